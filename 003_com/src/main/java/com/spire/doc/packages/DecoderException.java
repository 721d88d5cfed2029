/*
 * Unchecked exception with an optional message, so callers need not declare it, plus a static
 * string unscrambler.
 */
package com.spire.doc.packages;

public class DecoderException extends RuntimeException {
    public DecoderException(final String s) {
        super(s);
    }
    public DecoderException() {
    }
    // Decodes a string XORed with two alternating keys, starting from the last character.
    public static String unscramble(final String s) {
        final int len2 = s.length();
        final char[] result = new char[len2];
        final int key2 = 4 << 4 ^ (3 << 2 ^ 3);
        int trans = 5 << 1 ^ 4 << 4;
        // Positions with the same parity as the last index take key2 and the others take trans.
        // The break stops odd lengths after index 0: for length 3, indices 2 and 0 use key2 and
        // index 1 uses trans.
        for (int i = len2 - 1; i >= 0; i--) {
            result[i] = (char)(s.charAt(i) ^ key2);
            i--;
            if (i < 0) {
                break;
            }
            result[i] = (char)(s.charAt(i) ^ trans);
        }
        return new String(result);
    }
}
