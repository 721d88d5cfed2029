/*
 * Converts between compression level numbers 0 to 9 and their names. The names come from the spr__
 * helpers of two other classes, SdtListItemCollection and sprmic, plus one literal. levelFromName
 * searches a fixed chain of names, levelName and levelNameAlt map a level back to a name, and
 * levelTable lists levelFromName's results in branch order. The class holds only static members.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SdtListItemCollection;

public final class CompressionLevels {
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_14 = 14;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_6 = 6;
    public static final int LEVEL_0 = 0;
    public static final int LEVEL_9 = 9;
    public static final int LEVEL_0_ALT = 0;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_8 = 8;
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_1_ALT = 1;
    public static final int LEVEL_9_ALT = 9;
    public static final int LEVEL_7 = 7;
    public static final int LEVEL_6_ALT = 6;
    public static final int LEVEL_5 = 5;

    /**
     * The name is compared against fourteen candidates in order, and the first match wins. Levels
     * 0, 1, 6 and 9 each have two accepted names, and the other levels have one. A name that
     * matches nothing, including null, reaches the IllegalArgumentException at the end.
     */
    public static int levelFromName(String compressionLevelName) {
        if (SdtListItemCollection.spr__("").equals(compressionLevelName)) {
            return 0;
        } else if (sprmic.spr__("").equals(compressionLevelName)) {
            return 0;
        } else if (SdtListItemCollection.spr__("").equals(compressionLevelName)) {
            return 1;
        } else if (sprmic.spr__("").equals(compressionLevelName)) {
            return 1;
        } else if (SdtListItemCollection.spr__("").equals(compressionLevelName)) {
            return 2;
        } else if (sprmic.spr__("").equals(compressionLevelName)) {
            return 3;
        } else if (SdtListItemCollection.spr__("").equals(compressionLevelName)) {
            return 4;
        } else if (sprmic.spr__("").equals(compressionLevelName)) {
            return 5;
        } else if ("".equals(compressionLevelName)) {
            return 6;
        } else if (SdtListItemCollection.spr__("").equals(compressionLevelName)) {
            return 6;
        } else if (sprmic.spr__("").equals(compressionLevelName)) {
            return 7;
        } else if (SdtListItemCollection.spr__("").equals(compressionLevelName)) {
            return 8;
        } else if (sprmic.spr__("").equals(compressionLevelName)) {
            return 9;
        } else if (SdtListItemCollection.spr__("").equals(compressionLevelName)) {
            return 9;
        } else {
            throw new IllegalArgumentException(sprmic.spr__(""));
        }
    }


    public static String levelName(int compressionLevel) {
        // Levels 0 to 9 alternate between the two helper classes, starting with
        // SdtListItemCollection at 0. Any other value, such as -1 or 10, falls through to a
        // default name instead of throwing.
        switch (compressionLevel) {
            case 0:
                return SdtListItemCollection.spr__("");
            case 1:
                return sprmic.spr__("");
            case 2:
                return SdtListItemCollection.spr__("");
            case 3:
                return sprmic.spr__("");
            case 4:
                return SdtListItemCollection.spr__("");
            case 5:
                return sprmic.spr__("");
            case 6:
                return SdtListItemCollection.spr__("");
            case 7:
                return sprmic.spr__("");
            case 8:
                return SdtListItemCollection.spr__("");
            case 9:
                return sprmic.spr__("");
        }

        return SdtListItemCollection.spr__("");
    }


    public static String levelNameAlt(int compressionLevel) {
        // This mirrors levelName but picks the opposite helper class at every level and for the
        // default, so level 0 uses sprmic here and SdtListItemCollection there.
        switch (compressionLevel) {
            case 0:
                return sprmic.spr__("");
            case 1:
                return SdtListItemCollection.spr__("");
            case 2:
                return sprmic.spr__("");
            case 3:
                return SdtListItemCollection.spr__("");
            case 4:
                return sprmic.spr__("");
            case 5:
                return SdtListItemCollection.spr__("");
            case 6:
                return sprmic.spr__("");
            case 7:
                return SdtListItemCollection.spr__("");
            case 8:
                return sprmic.spr__("");
            case 9:
                return SdtListItemCollection.spr__("");
        }

        return sprmic.spr__("");
    }


    private CompressionLevels() {
    }


    // XORs the characters from the end, alternating between two keys
    public static String descramble(String s) {
        int k0 = 61;
        int n = s.length();
        char[] out = new char[n];
        int k1 = 113;
        int k2 = 38;

        // This is the same end-first pairing as in CipherWrapper, but with keys 38 (k2) and 113
        // (k1). For length 4, indices 3 and 1 use 38 and indices 2 and 0 use 113.
        for (int i = n - 1; i >= 0; ) {
            out[i] = (char) (s.charAt(i) ^ k2);
            i--;
            if (i < 0) {
                break;
            }
            out[i] = (char) (s.charAt(i) ^ k1);
            i--;
        }

        return new String(out);
    }


    public static int[] levelTable() {
        // The entries equal the return values of levelFromName's fourteen branches, in the same
        // order. A new array is built on each call, so a caller may change it without affecting
        // later calls.
        return new int[]{0, 0, 1, 1, 2, 3, 4, 5, 6, 6, 7, 8, 9, 9};
    }
}
