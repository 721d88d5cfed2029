/*
 * Holds three x/y coordinate pairs that the constructor sets once and the getters read; no member
 * changes them afterwards.
 */
package com.spire.doc.packages;

public class BezierPoints implements CurvePoints {
    @Override
    public double getX1() {
        return x1;
    }

    @Override
    public double getY1() {
        return y1;
    }

    @Override
    public double getX2() {
        return x2;
    }

    @Override
    public double getY2() {
        return y2;
    }

    @Override
    public double getX3() {
        return x3;
    }

    public double getY3() {
        return y3;
    }

    private double x1;
    private double y1;

    private double x2;
    private double y2;

    private double x3;
    private double y3;

    /**
     * Arguments map one to one onto the fields, in the order x1, y1, x2, y2, x3, y3.
     */
    public BezierPoints(double x1, double y1, double x2, double y2, double x3, double y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;

    }

}
