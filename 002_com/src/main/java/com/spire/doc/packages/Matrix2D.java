/*
 * Wraps an sprAgc holding six float coefficients a to f and exposes them through sprzb. They are
 * read by index 0 to 5 from the array its spr___10 returns. spr___16 maps a point as x' = a*x +
 * c*y + e, y' = b*x + d*y + f. spr___37 drops e and f, and spr___14 inverts the a to d part.
 * Composition and the other matrix operations delegate to sprAgc.
 */
package com.spire.doc.packages;

public class Matrix2D implements sprzb {
  private sprAgc matrix;

  public Matrix2D(float a, float b, float c, float d, float e, float f) {
    this.matrix = new sprAgc(a, b, c, d, e, f);
  }

  public Matrix2D() {
    this.matrix = new sprAgc();
  }

  public Matrix2D(sprAgc matrix) {
    this.matrix = matrix;
  }

  @Override
  public float spr___15() {
    return this.matrix.spr___10()[0];
  }

  @Override
  public float spr___8() {
    return this.matrix.spr___10()[1];
  }

  @Override
  public float spr___7() {
    return this.matrix.spr___10()[2];
  }

  @Override
  public float spr___3() {
    return this.matrix.spr___10()[3];
  }

  @Override
  public float spr_() {
    return this.matrix.spr___10()[4];
  }

  @Override
  public float spr___4() {
    return this.matrix.spr___10()[5];
  }

  @Override
  public void spr___5() {
    this.matrix.spr___23();
  }

  @Override
  public void spr___9(sprzb other, int order) {
    // other must return an sprAgc from spr___25, or the cast throws ClassCastException; order is
    // passed to sprAgc unchanged.
    this.matrix.spr___25((sprAgc)other.spr___25(), order);
  }

  @Override
  public void spr___10(float x, float y) {
    this.matrix.spr___21(x, y);
  }

  @Override
  public void spr___11(float a, float b, float c, float d, float e, float f) {
    // Replaces the sprAgc instead of writing into it, so an object taken earlier from spr___25
    // stops tracking this matrix.
    this.matrix = new sprAgc(a, b, c, d, e, f);
  }

  public void setMatrix(Object m) {
    this.matrix = (sprAgc)m;
  }

  @Override
  public void spr___13(sprzb other) {
    this.matrix.spr___37((sprAgc)other.spr___25());
  }

  @Override
  public sprzb spr___12() {
    Matrix2D other = new Matrix2D();
    // The copy gets its own sprAgc through spr___11.
    other.spr___11(this.matrix.spr___10()[0], this.matrix.spr___10()[1], this.matrix.spr___10()[2], this.matrix.spr___10()[3], this.matrix.spr___10()[4], this.matrix.spr___10()[5]);
    return other;
  }

  @Override
  public void spr___14(float x, float y, float[] xr, float[] yr) {
    // Solves the linear part for the input point and ignores e and f. With a = 2, d = 4 and b = c
    // = 0, the point (6, 8) gives (3, 2). When a*d - c*b is 0, the float division yields infinity
    // or NaN.
    xr[0] = (this.spr___3() * x - this.spr___7() * y) / (this.spr___15() * this.spr___3() - this.spr___7() * this.spr___8());
    yr[0] = (this.spr___15() * y - this.spr___8() * x) / (this.spr___15() * this.spr___3() - this.spr___7() * this.spr___8());
  }

  @Override
  public void spr___16(float x, float y, float[] xr, float[] yr) {
    // With a = d = 1, b = c = 0, e = 10 and f = 20, the point (1, 2) maps to (11, 22).
    xr[0] = this.matrix.spr___10()[0] * x + this.matrix.spr___10()[2] * y + this.matrix.spr___10()[4];
    yr[0] = this.matrix.spr___10()[1] * x + this.matrix.spr___10()[3] * y + this.matrix.spr___10()[5];
  }

  @Override
  public void spr___37(float x, float y, float[] xr, float[] yr) {
    xr[0] = this.matrix.spr___10()[0] * x + this.matrix.spr___10()[2] * y;
    yr[0] = this.matrix.spr___10()[1] * x + this.matrix.spr___10()[3] * y;
  }

  @Override
  public float[] spr__() {
    return this.matrix.spr___10();
  }

  @Override
  public Object spr___25() {
    return this.matrix;
  }

  @Override
  public void spr___45(sprzb other) {
    // Copies other's six values into a fresh sprAgc, so this matrix does not hold other's sprAgc
    // afterwards.
    this.spr___11(other.spr___15(), other.spr___8(), other.spr___7(), other.spr___3(), other.spr_(), other.spr___4());
  }

  @Override
  public String toString() {
    return sprzUB.spr___26(sprDzA.spr___5(""), this.spr___15(), this.spr___8(), this.spr___7(), this.spr___3(), this.spr_(), this.spr___4());
  }

  public void release() {
    // The check lets release run after setMatrix(null).
    if (this.matrix != null) {
      this.matrix.dispose();
    }
  }

  public void setA(float val) {
    this.matrix.spr___10()[0] = val;
  }

  public void setB(float val) {
    this.matrix.spr___10()[1] = val;
  }

  public void setC(float val) {
    this.matrix.spr___10()[2] = val;
  }

  public void setD(float val) {
    this.matrix.spr___10()[3] = val;
  }

  public void setE(float val) {
    this.matrix.spr___10()[4] = val;
  }

  public void setF(float val) {
    this.matrix.spr___10()[5] = val;
  }
}
