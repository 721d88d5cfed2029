/*
 * A start and end index pair, checked on construction so that 0 <= start <= end.
 */
package com.spire.doc.packages;

public class TextRange {
    public TextRange advanceStart(int newStart) {
        // newStart is an offset added to start, not a position, so (2,9).advanceStart(3) gives
        // (5,9); the constructor throws if the sum passes end.
        return new TextRange(start + newStart, end);
    }

    private int end;

    public int getEnd() {
        return end;
    }

    public TextRange withLength(int length) {
        return new TextRange(this.start, this.start + length);
    }

    private TextRange() {
    }

    public TextRange(int start, int end) {
        if (start < 0)
            throw new IllegalArgumentException(sprgXb.spr__(""));
        if (start > end)
            throw new IllegalArgumentException(sprQZa.spr___5(""));
        this.end = end;
        this.start = start;
    }

    public int getStart() {
        return start;
    }

    private int start;

    public int getLength() {
        return getEnd() - getStart() + 1;
    }

    /**
     * Shifts both ends in place by the other range's start, so (1,4) offset by (10,12) becomes
     * (11,14); nothing is validated.
     */
    public void offsetBy(TextRange range) {
        start += range.getStart();
        end += range.getStart();
    }

    public String extract(String text) {
        return text.substring(start, start + (end - start));
    }

    public void validate(int maxEnd) {
        if (start < 0 || start > maxEnd)
            throw new IllegalArgumentException(sprgXb.spr__(""));
        if (end < start || end > maxEnd)
            throw new IllegalArgumentException(sprQZa.spr___5(""));
    }
}
