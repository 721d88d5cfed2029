/*
 * Pair whose first value is fixed at construction; the second stays null until setSecond is
 * called.
 */
package com.spire.doc.packages;

public class ValuePair extends BaseEntry {
    private Object first;

    public Object getFirst() {
        return this.first;
    }

    public Object getSecond() {
        return this.second;
    }

    public ValuePair(Object first) {
        this.first = first;
    }

    private Object second;

    public void setSecond(Object value) {
        second = value;
    }
}
