/*
 * Holds a 2D affine transform as six doubles and applies it to points, with or without the
 * translation part, or combines two transforms into a new one. The getters and setters map named
 * coefficients to fixed slots of one array, and every other method reads the coefficients through
 * them. The point methods write their results into element 0 of one-element arrays supplied by the
 * caller instead of returning them.
 */
package com.spire.doc.packages;

public class AffineMatrix2 implements DeepCloneable {
    /**
     * Slot order is 0 scaleX, 1 shearY, 2 shearX, 3 scaleY, 4 translateX, 5 translateY, so a point
     * maps as x' = scaleX*x + shearX*y + translateX and y' = shearY*x + scaleY*y + translateY.
     */
    private double[] matrix;

    /**
     * Divides by the determinant scaleX*scaleY - shearX*shearY. The division is on doubles, so a
     * zero determinant gives an infinite or NaN result rather than an exception.
     */
    public void inverseTransformPoint(double x, double y, double[] dst_x, double[] dst_y) {
        dst_x[0] = (getScaleY() * x - getShearX() * y + getShearX() * getTranslateY())
                / (getScaleX() * getScaleY() - getShearX() * getShearY());
        dst_y[0] = (getScaleX() * y - getShearY() * x + getShearY() * getTranslateX())
                / (getScaleX() * getScaleY() - getShearX() * getShearY());
    }

    /**
     * Builds a new matrix that sends a point through this transform first and then through
     * matrix2, leaving both operands unchanged. For example, a translation by (1,0) concatenated
     * with a scale by 2 gives scaleX 2 and translateX 2, which sends (0,0) to (2,0).
     */
    public AffineMatrix2 concatenate(AffineMatrix2 matrix2) {
        AffineMatrix2 result = new AffineMatrix2();
        result.setScaleX(getScaleX() * matrix2.getScaleX() + getShearY() * matrix2.getShearX());
        result.setShearY(getScaleX() * matrix2.getShearY() + getShearY() * matrix2.getScaleY());
        result.setShearX(getShearX() * matrix2.getScaleX() + getScaleY() * matrix2.getShearX());
        result.setScaleY(getShearX() * matrix2.getShearY() + getScaleY() * matrix2.getScaleY());
        result.setTranslateX(getTranslateX() * matrix2.getScaleX() + getTranslateY() * matrix2.getShearX() + matrix2.getTranslateX());
        result.setTranslateY(getTranslateX() * matrix2.getShearY() + getTranslateY() * matrix2.getScaleY() + matrix2.getTranslateY());
        return result;
    }

    public double getScaleY() {
        return this.matrix[3];
    }

    public double getTranslateY() {
        return this.matrix[5];
    }

    /**
     * Starts as the identity: unit scales, no shear and no translation.
     */
    public AffineMatrix2() {
        this.matrix = new double[]{1, 0, 0, 1, 0, 0};
    }

    /**
     * Undoes deltaTransform by solving the 2x2 linear part with the same determinant. With scaleX
     * = scaleY = 2 and no shear the determinant is 4, so (4,6) maps back to (2,3).
     */
    public void inverseDeltaTransform(double x, double y, double[] dst_x, double[] dst_y) {
        dst_x[0] = (getScaleY() * x - getShearX() * y) / (getScaleX() * getScaleY() - getShearX() * getShearY());
        dst_y[0] = (getScaleX() * y - getShearY() * x) / (getScaleX() * getScaleY() - getShearX() * getShearY());
    }

    public double getElement(int index) {
        return this.matrix[index];
    }

    /**
     * Keeps the caller's array itself, so later writes to that array change this matrix. Any
     * length other than 6 is rejected.
     */
    public AffineMatrix2(double[] matrix) {
        if (matrix.length != 6) {
            throw new IllegalArgumentException();
        }
        this.matrix = matrix;
    }

    public double getTranslateX() {
        return this.matrix[4];
    }

    /**
     * Returns a copy, so callers cannot alter the coefficients through the result.
     */
    public double[] getMatrix() {
        return (double[]) this.matrix.clone();
    }

    public void deltaTransform(double x, double y, double[] dst_x, double[] dst_y) {
        dst_x[0] = getScaleX() * x + getShearX() * y;
        dst_y[0] = getShearY() * x + getScaleY() * y;
    }

    public double getScaleX() {
        return this.matrix[0];
    }

    public void setScaleY(double value) {
        this.matrix[3] = value;
    }

    public void transform(double x, double y, double[] dst_x, double[] dst_y) {
        dst_x[0] = getScaleX() * x + getShearX() * y + getTranslateX();
        dst_y[0] = getShearY() * x + getScaleY() * y + getTranslateY();
    }

    /**
     * Copies the array, so the clone and this matrix never share coefficients.
     */
    @Deprecated
    @Override
    @Lenient
    public Object deepClone() {
        return new AffineMatrix2((double[]) this.matrix.clone());
    }

    public void setScaleX(double value) {
        this.matrix[0] = value;
    }

    public void setShearX(double value) {
        this.matrix[2] = value;
    }

    public void setShearY(double value) {
        this.matrix[1] = value;
    }

    public double getShearX() {
        return this.matrix[2];
    }

    public void setTranslateX(double value) {
        this.matrix[4] = value;
    }

    public double getShearY() {
        return this.matrix[1];
    }

    public void setTranslateY(double value) {
        this.matrix[5] = value;
    }
}
