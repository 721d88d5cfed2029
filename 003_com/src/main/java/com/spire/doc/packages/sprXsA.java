/*
 * Converts between integer scatter-style codes and their string names. The codes run from 0 to 6.
 * spr__ lists 0 to 5 in order and leaves out spr___8 (6). spr___9 and spr___4 map a code to a
 * name, and spr___2 maps a name back to a code.
 */
package com.spire.doc.packages;

public final class sprXsA {
    public static final int spr_ = 2;
    public static final int spr___6 = 1;
    public static final int spr___7 = 0;
    public static final int spr___8 = 6;
    public static final int spr___9 = 3;
    public static final int spr___3 = 5;
    public static final int spr__ = 4;

    public static int[] spr__() {
        return new int[] { spr___7, spr___6, spr_, spr___9, spr__, spr___3 };
    }

    private sprXsA() {
    }

    /**
     * Code 0 gives "". Any code outside the six cases, including spr___8, falls back to a sprXlc
     * string.
     */
    public static String spr___9(int scatterStyle) {
        switch (scatterStyle) {
        case spr___7:
            return "";
        case spr___6:
            return sprgwc.spr__("");
        case spr_:
            return sprXlc.spr__("");
        case spr___9:
            return sprgwc.spr__("");
        case spr__:
            return sprXlc.spr__("");
        case spr___3:
            return sprgwc.spr__("");
        }
        return sprXlc.spr__("");
    }

    /**
     * Names are compared exactly, in the order below, and the first match wins. A name that
     * matches none, including null, throws IllegalArgumentException.
     */
    public static int spr___2(String scatterStyleName) {
        if ("".equals(scatterStyleName))
            return spr___7;

        else if (sprgwc.spr__("").equals(scatterStyleName))
            return spr___6;

        else if (sprXlc.spr__("").equals(scatterStyleName))
            return spr_;

        else if (sprgwc.spr__("").equals(scatterStyleName))
            return spr___9;

        else if (sprXlc.spr__("").equals(scatterStyleName))
            return spr__;

        else if (sprgwc.spr__("").equals(scatterStyleName))
            return spr___3;

        else
            throw new IllegalArgumentException(sprXlc.spr__(""));
    }

    /**
     * Pairs each code with the same source calls as spr___9.
     */
    public static String spr___4(int scatterStyle) {
        switch (scatterStyle) {
        case spr___7:
            return "";
        case spr___6:
            return sprgwc.spr__("");
        case spr_:
            return sprXlc.spr__("");
        case spr___9:
            return sprgwc.spr__("");
        case spr__:
            return sprXlc.spr__("");
        case spr___3:
            return sprgwc.spr__("");
        }
        return sprXlc.spr__("");
    }
}
