/*
 * Holds a mutable range of three floats, start position, end position and size, each with a getter
 * and setter, all defaulting to 0. The public constructor sets all three, and size is stored on
 * its own rather than derived from the positions.
 */
package com.spire.doc.packages;

public class PositionRange {
    private float startPosition = 0.0f;
    private float size = 0.0f;

    public float getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(float value) {
        startPosition = value;
    }

    public float getSize() {
        return size;
    }

    public PositionRange(float startPosition,float endPosition,float size)
    {
        this.startPosition = startPosition;
        this.endPosition  = endPosition;
        this.size = size;
    }
    public void setEndPosition(float value) {
        endPosition = value;
    }

    /**
     * Leaves all three values at 0, and only code inside this class can call it.
     */
    private PositionRange() { }

    public void setSize(float value) {
        size = value;
    }
    public float getEndPosition() {
        return endPosition;
    }
    /**
     * Although declared last, this initializer runs before any constructor body, so the
     * three-argument constructor's value is not overwritten.
     */
    private float endPosition = 0.0f;

}
