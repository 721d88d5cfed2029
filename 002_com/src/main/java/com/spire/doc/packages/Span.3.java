/*
 * A mutable pair of int bounds. PartialBuffer treats start as inclusive and end as exclusive, and
 * edits both in place.
 */
package com.spire.doc.packages;

public class Span {
    private int start, end;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }


    public void setEnd(int end) {
        this.end = end;
    }

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }


    public int getEnd() {
        return end;
    }


}
