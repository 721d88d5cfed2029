/*
 * Produces a string of the same length by XOR-ing each character with one of two fixed keys, so
 * applying it twice restores the input.
 */
package com.spire.doc.packages;

public abstract class sprOOA {
    // XORs the characters with two alternating keys, starting from the last character
    public static String spr__(String input) {
        int eod = (2 ^ 5) << 4 ^ 5 << 1;
        char[] buffer = new char[input.length()];
        // Indices count down from the end in pairs: for length 3, indices 2 and 0 use xorValue and
        // index 1 uses eod. A null input throws at input.length().
        int out = buffer.length - 1;
        int xorValue = 1 << 3 ^ 3;
        while (out >= 0) {
            buffer[out] = (char) (input.charAt(out) ^ xorValue);
            int out2 = out - 1;
            if (out2 < 0) {
                break;
            }
            buffer[out2] = (char) (input.charAt(out2) ^ eod);
            out = out2 - 1;
        }
        return new String(buffer);
    }
}
