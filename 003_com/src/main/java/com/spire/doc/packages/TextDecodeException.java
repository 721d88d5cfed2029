/*
 * An exception with its own cause field, plus a static helper that XORs each character of a string
 * with one of two alternating constants.
 */
package com.spire.doc.packages;

public class TextDecodeException extends Exception {
    /**
     * getCause returns this field; the one-argument constructor leaves it null, and it is never
     * passed to the superclass.
     */
    private Throwable cause;

    public TextDecodeException(String message) {
        super(message);
    }

    public TextDecodeException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }

    /**
     * Works backward from the last character, XORing it with lc1 = 115 and the one before it with
     * lc2 = 108, and so on. A four-character input uses lc1 at indices 3 and 1 and lc2 at indices
     * 2 and 0. Empty input returns an empty string, and null input throws.
     */
    public static String decodeText(String data) {
        int lc1 = (2 ^ 5) << 4 ^ 3;
        int lc2 = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
        int len = data.length();
        int k = len - 1;
        char[] buffer = new char[len];
        while (k >= 0) {
            buffer[k] = (char) (data.charAt(k--) ^ lc1);
            if (k < 0) {
                break;
            }
            buffer[k] = (char) (data.charAt(k--) ^ lc2);
        }
        return new String(buffer);
    }
}
