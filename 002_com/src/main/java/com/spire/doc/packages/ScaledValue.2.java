/*
 * Holds a double value, which starts at 0.0, and a scale factor, which starts at 1.0; neither
 * setter checks its argument.
 */
package com.spire.doc.packages;

public class ScaledValue extends sprSpA {
    private double value;
    private double scale = 1.0;

    public double getValue() {
        return this.value;
    }

    public void setScale(double value) {
        this.scale = value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public double getScale() {
        return this.scale;
    }
}
