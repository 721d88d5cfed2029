/*
 * Holds a mutable pair of float coordinates. toPoint turns them into a new Matrix translated by x
 * and y, and the one-argument constructor puts the same value on both axes.
 */
package com.spire.doc.packages;

public class PointF2 extends Transformable {
    private float yAxis;
    private float xAxis;

    public void setXAxis(float value) {
        xAxis = value;
    }

    public float getXAxis() {
        return xAxis;
    }


    @Override
    public Matrix toPoint() {
        Matrix p = new Matrix();
        p.translate(getXAxis(), getYAxis());
        return p;
    }


    public PointF2(float xAxis, float yAxis) {
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    public PointF2(float xAxis) {
        this(xAxis, xAxis);
    }

    public float getYAxis() {
        return yAxis;
    }

    public void setYAxis(float value) {
        yAxis = value;
    }
}
