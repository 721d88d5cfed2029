/*
 * Converts between a fixed set of int codes and strings. spr___2 maps a string to a code by
 * testing it against fetched strings in turn, and spr___8 and spr___5 map a code back with switch
 * statements over the same constants. A code outside the switches falls to a default string, while
 * an unmatched string makes spr___2 throw.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.FixedDocumentSequence;

@sprJD
public final class sprUPA {
    private sprUPA() {}


    /**
     * Allocates a new zero-length array on every call.
     */
    public static int[] spr__() {
        return new int[] {};
    }

    public static final int spr___ = 15597702;

    public static final int spr_____17 = 16452105;

    /**
     * Equal to Integer.MIN_VALUE, with only the sign bit set.
     */
    public static final int spr_____114 = -2147483648;

    public static final int spr_____115 = 16711778;

    public static final int spr____13 = 1114278;

    public static final int spr_____3 = 15728673;

    public static final int spr_____119 = 12583114;

    public static final int spr_____120 = 66;

    public static final int spr_____122 = 6684742;

    public static final int spr_____126 = 3342344;

    public static final int spr___24 = 8913094;

    public static final int spr_ = 5898313;

    /**
     * spr___6 is the one constant that none of the three conversion methods handles; given to
     * spr___8 or spr___5, it takes the default return.
     */
    public static final int spr___6 = 18;

    public static final int spr____ = 12255782;

    /**
     * Equal to 1 << 30.
     */
    public static final int spr___7 = 1073741824;

    public static final int spr___8 = 4457256;

    public static final int spr___3 = 5570569;

    public static final int spr___4 = 11141161;

    public static final int spr__ = 13369376;

    /**
     * The checks run in order and the first equal string decides the code, so reordering them can
     * change results if two fetched strings coincide. The eighteen branches cover every constant
     * except spr___6.
     */
    public static int spr___2(final String value) {
        if (FixedDocumentSequence.spr__("").equals(value)) {
            return sprUPA.spr__;
        }
        if (sprYJc.spr__("").equals(value)) {
            return sprUPA.spr___;
        }
        if (FixedDocumentSequence.spr__("").equals(value)) {
            return sprUPA.spr___24;
        }
        if (sprYJc.spr__("").equals(value)) {
            return sprUPA.spr_____122;
        }
        if (FixedDocumentSequence.spr__("").equals(value)) {
            return sprUPA.spr___8;
        }
        if (sprYJc.spr__("").equals(value)) {
            return sprUPA.spr_____126;
        }
        if (FixedDocumentSequence.spr__("").equals(value)) {
            return sprUPA.spr____13;
        }
        if (sprYJc.spr__("").equals(value)) {
            return sprUPA.spr_____119;
        }
        if (FixedDocumentSequence.spr__("").equals(value)) {
            return sprUPA.spr____;
        }
        if (sprYJc.spr__("").equals(value)) {
            return sprUPA.spr_____3;
        }
        if (FixedDocumentSequence.spr__("").equals(value)) {
            return sprUPA.spr_____17;
        }
        if (sprYJc.spr__("").equals(value)) {
            return sprUPA.spr_;
        }
        if (FixedDocumentSequence.spr__("").equals(value)) {
            return sprUPA.spr___3;
        }
        if (sprYJc.spr__("").equals(value)) {
            return sprUPA.spr_____120;
        }
        if (FixedDocumentSequence.spr__("").equals(value)) {
            return sprUPA.spr_____115;
        }
        if (sprYJc.spr__("").equals(value)) {
            return sprUPA.spr_____114;
        }
        if (FixedDocumentSequence.spr__("").equals(value)) {
            return sprUPA.spr___7;
        }
        // The last test compares with an empty literal, so exactly an empty string maps to
        // spr___4, and anything else reaching here is rejected.
        if ("".equals(value)) {
            return sprUPA.spr___4;
        }
        else {
            // Callers must pass one of the recognized strings, because there is no fallback code.
            throw new IllegalArgumentException(sprYJc.spr__(""));
        }
    }

    /**
     * Each case returns a string fetched by the same call that spr___2 tests for that constant.
     * Case labels must be distinct constants, so adding a constant equal to an existing one would
     * stop this from compiling.
     */
    public static String spr___8(final int value) {
        switch (value) {
            case spr__: {
                return FixedDocumentSequence.spr__("");
            }
            case spr___: {
                return sprYJc.spr__("");
            }
            case spr___24: {
                return FixedDocumentSequence.spr__("");
            }
            case spr_____122: {
                return sprYJc.spr__("");
            }
            case spr___8: {
                return FixedDocumentSequence.spr__("");
            }
            case spr_____126: {
                return sprYJc.spr__("");
            }
            case spr____13: {
                return FixedDocumentSequence.spr__("");
            }
            case spr_____119: {
                return sprYJc.spr__("");
            }
            case spr____: {
                return FixedDocumentSequence.spr__("");
            }
            case spr_____3: {
                return sprYJc.spr__("");
            }
            case spr_____17: {
                return FixedDocumentSequence.spr__("");
            }
            case spr_: {
                return sprYJc.spr__("");
            }
            case spr___3: {
                return FixedDocumentSequence.spr__("");
            }
            case spr_____120: {
                return sprYJc.spr__("");
            }
            case spr_____115: {
                return FixedDocumentSequence.spr__("");
            }
            case spr_____114: {
                return sprYJc.spr__("");
            }
            case spr___7: {
                return FixedDocumentSequence.spr__("");
            }
            // spr___4 maps back to the empty string, matching the last test in spr___2.
            case spr___4: {
                return "";
            }
            default: {
            }
        }
        // spr___6 and every unlisted value reach this fallback, which returns a fetched string
        // instead of raising an error.
        return sprYJc.spr__("");
    }

    /**
     * Each case makes the same call as in spr___8, so the two methods must be changed together to
     * keep giving the same string for each code.
     */
    public static String spr___5(final int value) {
        switch (value) {
            case spr__: {
                return FixedDocumentSequence.spr__("");
            }
            case spr___: {
                return sprYJc.spr__("");
            }
            case spr___24: {
                return FixedDocumentSequence.spr__("");
            }
            case spr_____122: {
                return sprYJc.spr__("");
            }
            case spr___8: {
                return FixedDocumentSequence.spr__("");
            }
            case spr_____126: {
                return sprYJc.spr__("");
            }
            case spr____13: {
                return FixedDocumentSequence.spr__("");
            }
            case spr_____119: {
                return sprYJc.spr__("");
            }
            case spr____: {
                return FixedDocumentSequence.spr__("");
            }
            case spr_____3: {
                return sprYJc.spr__("");
            }
            case spr_____17: {
                return FixedDocumentSequence.spr__("");
            }
            case spr_: {
                return sprYJc.spr__("");
            }
            case spr___3: {
                return FixedDocumentSequence.spr__("");
            }
            case spr_____120: {
                return sprYJc.spr__("");
            }
            case spr_____115: {
                return FixedDocumentSequence.spr__("");
            }
            case spr_____114: {
                return sprYJc.spr__("");
            }
            case spr___7: {
                return FixedDocumentSequence.spr__("");
            }
            case spr___4: {
                return "";
            }
            default: {
            }
        }
        return sprYJc.spr__("");
    }
}
