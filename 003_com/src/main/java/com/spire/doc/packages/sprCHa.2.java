/*
 * Unchecked exception carrying a message, plus a static helper that XORs each character of a
 * string with one of two alternating keys and returns the result.
 */
package com.spire.doc.packages;

public class sprCHa
        extends IllegalStateException {
    // XOR-decodes from the last character backwards, alternating between two keys
    public static String spr__(String code) {
        char[] chars = new char[code.length()];
        // The keys evaluate to 10 and 76; the last character uses 76, so a one-character string
        // uses only that key.
        for (int j = code.length() - 1, k = 1 << 3 ^ 2, l = 4 << 4 ^ (3 ^ 5) << 1; j >= 0; ) {
            chars[j] = ((char) (code.charAt(j) ^ l));
            j--;
            if (j < 0) {
                break;
            }
            chars[j] = ((char) (code.charAt(j) ^ k));
            j--;
        }
        return new String(chars);
    }

    public sprCHa(String s) {
        super(s);
    }
}
