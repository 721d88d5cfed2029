/*
 * IllegalStateException that keeps its own cause for getCause, plus a static decode that XORs a
 * string's chars with two alternating keys.
 */
package com.spire.doc.packages;

/**
 * Wrapping state exception
 */
public class WrappedStateException extends IllegalStateException {

    /**
     * Walks back from the last char, which uses key; the one before it uses innerKey, and the two
     * alternate. Applying it twice restores the input, and the length is unchanged.
     */
    public static String decode(final String str) {
        char key = (char) ((4 << 4) ^ (5 << 1));
        final char innerKey = (char) (4 << 4);
        final char[] data = str.toCharArray();
        int v = data.length - 1;
        while (v >= 0) {
            char c = data[v];
            data[v] = (char) (c ^ key);
            if (--v < 0) {
                break;
            }
            c = data[v];
            data[v] = (char) (c ^ innerKey);
            if (--v < 0) {
                break;
            }
        }
        return new String(data);
    }
    /**
     * Kept here rather than passed to the superclass; getCause returns it, or null if none was
     * given.
     */
    private Throwable cause;

    /**
     * Constructor
     * @param s Message
     * @param cause Cause
     */
    public WrappedStateException(final String s, final Throwable cause) {
        super(s);
        this.cause = cause;
    }

    /**
     * Get cause of exception
     * @return Cause
     */
    public Throwable getCause() {
        return cause;
    }

}
