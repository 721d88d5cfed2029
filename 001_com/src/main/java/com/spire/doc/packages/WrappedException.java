/*
 * Checked exception that keeps its own cause field, returned by getCause in place of Throwable's
 * cause; the one-argument constructor leaves it null.
 */
package com.spire.doc.packages;

public class WrappedException extends Exception {

    private Throwable cause = null;

    @Override
    public Throwable getCause() {
        return cause;
    }
    /**
     * Same alternating two-key XOR scheme as CertificateNames.xorDecode, walking from the last
     * character backwards.
     */
    public static String xorDecode(String str) {
        int key1 = 5 << 4 ^ (3 << 2 ^ 3);
        int len = str.length();
        char[] buf = new char[len];
        int key0 = (2 ^ 5) << 3;
        int i = len - 1;
        int key2 = 5 << 3 ^ 5;
        while (i >= 0) {
            buf[i] = (char) (str.charAt(i--) ^ key2);
            if (i < 0)
                break;
            buf[i] = (char) (str.charAt(i--) ^ key0);
        }
        return new String(buf);
    }
    public WrappedException(String text) {
        super(text);
    }

    public WrappedException(String text, Throwable innerExceptions) {
        super (text);
        this.cause = innerExceptions;
    }
}
