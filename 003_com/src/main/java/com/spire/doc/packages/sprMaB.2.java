/*
 * Integer constants 0, 2, 3, 4 and 6, each registered with sprLnb under a name so the registry can
 * map between names and values. There is no constant for 1 or 5. The private constructor stops
 * instances being made.
 */
package com.spire.doc.packages;

public final class sprMaB extends sprLnb
{
    public static final int spr___7 = 2;

    public static final int spr___8 = 3;

    public static final int spr___9 = 0;

    public static final int spr___3 = 6;

    public static final int spr___2 = 4;

    private sprMaB()
    {
    }

    static
    {
        // Every value registered below equals one public field, so editing one side means editing
        // the other.
        sprLnb.register(new sprLnb$2(sprMaB.class, Integer.class)
        {
            {
                addConstant(sprlP.spr__(""), 0L);
                addConstant(sprqLa.spr__(""), 2L);
                addConstant(sprlP.spr__(""), 3L);
                addConstant(sprqLa.spr__(""), 4L);
                addConstant(sprlP.spr__(""), 6L);
            }
        });
    }
}
