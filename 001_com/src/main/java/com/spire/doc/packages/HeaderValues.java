/*
 * Holds a mutable copy of seven header values read from a BinaryHeader at construction; the header
 * is not kept, so the setters change only this object.
 */
package com.spire.doc.packages;

public final class HeaderValues {
    private short startValue;
    private short endValue;
    private short minValue;
    private int flags;
    private short maxValue;
    private short weight;
    private int offset;

    /**
     * Fields are filled across names: startValue from the version, weight from the format version,
     * flags from the offset, minValue from the word count, offset from the size, endValue from the
     * flags and maxValue from the file type.
     */
    public HeaderValues(BinaryHeader table) {
        this.startValue = table.getVersion();
        this.weight = table.getFormatVersion();
        this.flags = table.getOffset();
        this.minValue = table.getWordCount();
        this.offset = table.getSize();
        this.endValue = table.getFlags();
        this.maxValue = table.getFileType();
    }

    public void setMaxValue(short value) {
        this.maxValue = value;
    }

    public void setStartValue(short value) {
        this.startValue = value;
    }

    public void setOffset(int value) {
        this.offset = value;
    }

    public short getStartValue() {
        return this.startValue;
    }

    public short getWeight() {
        return this.weight;
    }

    public short getMinValue() {
        return this.minValue;
    }

    public int getOffset() {
        return this.offset;
    }

    public short getEndValue() {
        return this.endValue;
    }

    public void setFlags(int value) {
        this.flags = value;
    }

    public short getMaxValue() {
        return this.maxValue;
    }

    public int getFlags() {
        return this.flags;
    }

    public void setEndValue(short value) {
        this.endValue = value;
    }

    public void setMinValue(short value) {
        this.minValue = value;
    }

    public void setWeight(short value) {
        this.weight = value;
    }
}
