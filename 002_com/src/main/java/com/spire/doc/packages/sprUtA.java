/*
 * Static helper with eleven int constants valued 0 through 10, a routine that XORs each character
 * of a string with a small key, and lookups between the digits 0–9 and strings fetched from
 * sprRhA.spr___10 and sprxKa.spr___10. spr___2 maps a string to a digit, spr___8 and spr___9 map a
 * digit to a string, and spr___5 lists the digits; none of them keeps state.
 */
package com.spire.doc.packages;

public final class sprUtA {
    //Fields
    public static final int spr_____122 = 5;
    public static final int spr_____126 = 2;
    public static final int spr___24 = 7;
    public static final int spr_ = 8;
    public static final int spr___6 = 0;
    public static final int spr____ = 10;
    public static final int spr___7 = 6;
    public static final int spr___8 = 4;
    public static final int spr___3 = 9;
    public static final int spr___4 = 3;
    public static final int spr__ = 1;

    /**
     * unscramble: XORs characters from the end alternately with 9 and 5.
     *
     * @param lzenc String
     * @return String
     */
    public static String spr__(String lzenc) {
        int iLen = lzenc.length();
        char[] toHex = new char[iLen];
        // The walk starts at the last index, so the last character always gets 9: with length 3,
        // indices 2, 1, 0 get 9, 5, 9, and with length 2, indices 1, 0 get 9, 5. An empty string
        // skips the loop and yields an empty string.
        int i = iLen - 1;
        while (i >= 0) {
            char lzeStringChar = lzenc.charAt(i);
            toHex[i] = (char) (lzeStringChar ^ 9);
            i--;
            // This check matters for odd lengths: once index 0 has taken the 9 key, i is -1, and
            // reading charAt(-1) would throw.
            if (i < 0) {
                break;
            }
            lzeStringChar = lzenc.charAt(i);
            toHex[i] = (char) (lzeStringChar ^ 5);
            i--;
        }

        return new String(toHex);
    }

    /**
     * All members are static, and the private constructor keeps the class from being instantiated.
     */
    private sprUtA() {
    }

    public static int spr___2(String val) {
        // Candidates are compared in order, from sprRhA for even results and from sprxKa for odd
        // ones, and the first equal value wins. A string that matches none of the ten throws
        // IllegalArgumentException.
        if (sprRhA.spr___10("").equals(val)) {
            return 0;
        }
        if (sprxKa.spr___10("").equals(val)) {
            return 1;
        }
        if (sprRhA.spr___10("").equals(val)) {
            return 2;
        }
        if (sprxKa.spr___10("").equals(val)) {
            return 3;
        }
        if (sprRhA.spr___10("").equals(val)) {
            return 4;
        }
        if (sprxKa.spr___10("").equals(val)) {
            return 5;
        }
        if (sprRhA.spr___10("").equals(val)) {
            return 6;
        }
        if (sprxKa.spr___10("").equals(val)) {
            return 7;
        }
        if (sprRhA.spr___10("").equals(val)) {
            return 8;
        }
        if (sprxKa.spr___10("").equals(val)) {
            return 9;
        }
        throw new IllegalArgumentException(sprRhA.spr___10(""));
    }

    public static int[] spr___5() {
        // A new array is built on each call, so a caller may change it without affecting later
        // calls.
        int[] digits = new int[10];

        for (int i = 0; i < 10; i++) {
            digits[i] = i;
        }

        return digits;
    }

    public static String spr___8(int digit) {
        // Even digits read from sprxKa and odd digits from sprRhA. Any value outside 0–9, negative
        // ones included, falls to the default branch instead of throwing.
        switch (digit) {
        case 0:
            return sprxKa.spr___10("");
        case 1:
            return sprRhA.spr___10("");
        case 2:
            return sprxKa.spr___10("");
        case 3:
            return sprRhA.spr___10("");
        case 4:
            return sprxKa.spr___10("");
        case 5:
            return sprRhA.spr___10("");
        case 6:
            return sprxKa.spr___10("");
        case 7:
            return sprRhA.spr___10("");
        case 8:
            return sprxKa.spr___10("");
        case 9:
            return sprRhA.spr___10("");
        default:
            return sprxKa.spr___10("");
        }
    }

    public static String spr___9(int digit) {
        // Same shape as spr___8 with the sources swapped: even digits and the default read sprRhA,
        // and odd digits read sprxKa.
        switch (digit) {
        case 0:
            return sprRhA.spr___10("");
        case 1:
            return sprxKa.spr___10("");
        case 2:
            return sprRhA.spr___10("");
        case 3:
            return sprxKa.spr___10("");
        case 4:
            return sprRhA.spr___10("");
        case 5:
            return sprxKa.spr___10("");
        case 6:
            return sprRhA.spr___10("");
        case 7:
            return sprxKa.spr___10("");
        case 8:
            return sprRhA.spr___10("");
        case 9:
            return sprxKa.spr___10("");
        default:
            return sprRhA.spr___10("");
        }
    }
}
