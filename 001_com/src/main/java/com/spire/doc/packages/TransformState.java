/*
 * Pairs two path points with a matrix, a mode and a factor, which can be taken from a DrawingState
 * or given directly. toAffineTransform turns the matrix elements, mode and factor into an
 * AffineTransform. copy produces a duplicate built from fresh copies of both points and the
 * matrix.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;

public final class TransformState {
    public int mode;
    public float factor;
    public Matrix matrix;
    public PathPoint firstPoint;
    public PathPoint secondPoint;

    /**
     * Starts with two new points and the state's current matrix, mode and factor.
     */
    public TransformState(DrawingState state) {
        this(new PathPoint(), new PathPoint(), state);
    }

    public Matrix getMatrix() {
        return this.matrix;
    }

    public AffineTransform toAffineTransform() {
        return TransformUtil.scaleTransform(this.matrix.getElements(), this.mode, this.factor);
    }

    public PathPoint getFirstPoint() {
        return this.firstPoint;
    }

    public TransformState(PathPoint firstPoint, PathPoint secondPoint, DrawingState state) {
        this(firstPoint, secondPoint, state.getMatrix(), state.getMode(), state.getFactor());
    }

    public int getMode() {
        return this.mode;
    }

    public PathPoint getSecondPoint() {
        return this.secondPoint;
    }

    public float getFactor() {
        return this.factor;
    }

    /**
     * Sets all three values together; the fields are also public and can be written directly.
     */
    public void setState(Matrix matrix, int mode, float factor) {
        this.matrix = matrix;
        this.mode = mode;
        this.factor = factor;
    }

    public TransformState(PathPoint firstPoint, PathPoint secondPoint, Matrix matrix, int mode, float factor) {
        this.firstPoint = firstPoint;
        this.secondPoint = secondPoint;
        setState(matrix, mode, factor);
    }

    public TransformState copy() {
        return new TransformState(this.firstPoint.copy(), this.secondPoint.copy(), this.matrix.copy(), this.mode, this.factor);
    }
}
