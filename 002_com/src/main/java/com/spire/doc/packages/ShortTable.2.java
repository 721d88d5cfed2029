/*
 * Wraps a short array whose length is sprTfB.spr_____126; the accessors index it directly, so a
 * bad index throws ArrayIndexOutOfBoundsException, and setValues replaces the whole array.
 */
package com.spire.doc.packages;

public class ShortTable {
    private short[] values;

    public short getValue(int i) {
        return this.values[i];
    }

    public void setValue(int i, short value) {
        this.values[i] = value;
    }

    public short[] getValues() {
        return this.values;
    }

    public void setValues(short[] values) {
        this.values = values;
    }

    public ShortTable() {
        this.values = new short[sprTfB.spr_____126];
    }
}
