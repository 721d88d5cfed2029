/*
 * Represents a window (an offset and a length) over a string, with setters that clamp the window
 * so it never runs past the end of the text, and a copy made through Object.clone. Moving the
 * offset keeps the end fixed: setOffset records the current end, moves the offset (capped at that
 * end) and then recomputes the length. As a result, advance shrinks the slice from the front and
 * truncate shrinks it from the back. A static helper XORs each character of a string with one of
 * two masks.
 */
package com.spire.doc.packages;

public class CharSlice  implements  Cloneable {
    private String text;

    private int offset;

    private int length;

    public char charAt(int offset) {
        // The index is relative to the slice. With offset 3 and length 2, charAt(1) reads text
        // index 4, and an index of 2 or more throws.
        if (offset < 0 || offset >= getLength()) {
            throw new IllegalArgumentException(sprcvA.spr___4(""));
        }
        return text.charAt(getOffset() + offset);
    }

    public void setText(String value) {
        text = value;
    }

    public boolean hasChars() {
        if (getLength() > 0)
            return true;
        else
            return false;
    }

    public void setLength(int value) {
        // Lengths that would pass the end are cut down. With text length 10 and offset 7,
        // setLength(5) stores 3. A negative value is not checked.
        if (getOffset() + value > getText().length())
            length = getText().length() - getOffset();
        else
            length = value;
    }

    public static String unscramble(String source) {
        final int LAST_MASK = 4 << 4 ^ 1;
        final int PREV_MASK = (3 ^ 5) << 4 ^ 3;
        char[] result = new char[source.length()];
        // walks from the end, alternating the two masks
        for (int si = source.length() - 1; 0 <= si; ) {
            result[si] = (char) (source.charAt(si) ^ LAST_MASK);
            si--;
            // This break stops an odd-length input after its first character. For length 3,
            // indexes 2 and 0 get LAST_MASK and index 1 gets PREV_MASK.
            if (si < 0)
                break;
            result[si] = (char) (source.charAt(si) ^ PREV_MASK);
            si--;
        }
        return new String(result);
    }

    public char firstChar() {
        return charAt(0);
    }

    public void advance(int charsNumber) {
        setOffset(getOffset() + charsNumber);
    }

    public CharSlice copy() {
        // The clone is shallow, so the copy shares the same immutable text and can move its window
        // without affecting this slice.
        return (CharSlice) cloneObject();
    }

    public String getText() {
        return text;
    }

    public int getOffset() {
        return offset;
    }

    public int getEnd() {
        return offset + getLength();
    }

    public String toString() {
        // This reads the fields directly, so the result is exactly the current window.
        return text.substring(offset, offset + length);
    }

    public Object cloneObject() {
        try {
            return clone();
        } catch (CloneNotSupportedException a) {
            throw new IllegalStateException(a);
        }
    }

    public void truncate(int charsNumber) {
        setEnd(getEnd() - charsNumber);
    }

    public void setOffset(int value) {
        // The end is captured before the offset changes, so the length is measured against the old
        // end. With offset 2 and length 5 (end 7), setOffset(4) gives length 3, and setOffset(9)
        // gives offset 7 and length 0.
        int end = getEnd();
        if (value <= getEnd()) {
            offset = value;
        } else
            offset = getEnd();
        setLength(end - offset);
    }

    public CharSlice(String text) {
        if (text == null)
            throw new NullPointerException(sprqCB.spr__(""));
        this.text = text;
        // Here the length is still 0, so setOffset leaves an empty slice at the start, and the
        // next line widens it to the whole text.
        setOffset(0);
        setLength(text.length());
    }

    public void setEnd(int value) {
        // An end before the offset produces an empty slice rather than a negative length.
        if (value < getOffset()) {
            setLength(0);
            return;
        }
        setLength(value - offset);
    }

    public int getLength() {
        return length;
    }

    public char lastChar() {
        return charAt(getLength() - 1);
    }
}
