/*
 * Nine int constants with values 0 to 8, plus conversions between names and the indices 0 to 7.
 * spr__ compares the name with strings from two decoders in a fixed order and returns the index of
 * the first match; any other name throws IllegalArgumentException. spr___8 and spr___5 map an
 * index to a string, each taking the two decoder sources in alternating order with opposite
 * parity. Indices outside 0 to 7 take the default branch. spr___2 lists the eight indices.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentStructure;

public final class sprRtA {
    /**
     * The value 8 has no case in either lookup, so it takes the default branch, and spr__ never
     * returns it.
     */
    public static final int spr___24 = 8;
    public static final int spr_ = 4;
    public static final int spr___6 = 6;
    public static final int spr____ = 7;
    public static final int spr___7 = 1;
    public static final int spr___8 = 3;
    public static final int spr___3 = 5;
    public static final int spr___4 = 0;
    public static final int spr__ = 2;

    private sprRtA() {
    }

    /**
     * Checks run in this order and the first equal string wins. A null name matches nothing and
     * reaches the exception.
     */
    public static int spr__(String name) {
        if (sprMLc.spr___22("").equals(name)) {
            return 0;
        } else if (DocumentStructure.spr__("").equals(name)) {
            return 1;
        } else if (sprMLc.spr___22("").equals(name)) {
            return 2;
        } else if (DocumentStructure.spr__("").equals(name)) {
            return 3;
        } else if (sprMLc.spr___22("").equals(name)) {
            return 4;
        } else if (DocumentStructure.spr__("").equals(name)) {
            return 5;
        } else if (sprMLc.spr___22("").equals(name)) {
            return 6;
        } else if (DocumentStructure.spr__("").equals(name)) {
            return 7;
        } else {
            throw new IllegalArgumentException(sprMLc.spr___22(""));
        }
    }

    /**
     * Indices with no case, such as -1 or 8, return the default string instead of failing.
     */
    public static String spr___8(int index) {
        switch(index) {
            case 0:
                return DocumentStructure.spr__("");
            case 1:
                return sprMLc.spr___22("");
            case 2:
                return DocumentStructure.spr__("");
            case 3:
                return sprMLc.spr___22("");
            case 4:
                return DocumentStructure.spr__("");
            case 5:
                return sprMLc.spr___22("");
            case 6:
                return DocumentStructure.spr__("");
            case 7:
                return sprMLc.spr___22("");
            default:
                return DocumentStructure.spr__("");
        }
    }

    /**
     * Each call builds a new array, so a caller can change it without affecting other callers.
     */
    public static int[] spr___2() {
        return new int[]{0, 1, 2, 3, 4, 5, 6, 7};
    }

    /**
     * Mirrors spr___8 with the two decoder sources swapped for each index, the default included.
     */
    public static String spr___5(int index) {
        switch(index) {
            case 0:
                return sprMLc.spr___22("");
            case 1:
                return DocumentStructure.spr__("");
            case 2:
                return sprMLc.spr___22("");
            case 3:
                return DocumentStructure.spr__("");
            case 4:
                return sprMLc.spr___22("");
            case 5:
                return DocumentStructure.spr__("");
            case 6:
                return sprMLc.spr___22("");
            case 7:
                return DocumentStructure.spr__("");
            default:
                return sprMLc.spr___22("");
        }
    }
}
