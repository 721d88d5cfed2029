package com.spire.doc.packages;

public final class RecordHeader {
    /**
     * The info offset.
     */
    private int offset;
    /**
     * The info length.
     */
    private int length;
    /**
     * The data in bytes.
     */
    private byte[] data;
    /**
     * The record header flags.
     */
    private short flags;

    public RecordHeader() {

    }

    public int getOffset() {
        return offset;
    }

    public byte[] getData() {
        return data;
    }

    public void setLength(int value) {
        this.length = value;
    }

    public void setOffset(int value) {
        this.offset = value;
    }

    public int getLength() {
        return length;
    }

    public void setData(byte[] value) {
        this.data = value;
    }

    public void setFlags(short value) {
        this.flags = value;
    }

    public short getFlags() {
        return this.flags;
    }
}
