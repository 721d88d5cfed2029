/*
 * Defines integer codes 1 to 4 with text forms. spr___9 and spr___4 share one code-to-text
 * mapping, and spr__ maps text back to a code and throws on unknown text. spr___2 lists the codes,
 * and the private constructor blocks instances.
 */
package com.spire.doc.packages;

@sprce
public final class sprZoA {

    public static final int spr__ = 0x1;

    public static final int spr___9 = 0x2;

    public static final int spr___3 = 0x3;

    public static final int spr___7 = 0x4;

    /**
     * Same value as spr___7, so either name selects the same case in the switches below.
     */
    public static final int spr___8 = 0x4;

    public static String spr___9(int gdiTransformMode) {
        // A code outside the listed values, such as 0 or 5, falls to the default text instead of
        // throwing.
        switch (gdiTransformMode) {
        case spr__:
            return "";
        case spr___9:
            return sprJKa.spr__("");
        case spr___3:
            return sprnv.spr___4("");
        case spr___8:
            return sprJKa.spr__("");
        default:
            return sprnv.spr___4("");
        }
    }

    /**
     * Static function, return the corresponding int value of String.
     * 
     * @param gdiTransformModeName
     *            name
     * @return int value
     * */
    public static int spr__(String gdiTransformModeName) {
        // Names are compared in order and the first equal one decides the code; text matching none
        // throws IllegalArgumentException.
        if ("".equals(gdiTransformModeName)) {
            return spr__;
        }
        if (sprJKa.spr__("").equals(gdiTransformModeName)) {
            return spr___9;
        }
        if (sprnv.spr___4("").equals(gdiTransformModeName)) {
            return spr___3;
        }
        if (sprJKa.spr__("").equals(gdiTransformModeName)) {
            return spr___8;
        }
        throw new IllegalArgumentException(sprnv.spr___4(""));
    }

    public static String spr___4(int gdiTransformMode) {
        // Same mapping as spr___9, case for case.
        switch (gdiTransformMode) {
        case spr__:
            return "";
        case spr___9:
            return sprJKa.spr__("");
        case spr___3:
            return sprnv.spr___4("");
        case spr___8:
            return sprJKa.spr__("");
        default:
            return sprnv.spr___4("");
        }
    }

    public static int[] spr___2() {
        // Builds a new array on each call, with four entries because spr___7 and spr___8 share the
        // value 4.
        return new int[] { spr__, spr___9, spr___3, spr___8 };
    }

    private sprZoA() {
    }
}
