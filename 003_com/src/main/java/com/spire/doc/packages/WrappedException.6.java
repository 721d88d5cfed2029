package com.spire.doc.packages;

public class WrappedException
        extends Exception {
    private final Exception cause;

    public static String unscramble(String str) {
        // Decodes each character in place by XOR, alternating two keys from the end of the string
        char[] chars = new char[str.length()];
        int i = str.length() - 1;
        while (i >= 0) {
            chars[i] = (char)(str.charAt(i) ^ (2 ^ 5) << 3);
            i--;
            if (i < 0)
                break;
            chars[i] = (char)(str.charAt(i) ^ 3 << 3 ^ (2 ^ 5));
            i--;
        }

        return new String(chars);
    }

    public WrappedException(String message) {
        this(message, null);
    }

    public WrappedException(String message, Exception cause) {
        super(message);
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }
}
