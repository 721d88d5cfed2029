/*
 * Wraps a mutable int and reports it in three ways: as its decimal string, as a single name–value
 * pair carrying that string, and as an empty array of a second element type.
 */
package com.spire.doc.packages;

/**
 * Implementation of integer value
 */
public class IntegerValue
        implements sprqC, sprJC {
    private int value;

    public IntegerValue() {
    }

    public IntegerValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String spr___4() {
        return Integer.toString(value);
    }

    public sprnBA[] spr___5() {
        // A new one-element array is built on each call, so callers get the current value.
        return new sprnBA[]{
                new sprnBA(
                        sprlmc.spr___2(""),
                        Integer.toString(value)
                )
        };
    }

    public sprCdA[] spr___2() {
        // Always returns a new empty array, never null.
        return new sprCdA[] {
        };
    }
}
