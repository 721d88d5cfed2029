/*
 * Reports a value outside an expected range, optionally with a start/end character pair or a
 * single character, plus a position.
 */
package com.spire.doc.packages;

@sprJF
public final class ValueRangeException extends sprctB {

    private char rangeStart = 0;

    private char rangeEnd = 0;

    private char character = 0;

    /**
     * Stays -1 unless one of the two constructors that take a position sets it.
     */
    private int position = -1;

    public char getRangeEnd() {
        return rangeEnd;
    }

    public char getRangeStart() {
        return rangeStart;
    }

    public char getCharacter() {
        return character;
    }

    /**
     * Tests only rangeStart, so a range starting at char 0 reads as no range, and the
     * single-character constructor always gives false.
     */
    public boolean hasRange() {
        return rangeStart != 0;
    }

    public int getPosition() {
        return position;
    }

    public ValueRangeException() {
        super("Value does not fall within the expected range.");
    }

    public ValueRangeException(String message) {
        super(message);
    }

    public ValueRangeException(String message, char rangeStart, char rangeEnd, int position) {
        super(message);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.position = position;
    }

    public ValueRangeException(String message, char character, int position) {
        super(message);
        this.character = character;
        this.position = position;
    }

    public ValueRangeException(String message, Throwable cause) {
        super(message, cause);
    }
}
