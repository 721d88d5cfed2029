/*
 * Registers three named integer constants with values 0, 1 and 2 through sprLnb's register call in
 * a static initializer; the private constructor blocks instantiation.
 */
package com.spire.doc.packages;

/**
 * 通过符号来定义常量枚举
 *
 */
public final class sprEzB extends sprLnb
{
    /**
     * 代表常量Normal
     */
    public static final int spr___2 = 0;
    public static final int spr___3 = 1;
    public static final int spr___9 = 2;


    static
    {
        register(new sprLnb$2(sprEzB.class, Integer.class)
        {
            {
                addConstant("Normal", 0L);
                addConstant(sprnva.spr__(""), 1L);
                addConstant(sprrS.spr__(""), 2L);
            }
        });

    }

    private sprEzB()
    {
    }
}
