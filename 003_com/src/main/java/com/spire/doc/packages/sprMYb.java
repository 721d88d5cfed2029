/*
 * Integer constants 1 through 6, each registered with sprLnb under a name, so names and values can
 * be mapped both ways through that registry. The private constructor keeps the class static-only.
 */
package com.spire.doc.packages;

public final class sprMYb extends sprLnb
{
    public static final int spr___6 = 5;

    public static final int spr___7 = 6;

    public static final int spr___8 = 4;

    public static final int spr___9 = 2;

    public static final int spr___3 = 1;

    public static final int spr___2 = 3;

    private sprMYb()
    {
    }

    static
    {
        // Each registered value matches one public constant above; changing a field value means
        // changing its addConstant entry too.
        sprLnb.register(new sprLnb$2(sprMYb.class, Integer.class)
        {
            {
                addConstant(sprQcC.spr___16(""), 1L);
                addConstant(sprTeA.spr___13(""), 2L);
                addConstant(sprQcC.spr___16(""), 3L);
                addConstant(sprTeA.spr___13(""), 4L);
                addConstant(sprQcC.spr___16(""), 5L);
                addConstant(sprTeA.spr___13(""), 6L);
            }
        });
    }
}
