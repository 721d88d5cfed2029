/*
 * A two-dimensional point with float coordinates that can be turned into a translation matrix.
 */
package com.spire.doc.packages;

public class FloatPoint extends Geometry {

    private float yAxis;
    private float xAxis;

    public void setXAxis(float value) {
        this.xAxis = value;
    }

    @Override
    public Matrix toPointF() {
        // Builds a new Matrix on each call, translated by the current (x, y).
        Matrix matrix = new Matrix();
        matrix.setTranslation(getXAxis(), getYAxis());
        return matrix;
    }

    public FloatPoint(float edge) {
        // Places the point on the diagonal; for example, 3 gives (3, 3).
        this(edge, edge);
    }

    public FloatPoint(float xAxis, float yAxis) {
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    public float getXAxis() {
        return xAxis;
    }

    public void setYAxis(float value) {
        this.yAxis = value;
    }

    public float getYAxis() {
        return yAxis;
    }
}
