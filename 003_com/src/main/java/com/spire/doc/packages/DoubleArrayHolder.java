/*
 * Holds one double array reference, stored and returned as is; it is null until set.
 */
package com.spire.doc.packages;

public class DoubleArrayHolder {
    private double[] values;

    public void setValues(double[] value) {
        this.values = value;
    }

    public double[] getValues() {
        return this.values;
    }
}
