/*
 * Five int codes, two of which share the value 5, with lookups between a code and a name string.
 * spr___9 and spr___4 map a code to a name using identical switches. spr__ maps a name back by
 * testing candidates in a fixed order, and spr___2 lists five of the codes.
 */
package com.spire.doc.packages;

@sprce
public final class sprHMA {
    public static final int spr__ = 1;
    /**
     * spr___7 and spr___8 both equal 5, so either constant selects the same case.
     */
    public static final int spr___7 = 5;
    public static final int spr___3 = 3;
    public static final int spr___9 = 2;
    public static final int spr___8 = 5;
    public static final int spr___6 = 4;

    public static String spr___9(int gdiRegionMode) {
        String name;

        switch (gdiRegionMode) {
            case sprHMA.spr___3:
                name = sprvM.spr__("");
                break;
            case sprHMA.spr___9:
                name = sprqHA.spr___5("");
                break;
            case sprHMA.spr___6:
                name = sprqHA.spr___5("");
                break;
            case sprHMA.spr___8:
                name = sprvM.spr__("");
                break;
            case sprHMA.spr__:
                name = sprvM.spr__("");
                break;
            // Codes outside 1 to 5, including 0 and negatives, get a default name instead of an
            // error.
            default:
                name = sprqHA.spr___5("");
                break;
        }

        return name;

    }

    /**
     * Tests run for codes 1, 2, 3, 4 and 5 in that order, and the first match wins. A null or
     * unmatched name throws IllegalArgumentException, since equals returns false for null.
     */
    public static int spr__(String gdiRegionModeName) {

        int mode;
        if (sprvM.spr__("").equals(gdiRegionModeName)) {
            mode = sprHMA.spr__;
        } else if (sprqHA.spr___5("").equals(gdiRegionModeName)) {
            mode = sprHMA.spr___9;
        } else if (sprvM.spr__("").equals(gdiRegionModeName)) {
            mode = sprHMA.spr___3;
        } else if (sprqHA.spr___5("").equals(gdiRegionModeName)) {
            mode = sprHMA.spr___6;
        } else if (sprvM.spr__("").equals(gdiRegionModeName)) {
            mode = sprHMA.spr___8;
        } else {
            throw new IllegalArgumentException(sprqHA.spr___5(""));
        }

        return mode;
    }

    public static String spr___4(int gdiRegionMode) {

        String name;

        switch (gdiRegionMode) {
            case sprHMA.spr___3:
                name = sprvM.spr__("");
                break;
            case sprHMA.spr___9:
                name = sprqHA.spr___5("");
                break;
            case sprHMA.spr___6:
                name = sprqHA.spr___5("");
                break;
            case sprHMA.spr___8:
                name = sprvM.spr__("");
                break;
            case sprHMA.spr__:
                name = sprvM.spr__("");
                break;
            default:
                name = sprqHA.spr___5("");
                break;
        }

        return name;
    }

    /**
     * Returns a new array on each call, so callers may modify it; 5 appears once, through spr___7.
     */
    public static int[] spr___2()
    {
        return new int[] {spr__, spr___9, spr___3, spr___6, spr___7};
    }
    /**
     * this object MUST NOT be used.
     */
    private sprHMA() {
    }
}
