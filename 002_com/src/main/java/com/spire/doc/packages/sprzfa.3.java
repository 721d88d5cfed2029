/*
 * Splits an ISO-8859-1 byte string into a two-character prefix, a middle body and a five-character
 * suffix, and joins them back into bytes. A static helper XORs each character with one of two
 * alternating keys. ISO-8859-1 maps each byte to exactly one char, so splitting and then joining
 * gives back the same bytes.
 */
package com.spire.doc.packages;

import java.io.UnsupportedEncodingException;

public class sprzfa {
    private static final String CHARSET = "ISO-8859-1"; //$NON-NLS-1$
    private String prefix;
    private String body;
    private String suffix;

    public String spr___8() {
        return prefix;
    }

    public String spr___5() {
        return body;
    }

    public String spr___3() {
        return suffix;
    }

    public sprzfa(String prefix, String body, String suffix) {
        this.prefix = prefix;
        this.body = body;
        this.suffix = suffix;
    }

    /**
     * Input must hold at least seven bytes, or substring throws StringIndexOutOfBoundsException;
     * with nine bytes the body is bytes 2 and 3.
     */
    public sprzfa(byte[] bytes) {
        String string;
        try {
            string = new String(bytes, CHARSET);
            prefix = string.substring(0, 2);
            body = string.substring(2, string.length() - 5);
            suffix = string.substring(string.length() - 5);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new java.lang.IllegalStateException(e.toString());
        }
    }

    public byte[] spr___2() {
        String string = prefix + body + suffix;
        try {
            return string.getBytes(CHARSET);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new java.lang.IllegalStateException(e.toString());
        }
    }

    public static String spr__(String input) {
        // Buffer to hold the transformed characters
        char[] buf = new char[input.length()];

        // Key applied to every second character
        int start = 3 ^ 5;
        start = start << 4;
        // 3 ^ 5 is 6, shifted left by four gives 96, and 96 ^ 5 gives 101.
        start = start ^ 5;
        int end = input.length() - 1;
        int xor = end;

        // Two XOR keys alternate, starting from the last character
        int xor1 = 1;
        int xor2 = start;

        // Transform string
        while (end >= 0) {
            // Output positions match input positions. For "abc", indexes 2 and 0 are XORed with 1
            // and index 1 with 101. An empty string skips the loop and returns an empty string,
            // and applying the method twice restores the input.
            buf[end--] = (char) (input.charAt(xor) ^ xor1);
            xor -= 1;
            if (xor < 0)
                break;
            buf[end--] = (char) (input.charAt(xor) ^ xor2);
            xor -= 1;
        }
        return new String(buf);
    }
}
