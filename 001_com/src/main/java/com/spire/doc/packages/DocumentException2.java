/*
 * Checked exception with a message and an optional cause kept in its own field, plus a static
 * helper that XORs a string's characters with two alternating keys.
 */
package com.spire.doc.packages;

public class DocumentException2 extends Exception {

    private Throwable cause;

    public DocumentException2(String message) {
        super(message);
    }

    public static String unscramble(String s) {
        int seed = 2 << 3 ^ 4;
        int length = s.length();
        char[] chars = new char[length];
        int evenKey = 3 << 3 ^ 4;
        int index;
        int cursor = index = length - 1;
        int oddKey = (3 ^ 5) << 4 ^ 3;
        // Walks from the last character down, XORing it with oddKey and the one before it with
        // evenKey; for length 3, indexes 2 and 0 use oddKey and index 1 uses evenKey.
        for (; cursor >= 0; cursor = index) {
            int current = index;
            char c = s.charAt(current);
            index--;
            chars[current] = (char) (c ^ oddKey);
            if (index < 0)
                break;
            int previous = index;
            index--;
            chars[previous] = (char) (s.charAt(previous) ^ evenKey);
        }
        return new String(chars);
    }

    @Override
    public Throwable getCause() { return cause; }

    public DocumentException2(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}
