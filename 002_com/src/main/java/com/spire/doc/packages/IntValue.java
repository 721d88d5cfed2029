/*
 * Wraps an int fixed at construction; spr___5 returns it as a double and ignores its argument.
 */
package com.spire.doc.packages;

public class IntValue extends sprBab {
    private int value;

    public IntValue(int v) {
        value = v;
    }

    public int getValue() {
        return value;
    }

    public String toString() {
        return Integer.toString(getValue());
    }

    public double spr___5(sprVyA rs) {
        return value;
    }
}
