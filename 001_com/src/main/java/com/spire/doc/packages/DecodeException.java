/*
 * An IOException that keeps an optional cause in its own field and returns it through getCause,
 * plus a static XOR string decoder.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class DecodeException
        extends IOException {
    private final Throwable cause;


    public static String decodeString(String s) {
        int i = 1 << 3 ^ 4;
        int length = s.length();
        char[] ach = new char[length];
        int evenKey = 4 << 3 ^ 1;
        int oddKey = (3 ^ 5) << 4 ^ 1;
        // walks backwards, alternating the two keys
        for (int j = --length; j >= 0; j = length) {
            ach[j] = (char) (s.charAt(length--) ^ oddKey);
            if (length < 0) {
                break;
            }
            int k = length--;
            ach[k] = (char) (s.charAt(k) ^ evenKey);
        }
        return new String(ach);


    }

    public DecodeException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    /**
     * With this constructor, getCause returns null.
     */
    public DecodeException(String s) {
        super(s);
        cause = null;
    }


}
