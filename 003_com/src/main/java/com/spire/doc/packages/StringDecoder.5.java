/*
 * Restores a string by XOR-ing each character with one of two fixed masks, walking from the last
 * character to the first and switching masks at each step. The result has the input's length, and
 * a character's mask depends on its distance from the end.
 */
package com.spire.doc.packages;

public final class StringDecoder {

    public int first;
    public int second;
    public int third;

    public static String decode(String encoded) {
        int unusedMask = 3 << 3 ^ 1;
        final int length = encoded.length();
        final char[] chars = new char[length];
        int nextMask = 1 << 3 ^ 1;
        // walks backwards, alternating the two masks
        for (int j = length - 1, lastMask = 2 ^ 5; j >= 0; ) {
            final int index = j;
            --j;
            chars[index] = (char) (encoded.charAt(index) ^ lastMask);
            if (j < 0) {
                break;
            }
            final int nextIndex = j;
            --j;
            chars[nextIndex] = (char) (encoded.charAt(nextIndex) ^ nextMask);
        }

        return new String(chars);
    }
}
