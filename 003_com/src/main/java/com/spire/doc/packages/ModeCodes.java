/*
 * Integer codes 0 to 5 exposed as constants, with a static initializer that registers one name for
 * each code with sprLnb when the class loads.
 */
package com.spire.doc.packages;

public final class ModeCodes
{
    static
    {
        sprLnb.register(new sprLnb$2(ModeCodes.class, Integer.class)
            {
                {
                    // Names come alternately from spraKc and sprxZB lookups; each addConstant
                    // pairs a name with the long value of the ITEM_ constant that has the same
                    // number.
                    addConstant(
                        spraKc.spr__(""), 0L);
                    addConstant(
                        sprxZB.spr___2(""), 1L);
                    addConstant(
                        spraKc.spr__(""), 2L);
                    addConstant(
                        sprxZB.spr___2(""), 3L);
                    addConstant(
                        spraKc.spr__(""), 4L);
                    addConstant(
                        sprxZB.spr___2(""), 5L);
                }
            });
    }

    public static final int ITEM_0 = 0;

    public static final int ITEM_1 = 1;

    public static final int ITEM_2 = 2;

    public static final int ITEM_3 = 3;

    public static final int ITEM_4 = 4;

    public static final int ITEM_5 = 5;
}
