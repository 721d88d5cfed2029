/*
 * Holds four float values that can only be read through getters, set once by the constructor in
 * curve order: start, point1, point2, end.
 */
package com.spire.doc.packages;

/** The four control values of a cubic bezier timing curve */
public class CubicBezier {
    private float startPoint;

    public float getStartPoint() {
        return startPoint;
    }

    private float endPoint;

    public float getEndPoint() {
        return endPoint;
    }

    private float point1;

    public float getPoint1() {
        return point1;
    }

    private float point2;

    public float getPoint2() {
        return point2;
    }

    /**
     * The argument order differs from the field order: the second and third arguments are the two
     * inner points.
     */
    public CubicBezier(float startPointToUse, float pointOneToUse, float pointTwoToUse, float endPointToUse) {
        startPoint = startPointToUse;
        point1 = pointOneToUse;
        point2 = pointTwoToUse;
        endPoint = endPointToUse;
    }
}
