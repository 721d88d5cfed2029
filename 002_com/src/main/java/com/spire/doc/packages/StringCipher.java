/*
 * Static helpers behind a private constructor. decode applies a two-key character XOR. codeOf,
 * valueFor and valueForAlt map between integer codes and strings taken from sprYra.spr___2,
 * sprarc.spr__ or literals, and codes lists the integers codeOf can return.
 */
package com.spire.doc.packages;

@sprJD
public final class StringCipher {
    /**
     * These constants hold the same numbers that codes returns, with 1 present twice as VALUE_1
     * and VALUE_1_ALT.
     */
    public static final int VALUE_9 = 9;
    public static final int VALUE_12 = 12;
    public static final int VALUE_4 = 4;
    public static final int VALUE_8 = 8;
    public static final int VALUE_2 = 2;
    public static final int VALUE_0 = 0;
    public static final int VALUE_3 = 3;
    public static final int VALUE_7 = 7;
    public static final int VALUE_6 = 6;
    public static final int VALUE_1 = 1;
    public static final int VALUE_240 = 240;
    public static final int VALUE_1_ALT = 1;
    public static final int VALUE_5 = 5;

    private StringCipher() {
    }

    /**
     * Decodes the specified string.
     *
     * @param s The encoded string.
     * @return The decoded string.
     */
    public static String decode(String s) {
        // A null argument throws NullPointerException here, and an empty one skips the loop and
        // yields an empty string.
        int length = s.length();
        char[] sb = new char[length];
        // characters are processed from the end, alternating between two keys
        int firstKey = 104;
        int secondKey = 123;
        // Each pass handles two characters, index i with 104 and index i - 1 with 123, so the key
        // depends on distance from the end. For length 3, indices 2 and 0 use 104 and index 1 uses
        // 123.
        for (int i = length - 1; i >= 0; i--) {
            sb[i] = (char) (s.charAt(i) ^ firstKey);
            // For odd lengths the decrement reaches -1 after index 0 and ends the loop before any
            // read past the start.
            if (--i < 0) {
                break;
            }
            sb[i] = (char) (s.charAt(i) ^ secondKey);
        }
        // XOR with the same key restores each character, so applying decode to its own output
        // returns the original input.
        return new String(sb);
    }

    /**
     * Gets the code by value
     */
    public static int codeOf(String value) {
        // The checks run in order and the first equal string wins, so a value that matches several
        // entries gets the earliest code.
        if (sprYra.spr___2("").equals(value))
            return 0;
        if (sprarc.spr__("").equals(value))
            return 1;
        if (sprYra.spr___2("").equals(value))
            return 1;
        if (sprarc.spr__("").equals(value))
            return 2;
        if ("".equals(value))
            return 3;
        if ("".equals(value))
            return 4;
        if (sprYra.spr___2("").equals(value))
            return 5;
        if (sprarc.spr__("").equals(value))
            return 6;
        if (sprYra.spr___2("").equals(value))
            return 7;
        if (sprarc.spr__("").equals(value))
            return 8;
        if (sprYra.spr___2("").equals(value))
            return 9;
        if (sprarc.spr__("").equals(value))
            return 240;
        // A value that matches no entry throws IllegalArgumentException instead of returning a
        // code.
        throw new IllegalArgumentException(sprYra.spr___2(""));
    }

    /**
     * Returns the all codes.
     */
    public static int[] codes() {
        // Returns a new array on each call, in the same order as codeOf's return statements, so
        // callers may change it.
        return new int[]{
                0, 1, 1, 2, 3, 4, 5, 6, 7, 8, 9, 240
        };
    }

    /**
     * Gets the value by code.
     */
    public static String valueFor(int code) {
        switch (code) {
            case 0:
                return sprarc.spr__("");
            case 1:
                return sprYra.spr___2("");
            case 2:
                return sprarc.spr__("");
            case 3:
                return "";
            case 4:
                return "";
            case 5:
                return sprYra.spr___2("");
            case 6:
                return sprarc.spr__("");
            case 7:
                return sprYra.spr___2("");
            case 8:
                return sprarc.spr__("");
            case 9:
                return sprYra.spr___2("");
            case 240:
                return sprarc.spr__("");
            default:
                // Unknown codes fall to this default instead of throwing, unlike codeOf.
                return sprYra.spr___2("");
        }
    }

    /**
     * Gets the alternative value by code.
     */
    public static String valueForAlt(int code) {
        // Every case, the default included, uses the same expression as the matching case in
        // valueFor.
        switch (code) {
            case 0:
                return sprarc.spr__("");
            case 1:
                return sprYra.spr___2("");
            case 2:
                return sprarc.spr__("");
            case 3:
                return "";
            case 4:
                return "";
            case 5:
                return sprYra.spr___2("");
            case 6:
                return sprarc.spr__("");
            case 7:
                return sprYra.spr___2("");
            case 8:
                return sprarc.spr__("");
            case 9:
                return sprYra.spr___2("");
            case 240:
                return sprarc.spr__("");
            default:
                return sprYra.spr___2("");
        }
    }
}
