/*
 * A RuntimeException that can carry a cause, along with two static helpers that rebuild strings by
 * XORing characters with alternating keys from the end.
 */
package com.spire.doc.packages;

public class DecodeException extends RuntimeException {
    /**
     * The cause is kept here and returned by getCause because the constructor passes only the
     * message to super. It stays null with the single-argument constructor.
     */
    private Throwable cause;
    public DecodeException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public DecodeException(String message) {
        super(message);
    }

    // XOR-decodes the string from its end, alternating between two keys
    public static String decode(String s) {
        int k1 = (3 ^ 5) << 4 ^ 1;
        int k2 = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
        int k3 = 5 << 3 ^ (2 ^ 5);
        // m, equal to k3, applies to the last character and k2 to the one before, alternating
        // toward index 0.
        int p = s.length(), q = p - 1, m = k3;
        char[] c = new char[p];
        while (q >= 0) {
            c[q] = (char) (s.charAt(q--) ^ m);
            if (q < 0) {
                break;
            }
            c[q] = (char) (s.charAt(q--) ^ k2);
        }
        s = new String(c);
        return s;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    /**
     * Same scheme as decode, with kz0 on the last character and kz1 on the one before. An empty
     * input gives an empty string.
     */
    public static String decodeString(String value) {
        int kz0 = 28;
        int kz1 = 124;
        char[] chars = new char[value.length()];
        for (int i = value.length() - 1; i >= 0; i--) {
            char c1 = value.charAt(i--);
            chars[i + 1] = (char) (c1 ^ kz0);
            if (i < 0) break;
            char c2 = value.charAt(i);
            chars[i] = (char) (c2 ^ kz1);
        }
        return new String(chars);
    }
}
