/*
 * Converts between names and integer codes 0 to 3. spr___4 turns a name into its code, and spr___9
 * and spr___2 turn a code into one of two string forms. spr__ lists the four codes, and a code
 * without a case, such as 4 (spr___9), takes the default branch in both switches.
 */
package com.spire.doc.packages;

public final class sprNSA
{
    public static final int spr___7 = 2;
    public static final int spr___8 = 3;
    public static final int spr___9 = 4;
    public static final int spr___3 = 1;
    public static final int spr__ = 0;

    /**
     * Returns a new array on each call, so callers may change it without affecting later calls.
     */
    public static int[] spr__()
    {
        return new int[]{ 0, 1, 2, 3 };
    }

    public static int spr___4(String tickLabelPositionName)
    {
        if (sprdnA.spr__("").equals(tickLabelPositionName))
        {
            return 0;
        }

        if (sprMZa.spr___16("").equals(tickLabelPositionName))
        {
            return 1;
        }

        if (sprdnA.spr__("").equals(tickLabelPositionName))
        {
            return 2;
        }

        if (sprMZa.spr___16("").equals(tickLabelPositionName))
        {
            return 3;
        }

        // A name that matches none of the four comparisons throws IllegalArgumentException rather
        // than returning a default code.
        throw new IllegalArgumentException(sprdnA.spr__(""));
    }

    public static String spr___9(int tickLabelPosition)
    {
        switch (tickLabelPosition)
        {
            case 0:
                return sprdnA.spr__("");
            case 1:
                return sprMZa.spr___16("");
            case 2:
                return sprdnA.spr__("");
            case 3:
                return sprMZa.spr___16("");
            default:
                // Codes outside 0 to 3 return a default string instead of throwing, unlike
                // spr___4.
                return sprdnA.spr__("");
        }
    }

    public static String spr___2(int tickLabelPosition)
    {
        switch (tickLabelPosition)
        {
            case 0:
                return sprMZa.spr___16("");
            case 1:
                return sprdnA.spr__("");
            case 2:
                return sprMZa.spr___16("");
            case 3:
                return sprdnA.spr__("");
            default:
                return sprMZa.spr___16("");
        }
    }

    private sprNSA()
    {
    }
}
