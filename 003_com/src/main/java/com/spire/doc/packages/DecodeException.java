package com.spire.doc.packages;

public class DecodeException extends RuntimeException {
    private Throwable cause;
    public DecodeException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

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
