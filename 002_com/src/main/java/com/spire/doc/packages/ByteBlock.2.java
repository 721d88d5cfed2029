/*
 * Copies a byte range into an array of its own when constructed, and spr__ hands that same array
 * back.
 */
package com.spire.doc.packages;

public class ByteBlock implements sprjb {
    public byte[] data;

    public ByteBlock(byte[] array, int s, int length) {
        data = new byte[length];
        System.arraycopy(array, s, data, 0, length);
    }

    public ByteBlock(byte[] array) {
        this(array, 0, array.length);
    }

    public byte[] spr__() {
        return data;
    }
}
