/*
 * Represents a 2D affine transform as six doubles a, b, c, d, e, f, mapping a point (x, y) to (a*x
 * + c*y + e, b*x + d*y + f), where e and f are the translation. Accessors read and write single
 * slots of one backing array. multiply composes coefficients through those accessors into a new
 * matrix. The transform methods return results in the first slot of arrays the caller supplies,
 * and the inverse ones divide by the determinant a*d - c*b.
 */
package com.spire.doc.packages;

public class AffineMatrix implements spryb {
    private double[] values;

    public AffineMatrix() {
        this.values = new double[] {
                1, 0,
                0, 1,
                0, 0};
    }

    public AffineMatrix(double[] values) {
        if (values.length != 6) {
            throw new IllegalArgumentException();
        }
        // The array is stored without copying, so later setter calls and outside writes to that
        // array affect each other.
        this.values = values;
    }

    /**
     * Returns this transform followed by another, so applying the result equals applying this
     * first and then another; neither input is changed.
     */
    public AffineMatrix multiply(AffineMatrix another) {
        AffineMatrix result = new AffineMatrix();
        result.setA(getA()*another.getA() + getB()*another.getC());
        result.setB(getA()*another.getB() + getB()*another.getD());
        result.setC(getC()*another.getA() + getD()*another.getC());
        result.setD(getC()*another.getB() + getD()*another.getD());
        result.setE(getE()*another.getA() + getF()*another.getC() + another.getE());
        result.setF(getE()*another.getB() + getF()*another.getD() + another.getF());
        return result;
    }

    public double[] toArray() {
        return values.clone();
    }

    public double get(int i) {
        return values[i];
    }

    public double getA(){
        return values[0];
    }

    public void setA(double a) {
        this.values[0] =  a;
    }

    public double getB(){
        return values[1];
    }

    public void setB(double b) {
        this.values[1] =  b;
    }

    public double getC(){
        return values[2];
    }

    public void setC(double c) {
        this.values[2] =  c;
    }

    public double getD(){
        return values[3];
    }

    public void setD(double d) {
        this.values[3] =  d;
    }

    public double getE(){
        return values[4];
    }

    public void setE(double e) {
        this.values[4] =  e;
    }

    public double getF(){
        return values[5];
    }

    public void setF(double f) {
        this.values[5] =  f;
    }

    public void transformPoint(double ptx, double pty, double[] tx, double[] ty)
    {
        tx[0] = getA() * ptx + getC() * pty + getE();
        ty[0] = getB() * ptx + getD() * pty + getF();
    }

    public void transformVector(double ptx, double pty, double[] tx, double[] ty)
    {
        tx[0] = getA() * ptx + getC() * pty;
        ty[0] = getB() * ptx + getD() * pty;
    }

    /**
     * With a=2, d=3, e=1, f=4 and b=c=0, the point (3, 7) maps back to (1, 1); a zero determinant
     * gives Infinity or NaN rather than an exception.
     */
    public void inverseTransformPoint(double ptx, double pty, double[] tx, double[] ty)
    {
        tx[0] = (getD() * ptx - getC() * pty + getC()*getF() - getD()*getE() ) / (getA() * getD() - getC() * getB());
        ty[0] = (getA() * pty - getB() * ptx + getB()*getE() - getA()*getF() ) / (getA() * getD() - getC() * getB());
    }

    public void inverseTransformVector(double ptx, double pty, double[] tx, double[] ty)
    {
        tx[0] = (getD() * ptx - getC() * pty) / (getA() * getD() - getC() * getB());
        ty[0] = (getA() * pty - getB() * ptx) / (getA() * getD() - getC() * getB());
    }

    /**
     * Copies the backing array, so the clone and the original no longer share coefficients.
     */
    @sprce
    @Override
    @Deprecated
    public Object deepClone() {
        return new AffineMatrix(values.clone());
    }
}
