/*
 * A window of text held as an offset and a length, narrowed from the front by skip and from the
 * back by trimEnd. Setters clamp the window to the text, and toString extracts only the windowed
 * characters.
 */
package com.spire.doc.packages;

public class StringSegment implements Cloneable{

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }


    private int offset;

    public int getOffset() {
        return offset;
    }

    private int length;

    public int getLength() {
        return length;
    }

    /**
     * Clamps so the window never passes the text end; text length 5, offset 2, value 10 gives
     * length 3.
     */
    public void setLength(int value) {
        if (getOffset() + value > getText().length()) {
            length = getText().length() - getOffset();
        } else {
            length = value;
        }
    }

    /**
     * The index is relative to the offset; values outside 0..length-1 throw.
     */
    public char charAt(int index) {
        if ((index >= 0) && (index < getLength())) {
            return text.charAt(getOffset() + index);
        } else {
            throw new IllegalArgumentException(ArgumentMessages.decodeString(""));
        }
    }

    /**
     * Keeps the end fixed: with offset 1 and length 4 (end 5), value 3 gives length 2, while value
     * 9 is capped to offset 5 and length 0.
     */
    public void setOffset(int value) {
        int tempEndIndex = getEnd();
        if (value <= getEnd()) {
            offset = value;
        } else {
            offset = getEnd();
        }
        setLength(tempEndIndex - offset);
    }


    public StringSegment(String value) {
        if (value == null) {
            throw new NullPointerException(PropertyEntry.decodeString(""));
        }

        text = value;
        setOffset(0);
        setLength(value.length());
    }

    public Object cloneObject() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A shallow clone that shares the text but has its own offset and length.
     */
    public StringSegment copy() {
        return (StringSegment) cloneObject();
    }

    public char first() {
        return charAt(0);
    }

    public char last() {
        return charAt(getLength() - 1);
    }

    public void skip(int count) {
        setOffset(getOffset() + count);
    }

    public void trimEnd(int count) {
        setEndIndex(getEnd() - count);
    }

    public boolean hasLength() {
        if (getLength() > 0) {
            return true;
        } else {
            return false;
        }
    }

    public int getEnd() {
        return offset + getLength();
    }

    /**
     * The end is measured from the text start; a value before the offset empties the segment.
     */
    public void setEndIndex(int value) {
        if (value < getOffset()) {
            setLength(0);
        } else {
            setLength(value - offset);
        }
    }

    @Override
    public String toString() {
        return text.substring(offset, offset + length);
    }
}
