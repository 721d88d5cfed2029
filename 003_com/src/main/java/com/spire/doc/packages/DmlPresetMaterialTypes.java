/*
 * Maps integer codes to and from strings. toName and toAltName turn a code into a string through a
 * switch whose cases alternate between sprmw.spr___4 and sprKKa.spr__. fromName walks the codes in
 * order and returns the first whose string equals its argument, and allValues lists the codes.
 * Every member is static and the private constructor blocks instantiation, so the class keeps no
 * state.
 */
package com.spire.doc.packages;

public final class DmlPresetMaterialTypes {
    /**
     * The codes run consecutively from 0. The switches, fromName's chain of checks and allValues
     * all follow this numbering, so a new code needs an entry in each of them.
     */
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;
    public static final int TYPE_11 = 11;
    public static final int TYPE_12 = 12;
    public static final int TYPE_13 = 13;
    public static final int TYPE_14 = 14;
    /**
     * No case in toName or toAltName and no check in fromName uses 15. The value takes the default
     * branch, fromName never returns it, and allValues ends at TYPE_14.
     */
    public static final int TYPE_15 = 15;

    /**
     * Returns the string for the given code. 15, negative numbers and any other value without its
     * own case fall to the default branch instead of failing.
     */
    public static String toName(int dmlPresetMaterialType) {
        switch (dmlPresetMaterialType) {
            case 0:
                return sprmw.spr___4("");
            case 1:
                return sprKKa.spr__("");
            case 2:
                return sprmw.spr___4("");
            case 3:
                return sprKKa.spr__("");
            // Code 4 is the only case that returns a literal rather than the result of a helper
            // call.
            case 4:
                return "";
            case 5:
                return sprmw.spr___4("");
            case 6:
                return sprKKa.spr__("");
            case 7:
                return sprmw.spr___4("");
            case 8:
                return sprKKa.spr__("");
            case 9:
                return sprmw.spr___4("");
            case 10:
                return sprKKa.spr__("");
            case 11:
                return sprmw.spr___4("");
            case 12:
                return sprKKa.spr__("");
            case 13:
                return sprmw.spr___4("");
            case 14:
                return sprKKa.spr__("");
            default:
                return sprmw.spr___4("");
        }
    }

    /**
     * Its switch matches toName's case for case, so change the two together to keep them returning
     * the same calls.
     */
    public static String toAltName(int dmlPresetMaterialType) {
        switch (dmlPresetMaterialType) {
            case 0:
                return sprmw.spr___4("");
            case 1:
                return sprKKa.spr__("");
            case 2:
                return sprmw.spr___4("");
            case 3:
                return sprKKa.spr__("");
            case 4:
                return "";
            case 5:
                return sprmw.spr___4("");
            case 6:
                return sprKKa.spr__("");
            case 7:
                return sprmw.spr___4("");
            case 8:
                return sprKKa.spr__("");
            case 9:
                return sprmw.spr___4("");
            case 10:
                return sprKKa.spr__("");
            case 11:
                return sprmw.spr___4("");
            case 12:
                return sprKKa.spr__("");
            case 13:
                return sprmw.spr___4("");
            case 14:
                return sprKKa.spr__("");
            default:
                return sprmw.spr___4("");
        }
    }

    /**
     * The checks run top to bottom and the first equal string wins, so if two helper calls give
     * the same text, the lower code is returned. String.equals makes the match exact and
     * case-sensitive. For example, an argument that equals only the string for code 3 fails the
     * first three checks and returns 3.
     */
    public static int fromName(String dmlPresetMaterialTypeName) {
        if (sprKKa.spr__("").equals(dmlPresetMaterialTypeName)) {
            return 0;
        }
        if (sprmw.spr___4("").equals(dmlPresetMaterialTypeName)) {
            return 1;
        }
        if (sprKKa.spr__("").equals(dmlPresetMaterialTypeName)) {
            return 2;
        }
        if (sprmw.spr___4("").equals(dmlPresetMaterialTypeName)) {
            return 3;
        }
        if ("".equals(dmlPresetMaterialTypeName)) {
            return 4;
        }
        if (sprKKa.spr__("").equals(dmlPresetMaterialTypeName)) {
            return 5;
        }
        if (sprmw.spr___4("").equals(dmlPresetMaterialTypeName)) {
            return 6;
        }
        if (sprKKa.spr__("").equals(dmlPresetMaterialTypeName)) {
            return 7;
        }
        if (sprmw.spr___4("").equals(dmlPresetMaterialTypeName)) {
            return 8;
        }
        if (sprKKa.spr__("").equals(dmlPresetMaterialTypeName)) {
            return 9;
        }
        if (sprmw.spr___4("").equals(dmlPresetMaterialTypeName)) {
            return 10;
        }
        if (sprKKa.spr__("").equals(dmlPresetMaterialTypeName)) {
            return 11;
        }
        if (sprmw.spr___4("").equals(dmlPresetMaterialTypeName)) {
            return 12;
        }
        if (sprKKa.spr__("").equals(dmlPresetMaterialTypeName)) {
            return 13;
        }
        if (sprmw.spr___4("").equals(dmlPresetMaterialTypeName)) {
            return 14;
        }
        // Reached only when no check matched. Unlike toName's default branch, the caller gets an
        // IllegalArgumentException here instead of a fallback value.
        throw new IllegalArgumentException(sprKKa.spr__(""));
    }

    private DmlPresetMaterialTypes() {
    }

    /**
     * Builds a new array of the fifteen codes 0 to 14 on each call, so a caller can change it
     * without affecting later calls.
     */
    public static int[] allValues() {
        return new int[] { DmlPresetMaterialTypes.TYPE_0, DmlPresetMaterialTypes.TYPE_1, DmlPresetMaterialTypes.TYPE_2, DmlPresetMaterialTypes.TYPE_3, DmlPresetMaterialTypes.TYPE_4, DmlPresetMaterialTypes.TYPE_5, DmlPresetMaterialTypes.TYPE_6, DmlPresetMaterialTypes.TYPE_7, DmlPresetMaterialTypes.TYPE_8, DmlPresetMaterialTypes.TYPE_9, DmlPresetMaterialTypes.TYPE_10, DmlPresetMaterialTypes.TYPE_11, DmlPresetMaterialTypes.TYPE_12, DmlPresetMaterialTypes.TYPE_13, DmlPresetMaterialTypes.TYPE_14 };
    }
}
