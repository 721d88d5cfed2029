/*
 * Holds a byte tag, an offset and a zero-filled array sized by the third constructor argument;
 * getData returns that array itself, not a copy.
 */
package com.spire.doc.packages;

public class TaggedBuffer {
    private int offset;
    private byte tag;

    public int getOffset() {
        return offset;
    }

    public byte getTag() {
        return tag;
    }

    public TaggedBuffer(byte b, int i, int i1) {
        tag = b;
        offset = i;
        data = new byte[i1];
    }

    public byte[] getData() {
        return data;
    }

    private byte[] data;
}
