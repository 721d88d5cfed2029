/*
 * Rebuilds readable text from a scrambled string by XORing each character with one of two fixed
 * keys, alternating from the last character toward the first; the output has the input's length.
 */
package com.spire.doc.packages;

public final class sprVja {
    public int spr__;

    public static String spr__(String scrambled) {
        int unusedKey = 5 << 4 ^ (3 ^ 5) << 1;
        // A null argument fails here with NullPointerException.
        int length = scrambled.length();
        char[] result = new char[length];
        int oddKey = 2 ^ 5;
        int evenKey = 2 << 3 ^ (2 ^ 5);
        // walk from the end, alternating the two XOR keys
        for (int i = length - 1; i >= 0; ) {
            // The last character, and every second one before it, uses evenKey. Parity counts from
            // the end, so an odd-length string applies evenKey at index 0 and an even-length one
            // applies oddKey there.
            result[i] = (char) (scrambled.charAt(i) ^ evenKey);
            i--;
            // Stops after an evenKey step when the length is odd (for length 1: index 0, then i
            // becomes -1), so charAt is never called with -1.
            if (i < 0) {
                break;
            }

            result[i] = (char) (scrambled.charAt(i) ^ oddKey);
            i--;
        }

        String s = new String(result);

        return s;
    }
}
