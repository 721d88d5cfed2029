/*
 * Static mapping between integer modes and two string forms. spr___8 and spr___2 return opposite
 * strings for each mode, and unknown modes fall to each method's default.
 */
package com.spire.doc.packages;

public final class sprxRA
{
    /**
     * spr__() lists only the values 0 through 3, so the constant equal to 4 is absent from it.
     */
    public static final int spr___7 = 0, spr___8 = 1, spr___3 = 4, spr___4 = 3, spr__ = 2;
    private sprxRA()
    {
    }

    public static int[] spr__()
    {
        return new int[]{0, 1, 2, 3};
    }

    public static String spr___8(int mode)
    {
        switch (mode)
        {
            case 0:
                return sprJL.spr__("");

            case 1:
                return sprEzc.spr__("");

            case 2:
                return sprJL.spr__("");

            case 3:
                return sprEzc.spr__("");
        }

        return sprJL.spr__("");
    }

    public static String spr___2(int mode)
    {
        switch (mode)
        {
            case 0:
                return sprEzc.spr__("");

            case 1:
                return sprJL.spr__("");

            case 2:
                return sprEzc.spr__("");

            case 3:
                return sprJL.spr__("");
        }

        return sprEzc.spr__("");
    }

    /**
     * Strings are compared in the order 0 to 3, and the first match is returned; any unmatched
     * string throws IllegalArgumentException.
     */
    public static int spr___5(String mode)
    {
        if (sprJL.spr__("").equals(mode))
            return 0;

        if (sprEzc.spr__("").equals(mode))
            return 1;

        if (sprJL.spr__("").equals(mode))
            return 2;

        if (sprEzc.spr__("").equals(mode))
            return 3;

        throw new IllegalArgumentException(sprJL.spr__(""));
    }
}
