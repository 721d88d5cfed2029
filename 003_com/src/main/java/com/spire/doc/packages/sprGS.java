/*
 * Helper with only static members, whose spr__ returns a string of the same length with each char
 * XORed with one of two fixed keys.
 */
package com.spire.doc.packages;

public class sprGS {
    private sprGS() {
    }

    public static String spr__(String scrambledString) {
        int length = scrambledString.length();
        char[] result = new char[length];
        int evenKey = 5 << 4 ^ 2 << 1;
        int oddKey = (3 ^ 5) << 4 ^ (2 ^ 5);
        // Characters are decoded from the end, alternating between the two keys
        for (int i = length - 1; i >= 0; i--) {
            // For length 3, index 2 takes oddKey, index 1 takes evenKey and index 0 takes oddKey.
            // Empty input skips the loop and returns "".
            result[i] = (char) (scrambledString.charAt(i) ^ oddKey);
            i--;
            // With an odd length the index drops below zero here, so the loop stops before reading
            // index -1.
            if (i < 0)
                break;
            result[i] = (char) (scrambledString.charAt(i) ^ evenKey);
        }
        return new String(result);
    }
}
