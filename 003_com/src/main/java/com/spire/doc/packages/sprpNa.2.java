/*
 * Wraps a six-value affine matrix (sprGxA) behind the sprIb interface, in the order m11, m12, m21,
 * m22, dx, dy used by the constructor and by spr__. Getters map to the wrapped object's own
 * accessors. Setters replace the wrapped object, and the in-place operations delegate to it. The
 * point methods compute their results directly from the six values.
 */
package com.spire.doc.packages;

public class sprpNa implements sprIb {
    /**
     * Replaced wholesale by spr___10 and spr___16; changed in place by spr___4, spr___2, spr___11
     * and spr___12.
     */
    private sprGxA matrix;

    public sprpNa() {
        matrix = new sprGxA();
    }

    @Override
    public float spr___31() {
        return matrix.spr___7();
    }

    @Override
    public float spr___3() {
        return matrix.spr_();
    }

    @Override
    public float spr___43() {
        return matrix.spr___31();
    }

    @Override
    public float spr___14() {
        return matrix.spr___36();
    }

    @Override
    public float spr___7() {
        return matrix.spr___70();
    }

    @Override
    public float spr_() {
        return matrix.spr___3();
    }

    @Override
    public void spr___10(float a, float b, float c, float d, float e, float f) {
        // Builds a new object instead of mutating, so a matrix handed out earlier by spr___22
        // keeps its old values.
        matrix = new sprGxA(a, b, c, d, e, f);
    }

    @Override
    public void spr___9(sprIb m) {
        spr___10(m.spr___31(), m.spr___3(), m.spr___43(), m.spr___14(), m.spr___7(), m.spr_());
    }

    public void spr___60() {
    }

    @Override
    public void spr___4() {
        matrix.spr___42();
    }

    @Override
    public void spr___2(float x, float y) {
        matrix.spr___37(x, y);
    }

    @Override
    public void spr___11(sprIb matrix) {
        // The argument's spr___22 must return a sprGxA, or the cast throws ClassCastException.
        this.matrix.spr___24((sprGxA) matrix.spr___22());
    }

    @Override
    public void spr___12(sprIb matrix, int order) {
        this.matrix.spr___26((sprGxA) matrix.spr___22(), order);
    }

    @Override
    public float[] spr__() {
        return new float[]{spr___31(), spr___3(), spr___43(), spr___14(), spr___7(), spr_()};
    }

    @Override
    public Object spr___22() {
        // Returns the live wrapped object, so changes made through it affect this matrix.
        return matrix;
    }

    @Override
    public void spr___8(float cx, float cy, float[] x, float[] y) {
        // Applies the inverse of the linear part only (no translation) by Cramer's rule with det =
        // m11*m22 - m21*m12. For (2,0,0,1), det is 2 and cx 4 gives x 2. A zero det yields float
        // Infinity or NaN.
        x[0] = (spr___14() * cx - spr___43() * cy) / (spr___31() * spr___14() - spr___43() * spr___3());
        y[0] = (spr___31() * cy - spr___3() * cx) / (spr___31() * spr___14() - spr___43() * spr___3());
    }

    @Override
    public void spr___13(float ax, float ay, float[] x, float[] y) {
        // Linear part only, ignoring dx and dy; results go into element 0 of the caller's arrays.
        x[0] = spr___31() * ax + spr___43() * ay;
        y[0] = spr___3() * ax + spr___14() * ay;
    }

    @Override
    public void spr___32(float ax, float ay, float[] x, float[] y) {
        // Full affine map: (1,0,0,1,5,3) sends (2,2) to (7,5).
        x[0] = spr___31() * ax + spr___43() * ay + spr___7();
        y[0] = spr___3() * ax + spr___14() * ay + spr_();
    }

    @Override
    public String toString() {
        return sprDsB.spr___36(sprNUA.spr__(""), spr___31(), spr___3(), spr___43(), spr___14(),
                spr___7(), spr_());
    }

    public void spr___16(Object nativeMatrix) {
        // The object must be a sprGxA, or the cast fails.
        this.matrix = (sprGxA) nativeMatrix;
    }

    @Override
    public sprIb spr___15() {
        sprpNa newMatrix = new sprpNa();
        newMatrix.matrix = matrix.spr___32();
        return newMatrix;
    }

    private sprpNa(sprGxA matrix) {
        this.matrix = matrix;
    }

    public sprpNa(float m11, float m12, float m21, float m22, float dx, float dy) {
        matrix = new sprGxA(m11, m12, m21, m22, dx, dy);
    }

    public static sprGxA spr___17(sprBDc matrix) {
        // Needs at least six entries; they are taken in the same m11..dy order.
        float[] array = matrix.spr___12();
        return new sprGxA(array[0],	array[1], array[2], array[3], array[4], array[5]);
    }
}
