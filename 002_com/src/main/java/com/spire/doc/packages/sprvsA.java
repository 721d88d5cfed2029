/*
 * Converts between three int codes and their string forms: spr___2 lists the codes, spr__ parses a
 * string into a code and spr___8, also reached through spr___5, turns a code into a string.
 */
package com.spire.doc.packages;

public final class sprvsA
{

    public static final int spr___8 = 0;

    public static final int spr__ = 1;

    public static final int spr___4 = 2;

    public static final int spr___3 = 3;

    /**
     * Lists only the codes 0, 1 and 2, so spr___3 (3) is never returned here.
     */
    public static int[] spr___2()
    {
        return new int[] { spr___8, spr__, spr___4 };
    }


    public static String spr___5(int val)
    {
        String strVal = spr___8(val);
        return strVal;
    }


    /**
     * Any string that matches none of the three, null included, ends in an
     * IllegalArgumentException.
     */
    public static int spr__(String strVal)
    {
        if ("".equals(strVal))
            return spr___8;
        else if (spriGB.spr__("").equals(strVal))
            return spr__;
        else if (sprxIc.spr__("").equals(strVal))
            return spr___4;
        else
            throw new IllegalArgumentException(spriGB.spr__(""));
    }


    public static String spr___8(int val)
    {
        switch (val)
        {
            case spr___8:
                return "";
            case spr__:
                return sprxIc.spr__("");
            case spr___4:
                return spriGB.spr__("");
            // Every value outside 0 to 2, including spr___3, takes this branch.
            default:
                return sprxIc.spr__("");
        }
    }


    private sprvsA()
    {
    }
}
