/*
 * An unchecked exception type that also has a static helper. The helper turns a string into
 * another of the same length by XORing each character with one of two fixed keys.
 */
package com.spire.doc.packages;

public class DecodeException extends RuntimeException {

    public static String decode(String input) {
        var len = input.length();
        var buffer = new char[len];
        var i = len - 1;
        // walks backwards, alternating between two XOR keys
        while (i >= 0) {
            // Characters are taken from the end backwards, starting with the first key and then
            // alternating. The break stops an odd-length string once its first character is done.
            buffer[i] = (char) (input.charAt(i--) ^ ((3 ^ 5) << 4 ^ 5 << 1));
            if (i < 0) {
                break;
            }
            buffer[i] = (char) (input.charAt(i--) ^ ((3 ^ 5) << 4 ^ (2 ^ 5) << 1));
        }
        return new String(buffer);
    }

    public DecodeException(String s) {
        super(s);
    }

    public DecodeException() {
    }
}
