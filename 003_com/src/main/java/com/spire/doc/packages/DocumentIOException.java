package com.spire.doc.packages;

import java.io.IOException;

/**
 * Thrown if an IO exception occurs.
 */
public class DocumentIOException extends IOException {

    /**
     * @see Exception#getCause()
     */
    private Throwable cause;

    public DocumentIOException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The exception message.
     * @param cause   The wrapped exception.
     */
    public DocumentIOException( String message,  Throwable cause) {
        super(message);
        this.cause = cause;
    }

    /**
     * @see Throwable#getCause()
     */
    @Override
    public Throwable getCause() {
        return cause;
    }

    // Decodes from the last character backwards, alternating two XOR keys.
    public static String unscramble(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ 102);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ 108);
            index--;
        }
        return new String(chars);
    }
}
