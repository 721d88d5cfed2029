/*
 * An exception for a value outside its expected range that can also record either the offending
 * character or an allowed character range, together with the position where it was found; the
 * no-argument form uses a fixed default message.
 */
package com.spire.doc.packages;

@InternalApi
public final class ArgumentOutOfRangeException2 extends ValueOutOfRangeException {
    private char invalidChar;
    /**
     * Stays -1 unless a constructor that takes an index sets it, so -1 means no position was
     * recorded.
     */
    private int index = -1;
    private char rangeStart;
    private char rangeEnd;

    public ArgumentOutOfRangeException2(String message) {
        super(message);
    }

    public ArgumentOutOfRangeException2(String message, char rangeStart, char rangeEnd, int index) {
        super(message);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.index = index;
    }

    public ArgumentOutOfRangeException2(String message, char invalidChar, int index) {
        super(message);
        this.invalidChar = invalidChar;
        this.index = index;
    }

    public ArgumentOutOfRangeException2(String message, Throwable cause) {
        super(message, cause);
    }

    public ArgumentOutOfRangeException2() {
        super("Value does not fall within the expected range.");
    }

    public int getIndex() {
        return index;
    }

    public char getRangeEnd() {
        return rangeEnd;
    }

    public char getRangeStart() {
        return rangeStart;
    }

    public char getInvalidChar() {
        return invalidChar;
    }

    public boolean hasRangeStart() {
        return rangeStart != 0;
    }
}
