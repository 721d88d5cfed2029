/*
 * Maps a string character by character by XORing each one with one of two fixed keys, keeping the
 * length. Because XOR undoes itself, running decode on its own output returns the input.
 */
package com.spire.doc.packages;

public final class StringXorCodec
{
    public sprrka table;
    
    public static String decode(final String s) {
        final int length = s.length();
        final char[] array = new char[length];
        final int alternateKey = 4 << 3 ^ (3 ^ 5);
        final int trailingKey = (2 ^ 5) << 4 ^ 3;
        // Walks backwards from the last character, alternating the two keys.
        int n = length - 1;
        // The last character always takes trailingKey. In an odd-length string the first character
        // takes trailingKey too, while in an even-length string it takes alternateKey.
        while (n >= 0) {
            array[n] = (char)(s.charAt(n) ^ trailingKey);
            --n;
            if (n < 0) {
                break;
            }
            array[n] = (char)(s.charAt(n) ^ alternateKey);
            --n;
        }
        return new String(array);
    }
}
