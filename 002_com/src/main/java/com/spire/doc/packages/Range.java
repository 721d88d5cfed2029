/*
 * Half-open integer interval from start up to, but not including, end. The no-argument constructor
 * leaves both bounds at zero, which makes the range empty.
 */
package com.spire.doc.packages;

public class Range {
    private int start;
    private int end;

    public boolean isEmpty() {
        return start == end;
    }

    public int length() {
        return end - start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * For Range(2, 5), length is 3, and 2, 3 and 4 are contained but 5 is not.
     */
    public boolean contains(int x) {
        return x >= start && x < end;
    }

    public int getEnd() {
        return end;
    }

    public Range() {
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getStart() {
        return start;
    }

}
