/*
 * Abstract holder of public payload fields: a label, byte data with its length, pixels, bounds and
 * an origin. Its two static helpers work alone: copyRange copies a slice of a byte array, and
 * transformChars maps each character through alternating XOR masks.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public abstract class BinaryPayload {
    public String label = null;
    public int bufferLength;
    public int[] pixels;
    public Rectangle bounds;
    public byte[] data = null;
    public Point origin;

    public BinaryPayload() {
    }

    /**
     * Reads buffer[offset] through buffer[offset+length-1]. A zero length gives an empty array, a
     * negative one throws NegativeArraySizeException, and reading past the buffer end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static byte[] copyRange(byte[] buffer, int offset, int length) throws DataReadException {
        int start = 0;
        int size = length;
        int pos = offset;
        byte[] result = new byte[length];

        for(int counter = start; counter < size; ++counter) {
            result[counter] = buffer[pos++];
        }

        return result;
    }

    // Walks the string from the end, alternating between two XOR masks.
    public static String transformChars(String input) {
        int len = input.length();
        char[] result = new char[len];

        for(int index = len - 1; index >= 0; --index) {
            // Shift binds tighter than XOR, so each mask is the shifted value XORed with the last
            // term. The last character gets this mask, the one before it the other, and so on.
            result[index] = (char)(input.charAt(index) ^ 4 << 4 ^ 5);
            if (--index < 0) {
                break;
            }

            result[index] = (char)(input.charAt(index) ^ 5 << 4 ^ 5 << 1);
        }

        return new String(result);
    }
}
