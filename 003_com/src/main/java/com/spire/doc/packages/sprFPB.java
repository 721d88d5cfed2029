/*
 * Registers three named integer constants, 0, 1 and 2, with sprLnb for this class. The int fields
 * hold the same values, and the private constructor prevents instances.
 */
package com.spire.doc.packages;

public final class sprFPB extends sprLnb
{

    public static final int spr___9 = 0;
    public static final int spr___3 = 2;
    public static final int spr___2 = 1;

    static
    {
        register(new sprLnb$2(sprFPB.class, Integer.class) {

            {
                addConstant(sprpKB.spr___10(""), 0L);
                addConstant(sprTtc.spr__(""), 1L);
                addConstant(sprpKB.spr___10(""), 2L);
            }
        }
);
    }

    private sprFPB()
    {
    }
}
