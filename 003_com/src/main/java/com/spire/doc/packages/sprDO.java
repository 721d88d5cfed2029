/*
 * Non-instantiable holder of one static string-masking routine; the private constructor blocks
 * instances.
 */
package com.spire.doc.packages;

public final class sprDO {
    private sprDO() {
    }

    // Masks the characters from the end backwards, alternating between two keys.
    public static String spr__(String x) {
        int unusedKey = 1 << 3 ^ 1;
        int length = x.length();
        char[] chars = new char[length];

        int secondKey = (3 ^ 5) << 4 ^ (2 ^ 5);
        int firstKey = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        // Positions are keyed from the end, so the last character always takes firstKey and, for
        // odd lengths, index 0 does too; running the method twice restores the input.
        for (int i = length - 1; i >= 0; ) {
            chars[i] = (char) (x.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }

            chars[i] = (char) (x.charAt(i) ^ secondKey);
            i--;
        }

        return new String(chars);
    }
}
