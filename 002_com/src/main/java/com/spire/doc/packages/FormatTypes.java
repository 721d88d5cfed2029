/*
 * Defines integer format type codes and converts between each code and a string, plus a character
 * descrambler. allValues lists the codes, nameOf and labelOf map a code to a string, and toIndex
 * maps a string back. toIndex tests candidates in a fixed order and returns the first match.
 */
package com.spire.doc.packages;

/**
 * Enum with format Type values
 */
@sprJD
public final class FormatTypes {
    public static final int UNSPECIFIED = -1;
    public static final int FIRST = 1;
    public static final int EMPTY = 0;
    public static final int SECOND = 2;
    public static final int THIRD = 3;
    public static final int FOURTH = 4;
    public static final int SIXTH = 6;


    /**
     * Get format type index values.
     *
     * @return array of format integer types.
     */
    public static int[] allValues() {
        // The order is fixed: EMPTY, then FIRST through FOURTH, with UNSPECIFIED in the last slot.
        int[] values = new int[6];
        values[0] = FormatTypes.EMPTY;
        values[1] = FormatTypes.FIRST;
        values[2] = FormatTypes.SECOND;
        values[3] = FormatTypes.THIRD;
        values[4] = FormatTypes.FOURTH;
        values[5] = FormatTypes.UNSPECIFIED;
        return values;
    }

    /**
     * Returns format type name.
     *
     * @param type format type index.
     * @return string name of format type.
     */
    public static String nameOf(int type) {
        // A code with no case, such as SIXTH or 5, falls through to the final return.
        switch (type) {
            case FormatTypes.EMPTY:
                return "";
            case FormatTypes.FIRST:
                return sprpWc.spr__("");
            case FormatTypes.SECOND:
                return spreQA.spr__("");
            case FormatTypes.THIRD:
                return sprpWc.spr__("");
            case FormatTypes.FOURTH:
                return spreQA.spr__("");
            case FormatTypes.UNSPECIFIED:
                return sprpWc.spr__("");
        }
        return spreQA.spr__("");
    }

    /**
     * Uses the same case-by-case mapping as nameOf, so both return the same string for each code.
     */
    public static String labelOf(int type) {
        switch (type) {
            case FormatTypes.EMPTY:
                return "";
            case FormatTypes.FIRST:
                return sprpWc.spr__("");
            case FormatTypes.SECOND:
                return spreQA.spr__("");
            case FormatTypes.THIRD:
                return sprpWc.spr__("");
            case FormatTypes.FOURTH:
                return spreQA.spr__("");
            case FormatTypes.UNSPECIFIED:
                return sprpWc.spr__("");
        }
        return spreQA.spr__("");
    }

    /**
     * Returns index by format Type name.
     *
     * @param name format Type name.
     * @return integer index of format.
     */
    public static int toIndex(String name) {
        // Candidates are tested top to bottom and the first equal one wins. A null name equals
        // none of them, since equals is called on the candidate strings, so it reaches the throw.
        if ("".equals(name)) {
            return FormatTypes.EMPTY;
        }
        if (sprpWc.spr__("").equals(name)) {
            return FormatTypes.FIRST;
        }
        if (spreQA.spr__("").equals(name)) {
            return FormatTypes.SECOND;
        }
        if (sprpWc.spr__("").equals(name)) {
            return FormatTypes.THIRD;
        }
        if (spreQA.spr__("").equals(name)) {
            return FormatTypes.FOURTH;
        }
        if (sprpWc.spr__("").equals(name)) {
            return FormatTypes.UNSPECIFIED;
        }
        throw new IllegalArgumentException(spreQA.spr__(""));
    }

    private FormatTypes() {
        // Not instantiable
    }

    // XORs characters from the end with two alternating keys
    public static String descramble(String input) {
        // Both keys are constant expressions; shift binds tighter than XOR. XOR with the same key
        // twice restores a character, so descrambling a descrambled string returns the input.
        final int evenKey = (3 ^ 5) << 4 ^ 2 << 1;
        final int oddKey = 5 << 4 ^ 3;
        final int length = input.length();
        final char[] result = new char[length];
        // Walks from the last index down, alternating keys: for length 3, indices 2, 1, 0 get
        // oddKey, evenKey, oddKey. The inner check stops an odd length from reading index -1.
        int index = length - 1;
        while (index >= 0) {
            result[index] = (char) (input.charAt(index--) ^ oddKey);
            if (index >= 0) {
                result[index] = (char) (input.charAt(index--) ^ evenKey);
            }
        }
        return new String(result);
    }
}
