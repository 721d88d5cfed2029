package com.spire.doc.packages;

/**
 * A data segment represents a piece of data, given either as bytes or as text.
 *
 */
public class DataSegment {
    private boolean flag;
    private int length;
    private int offset;
    private byte[] data;
    private String text;

    /**
     * Data of the segment.
     */
    public byte[] getData() {
        return this.data;
    }

    private void setData(byte[] value) {
        this.data = value;
    }

    /**
     * Optional start offset of the data.
     */
    public int getOffset() {
        return this.offset;
    }

    private void setOffset(int value) {
        this.offset = value;
    }

    /**
     * Optional length of the data.
     */
    public int getLength() {
        return this.length;
    }

    private void setLength(int value) {
        this.length = value;
    }

    /**
     * Optional flag.
     */
    public boolean getFlag() {
        return this.flag;
    }

    private void setFlag(boolean value) {
        this.flag = value;
    }

    /**
     * Optional Text.
     */
    public String getText() {
        return this.text;
    }

    private void setText(String value) {
        this.text = value;
    }

    /**
     * Initializes a new instance of the DataSegment class.
     *
     * @param data The data.
     */
    public DataSegment(byte[] data) {
        this(data, 0,
                data != null ? sprVgc.spr___24(data).spr___92() : 0,
                false);
    }

    /**
     * Initializes a new instance of the DataSegment class.
     *
     * @param data   The data.
     * @param offset The offset in bytes of the data.
     * @param length The number of bytes to consider in the data.
     */
    public DataSegment(byte[] data, int offset, int length) {
        this(data, offset, length, false);
    }

    /**
     * Initializes a new instance of the DataSegment class.
     *
     * @param data   The data.
     * @param offset The offset in bytes of the data.
     * @param length The number of bytes to consider in the data.
     * @param flag   Optional flag.
     */
    public DataSegment(byte[] data, int offset, int length, boolean flag) {
        if (data == null) {
            throw new sprbgc(
                    sprOhC.spr__(""));
        }
        int len = sprVgc.spr___24(data).spr___92();
        if (offset < 0 || offset >= len) {
            throw new sprhhc(sprVzb.spr___17(""));
        }

        if (length < 0 || (offset + length) > len) {
            throw new sprhhc(sprOhC.spr__(""));
        }

        this.setData(data);
        this.setOffset(offset);
        this.setLength(length);
        this.setFlag(flag);
        this.setText(null);
    }

    /**
     * Initializes a new instance of the DataSegment class.
     *
     * @param text String value.
     */
    public DataSegment(String text) {
        this(text, 0, 0, false);
    }

    /**
     * Initializes a new instance of the DataSegment class.
     *
     * @param text   The string.
     * @param offset The stored offset.
     * @param length The stored length.
     */
    public DataSegment(String text, int offset, int length) {
        this(text, offset, length, false);
    }

    /**
     * Initializes a new instance of the DataSegment class.
     *
     * @param text   The string.
     * @param offset The stored offset.
     * @param length The stored length.
     * @param flag   The stored flag.
     */
    public DataSegment(String text, int offset, int length, boolean flag) {
        if (text == null) {
            throw new sprbgc(sprVzb.spr___17(""));
        }

        this.setData(null);
        this.setOffset(offset);
        this.setLength(length);
        this.setFlag(flag);
        this.setText(text);
    }
}
