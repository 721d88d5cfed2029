/*
 * Holds four double values, each with a getter and setter whose names do not match. v1 uses
 * spr___32 and spr___19, v2 uses spr___31 and spr__, v3 uses spr___3 and spr___9, and v4 uses
 * spr___2 and spr___8. All start at 0.0.
 */
package com.spire.doc.packages;

public class sprasc {
    public void spr___3(double value) {
        v3 = value;
    }

    private double v1;

    public double spr___19() {
        return v1;
    }

    public double spr___8() {
        return v4;
    }

    public void spr___31(double value) {
        v2 = value;
    }

    public double spr___9() {
        return v3;
    }

    public void spr___32(double value) {
        v1 = value;
    }

    public double spr__() {
        return v2;
    }

    public void spr___2(double value) {
        v4 = value;
    }

    private double v2;

    private double v4;

    private double v3;
}
