/*
 * Defines fourteen integer border-style codes, 0 through 13, and converts between codes and names.
 * spr___9 and spr___2 each map a code to a name through a switch, where code 13 and any unknown
 * value reach the default branch. spr__ maps a name back to a code by testing the candidates in
 * order, and spr___4 lists the codes 0 to 12. The class holds only constants and static methods
 * and cannot be instantiated.
 */
package com.spire.doc.packages;

public final class sprVlb {
    public static final int spr_____44 = 2;
    public static final int spr_____122 = 10;
    public static final int spr_____124 = 12;
    public static final int spr_____127 = 1;
    public static final int spr___21 = 9;
    public static final int spr_____130 = 4;
    public static final int spr____ = 8;
    public static final int spr_ = 6;
    public static final int spr___6 = 5;
    public static final int spr___7 = 7;
    public static final int spr___8 = 3;
    public static final int spr___9 = 0;
    public static final int spr___3 = 11;
    public static final int spr__ = 13;

    /**
     * Even codes take their name from sprocB and odd codes from sprNIb. Because default shares the
     * code-13 branch, an out-of-range value gets that branch's name instead of an exception.
     */
    public static String spr___9(final int borderStyle) {
        switch (borderStyle) {
            case spr___9:
                return sprocB.spr__("");
            case spr_____127:
                return sprNIb.spr__("");
            case spr_____44:
                return sprocB.spr__("");
            case spr___8:
                return sprNIb.spr__("");
            case spr_____130:
                return sprocB.spr__("");
            case spr___6:
                return sprNIb.spr__("");
            case spr_:
                return sprocB.spr__("");
            case spr___7:
                return sprNIb.spr__("");
            case spr____:
                return sprocB.spr__("");
            case spr___21:
                return sprNIb.spr__("");
            case spr_____122:
                return sprocB.spr__("");
            case spr___3:
                return sprNIb.spr__("");
            case spr_____124:
                return sprocB.spr__("");
            case spr__:
            default:
                return sprNIb.spr__("");
        }
    }

    /**
     * Checks run from code 0 up to code 12, and the first equal name wins, so if two codes shared
     * a name the lower code would be returned. Code 13 has no branch and is never returned, and an
     * unmatched name throws IllegalArgumentException.
     */
    public static int spr__(String borderStyleName) {
        if (sprocB.spr__("").equals(borderStyleName)) {
            return spr___9;
        } else if (sprNIb.spr__("").equals(borderStyleName)) {
            return spr_____127;
        } else if (sprocB.spr__("").equals(borderStyleName)) {
            return spr_____44;
        } else if (sprNIb.spr__("").equals(borderStyleName)) {
            return spr___8;
        } else if (sprocB.spr__("").equals(borderStyleName)) {
            return spr_____130;
        } else if (sprNIb.spr__("").equals(borderStyleName)) {
            return spr___6;
        } else if (sprocB.spr__("").equals(borderStyleName)) {
            return spr_;
        } else if (sprNIb.spr__("").equals(borderStyleName)) {
            return spr___7;
        } else if (sprocB.spr__("").equals(borderStyleName)) {
            return spr____;
        } else if (sprNIb.spr__("").equals(borderStyleName)) {
            return spr___21;
        } else if (sprocB.spr__("").equals(borderStyleName)) {
            return spr_____122;
        } else if (sprNIb.spr__("").equals(borderStyleName)) {
            return spr___3;
        } else if (sprocB.spr__("").equals(borderStyleName)) {
            return spr_____124;
        } else {
            throw new IllegalArgumentException(sprNIb.spr__(""));
        }
    }

    /**
     * A second code-to-name table with the same case layout, the same even/odd split between
     * sprocB and sprNIb, and the same default for 13 and unknown codes.
     */
    public static String spr___2(final int borderStyle) {
        switch (borderStyle) {
            case spr___9:
                return sprocB.spr__("");
            case spr_____127:
                return sprNIb.spr__("");
            case spr_____44:
                return sprocB.spr__("");
            case spr___8:
                return sprNIb.spr__("");
            case spr_____130:
                return sprocB.spr__("");
            case spr___6:
                return sprNIb.spr__("");
            case spr_:
                return sprocB.spr__("");
            case spr___7:
                return sprNIb.spr__("");
            case spr____:
                return sprocB.spr__("");
            case spr___21:
                return sprNIb.spr__("");
            case spr_____122:
                return sprocB.spr__("");
            case spr___3:
                return sprNIb.spr__("");
            case spr_____124:
                return sprocB.spr__("");
            case spr__:
            default:
                return sprNIb.spr__("");
        }
    }

    /**
     * Builds a new array on each call, in ascending order 0 to 12; code 13 is left out, matching
     * the codes spr__ can return.
     */
    public static int[] spr___4() {
        return new int[]{spr___9, spr_____127, spr_____44, spr___8, spr_____130, spr___6, spr_, spr___7, spr____, spr___21, spr_____122, spr___3, spr_____124};
    }

    /**
     * The private constructor means the class is used only through its static members.
     */
    private sprVlb(){}

}
