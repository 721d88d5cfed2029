/*
 * Immutable pair of float coordinates, left and top, set once by the constructor and read only
 * through getters.
 */
package com.spire.doc.packages;

public class FloatPoint2 {
    private float left;
    private float top;

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public FloatPoint2(float left, float top) {
        this.left = left;
        this.top = top;
    }
}
