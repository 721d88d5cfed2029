/*
 * Represents a half-open range of indices from start, inclusive, to end, exclusive, with settable
 * bounds that are not checked against each other.
 */
package com.spire.doc.packages;

public class TextRange3 {

    private int start;
    private int end;

    public int getStart() {
        return start;
    }

    public int getLength() {
        return end - start;
    }

    public boolean contains(int index) {
        // Example: start 2 and end 5 give length 3 and contain 2, 3 and 4 but not 5.
        return (index >= start && index < end);
    }

    public int getEnd() {
        return end;
    }

    public TextRange3() {
        
    }

    public TextRange3(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean isEmpty() {
        boolean empty = (start == end);
        return empty;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
