/*
 * Maps the int constants 0, 1 and 2 to names and back. spr___8 and spr___5 turn a value into its
 * name, spr__ turns a name into its value, and spr___2 lists those three values.
 */
package com.spire.doc.packages;

public final class sprQKb
{
    public static final int spr___3 = 0;
    public static final int spr__ = 1;
    public static final int spr___8 = 2;
    public static final int spr___4 = 3;

    private sprQKb()
    {
    }

    /**
     * Codes 1 and 2 map to fixed literals; 0 and any unknown value are produced by string helpers
     * instead.
     */
    public static String spr___8(int lineOrientation)
    {
        switch (lineOrientation) {
            case spr___3:
                return sprxIc.spr__("");
            case spr__:
                return "Horizontal";
            case spr___8:
                return "Vertical";
            default:
                return sprsKC.spr___2("");
        }
    }

    /**
     * Tests the names for 0, 1 and 2 in that order; a name that matches none throws
     * IllegalArgumentException.
     */
    public static int spr__(String lineOrientationName)
    {
        if (sprxIc.spr__("").equals(lineOrientationName)) {
            return spr___3;
        }
        if ("Horizontal".equals(lineOrientationName)) {
            return spr__;
        }
        if ("Vertical".equals(lineOrientationName)) {
            return spr___8;
        }

        throw new IllegalArgumentException(sprsKC.spr___2(""));
    }

    /**
     * Builds a new array on each call, so changes a caller makes do not affect later results.
     */
    public static int[] spr___2()
    {
        return new int[] {spr___3, spr__, spr___8};
    }

    /**
     * Gives the same result as spr___8 for every input.
     */
    public static String spr___5(int lineOrientation)
    {
        switch (lineOrientation) {
            case spr___3:
                return sprxIc.spr__("");
            case spr__:
                return "Horizontal";
            case spr___8:
                return "Vertical";
            default:
                return sprsKC.spr___2("");
        }
    }
}
