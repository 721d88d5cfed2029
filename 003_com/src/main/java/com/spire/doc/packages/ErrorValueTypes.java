/*
 * Holds six int error-value codes, 0 to 5, and converts between codes and strings. typeName and
 * displayName map codes 0–4 through sprrla and sprCh calls and send any other code to a fallback.
 * typeFromName maps strings back to codes.
 */
package com.spire.doc.packages;

public final class ErrorValueTypes {
    private ErrorValueTypes() {

    }

    public static final int TYPE_1 = 1;
    public static final int TYPE_5 = 5;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_0 = 0;
    public static final int TYPE_2 = 2;

    /**
     * Builds a new array of the five codes 0 to 4 on each call. TYPE_5 is not in it, and the name
     * lookups send it to their fallback branch.
     */
    public static int[] all() {
        return new int[] {
            0, 1, 2, 3, 4
        };
    }

    public static String typeName(int errorValueType) {
        switch (errorValueType) {
            case 0:
                return sprrla.spr__("");
            case 1:
                return sprCh.spr__("");
            case 2:
                return sprrla.spr__("");
            case 3:
                return sprCh.spr__("");
            case 4:
                return sprrla.spr__("");
        }
        return sprCh.spr__("");
    }

    public static String displayName(int errorValueType) {
        switch (errorValueType) {
            case 0:
                return sprrla.spr__("");
            case 1:
                return sprCh.spr__("");
            case 2:
                return sprrla.spr__("");
            case 3:
                return sprCh.spr__("");
            case 4:
                return sprrla.spr__("");
        }
        return sprCh.spr__("");
    }

    /**
     * The checks run from code 0 upward, so the first equal string wins. A null or unmatched name
     * ends in IllegalArgumentException.
     */
    public static int typeFromName(String errorValueTypeName) {
        if (sprrla.spr__("").equals(errorValueTypeName)) {
            return ErrorValueTypes.TYPE_0;
        }
        if (sprCh.spr__("").equals(errorValueTypeName)) {
            return ErrorValueTypes.TYPE_1;
        }
        if (sprrla.spr__("").equals(errorValueTypeName)) {
            return ErrorValueTypes.TYPE_2;
        }
        if (sprCh.spr__("").equals(errorValueTypeName)) {
            return ErrorValueTypes.TYPE_3;
        }
        if (sprrla.spr__("").equals(errorValueTypeName)) {
            return ErrorValueTypes.TYPE_4;
        }
        throw new IllegalArgumentException(sprCh.spr__(""));
    }

    // XORs characters from the end backwards, alternating between two masks.
    public static String unscramble(String input) {
        // Because << binds tighter than ^, oddMask is (7<<3)^5 = 61 and evenMask is (6<<3)^2 = 50.
        // The last character always gets evenMask, so for length 3 the indexes 2, 1, 0 use 50, 61,
        // 50. XOR undoes itself, so applying this twice restores the input, and an empty input
        // gives an empty string.
        int oddMask = (2 ^ 5) << 3 ^ 5;
        int evenMask = (3 ^ 5) << 3 ^ 2;
        char[] result = new char[input.length()];
        int i = input.length() - 1;
        while (i >= 0) {
            result[i] = (char) (input.charAt(i--) ^ evenMask);
            if (i >= 0) {
                result[i] = (char) (input.charAt(i--) ^ oddMask);
            }
        }
        return new String(result);
    }
}
