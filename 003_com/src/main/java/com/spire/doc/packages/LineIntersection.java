/*
 * Carries an intersection result as three flags, a count, an array of sprPdc points and a float
 * array, all of which can be read and set freely. Nothing here checks that the count matches the
 * array lengths.
 */
package com.spire.doc.packages;

public class LineIntersection {
    private boolean secondOnSegmentLine;
    private boolean firstOnSegmentLine;
    private boolean intersect;
    private int count;
    private float[] parameters;
    private sprPdc[] intersectionPoints;

    public int getCount() {
        return this.count;
    }

    public void setCount(int value) {
        this.count = value;
    }

    public void setSecondOnSegmentLine(boolean value) {
        this.secondOnSegmentLine = value;
    }

    /**
     * All flags are false, the count is zero and both arrays are null, so callers must null-check
     * the arrays before reading them.
     */
    public static LineIntersection empty() {
        return new LineIntersection(false, false, false, 0, (sprPdc[]) null, (float[]) null);
    }

    public float[] getParameters() {
        return this.parameters;
    }

    public boolean isFirstOnSegmentLine() {
        return this.firstOnSegmentLine;
    }

    /**
     * Returns the stored array itself, so changes made by the caller show through here.
     */
    public sprPdc[] getIntersectionPoints() {
        return this.intersectionPoints;
    }

    public void setIntersectionPoints(sprPdc[] value) {
        this.intersectionPoints = value;
    }

    /**
     * Every field is set through its setter, so any logic later added to a setter also runs on
     * construction.
     */
    public LineIntersection(boolean intersect, boolean firstOnSegmentLine,
            boolean secondOnSegmentLine, int count, sprPdc[] intersectionPoints,
            float[] parameters) {
        this.setIntersect(intersect);
        this.setFirstOnSegmentLine(firstOnSegmentLine);
        this.setSecondOnSegmentLine(secondOnSegmentLine);
        this.setCount(count);
        this.setIntersectionPoints(intersectionPoints);
        this.setParameters(parameters);
    }

    public boolean isSecondOnSegmentLine() {
        return this.secondOnSegmentLine;
    }

    public boolean isIntersect() {
        return this.intersect;
    }

    public void setIntersect(boolean value) {
        this.intersect = value;
    }

    public void setFirstOnSegmentLine(boolean value) {
        this.firstOnSegmentLine = value;
    }

    public void setParameters(float[] value) {
        this.parameters = value;
    }
}
