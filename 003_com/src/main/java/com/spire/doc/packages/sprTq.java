/*
 * Static string helper with a private constructor. spr__ builds a string of the same length by
 * XOR-ing each character with one of two values, val2 and val1, alternating from the last
 * character backwards.
 */
package com.spire.doc.packages;

public class sprTq {

    public static String spr__(String encoded) {
        int key1 = (3 ^ 5) << 4 ^ 2 << 1;
        int length = encoded.length();
        char[] decoded = new char[length];
        int i = length - 1;
        int val1 = (3 ^ 5) << 4 ^ 4 << 1;
        int val2 = (2 ^ 5) << 3 ^ 2;

        // For length 3, index 2 uses val2, index 1 val1 and index 0 val2; the break ends the loop
        // when the first character was the val2 one.
        while (i >= 0) {
            char c;
            decoded[i] = (char) (encoded.charAt(i) ^ val2);
            i--;
            if (i < 0) {
                break;
            }
            c = encoded.charAt(i);
            decoded[i] = (char) (c ^ val1);
            i--;
        }
        return new String(decoded);
    }

    private sprTq() {
        // Private constructor to prevent instantiation
    }
}
