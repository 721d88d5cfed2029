/*
 * Declares the int kinds 0, 1 and 2 and registers each with a name in a sprLnb$2 table over
 * Integer; instances cannot be created.
 */
package com.spire.doc.packages;

public final class NumberingKind extends sprLnb
{
    public static final int KIND_1 = 1;
    public static final int KIND_0 = 0;
    public static final int KIND_2 = 2;

    private NumberingKind()
    {
    }

    static
    {
        register(new sprLnb$2(NumberingKind.class, Integer.class)
        {
            {
                addConstant(sprdoa.spr__(""), 0L);
                addConstant(sprfOa.spr__(""), 1L);
                addConstant(sprdoa.spr__(""), 2L);
            }
        });
    }
}
