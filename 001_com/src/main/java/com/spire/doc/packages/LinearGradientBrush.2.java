/*
 * Holds a linear gradient between two points and two colors behind read-only getters, with opacity
 * fixed at 1.
 */
package com.spire.doc.packages;

public class LinearGradientBrush extends Brush2 {
    private float opacity;
    private PointValue startPoint;
    private PointValue endPoint;
    private ColorValue startColor;
    private ColorValue endColor;


    public PointValue getStartPoint() {
        return this.startPoint;
    }

    public PointValue getEndPoint() {
        return this.endPoint;
    }

    public ColorValue getStartColor() {
        return this.startColor;
    }

    public ColorValue getEndColor() {
        return this.endColor;
    }

    /**
     * Points are stored as their copy() results, while the colors are kept as the references
     * passed in.
     */
    public LinearGradientBrush(PointValue startPoint, PointValue endPoint, ColorValue startColor, ColorValue endColor, float alpha) {
        this.startPoint = startPoint.copy();
        this.endPoint = endPoint.copy();
        this.startColor = startColor;
        this.endColor = endColor;
        this.opacity = 1f;
    }

    /**
     * Always throws UnsupportedOperationException, so this brush cannot be duplicated.
     */
    public Object duplicate() {
        throw new UnsupportedOperationException();
    }
}
