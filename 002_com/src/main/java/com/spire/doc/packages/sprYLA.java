/*
 * Holds a 2D affine transform as six doubles and maps points through it. The full transform adds
 * the translation column, while the delta and inverse-delta variants use only the 2x2 part. Each
 * getter or setter reads or writes one fixed slot of the shared array. The point methods return
 * results through the first slot of caller-supplied arrays, so one call yields both coordinates.
 * Composition builds a new instance and leaves both operands unchanged.
 */
package com.spire.doc.packages;

public class sprYLA implements sprub {
   // Affine matrix elements in the order m00, m10, m01, m11, m02, m12
   private double[] matrix;

   @Override
   @sprJD
   @Deprecated
   public Object deepClone() {
      // Clones the array so the copy and this instance never share element storage.
      return new sprYLA(this.matrix.clone());
   }

   public double spr_() {
      return this.matrix[5];
   }

   public void spr__2(double value) {
      this.matrix[2] = value;
   }

   public double spr___4() {
      return this.matrix[3];
   }

   public void spr___17(double value) {
      this.matrix[0] = value;
   }

   /**
    * Keeps the caller's array itself rather than a copy, so later writes to that array change this
    * transform; any length other than six is rejected.
    */
   public sprYLA(double[] elements) {
      if(elements.length != 6) {
         throw new IllegalArgumentException();
      } else {
         this.matrix = elements;
      }
   }

   public void spr___7(double value) {
      this.matrix[5] = value;
   }

   public void spr___3(double value) {
      this.matrix[4] = value;
   }

   public double spr___36() {
      return this.matrix[4];
   }

   public sprYLA() {
      // Identity: unit diagonal and no translation.
      this.matrix = new double[]{1, 0, 0, 1, 0, 0};
   }

   /**
    * Leaves out m02 and m12, so with elements {2,0,0,2,9,9} the point (3,4) maps to (6,8) whatever
    * the translation.
    */
   public void spr___44(double x, double y, double[] outX, double[] outY) {
      outX[0] = this.spr___11() * x + this.spr___18() * y;
      outY[0] = this.spr___45() * x + this.spr___4() * y;
   }

   public void spr___16(double x, double y, double[] outX, double[] outY) {
      // Uses the same determinant denominator as the delta inverse below, with the m01*m12 and
      // m10*m02 terms added to the numerators.
      outX[0] = (this.spr___4() * x - this.spr___18() * y + this.spr___18() * this.spr_()) / (this.spr___11() * this.spr___4() - this.spr___18() * this.spr___45());
      outY[0] = (this.spr___11() * y - this.spr___45() * x + this.spr___45() * this.spr___36()) / (this.spr___11() * this.spr___4() - this.spr___18() * this.spr___45());
   }

   public void spr___8(double value) {
      this.matrix[3] = value;
   }

   /**
    * Has no check beyond the array's own, so indexes outside 0 to 5 throw
    * ArrayIndexOutOfBoundsException.
    */
   public double spr__(int index) {
      return this.matrix[index];
   }

   public double spr___18() {
      return this.matrix[2];
   }

   /**
    * Returns a copy, so callers cannot alter the matrix through it.
    */
   public double[] spr___2() {
      return (double[])this.matrix.clone();
   }

   public void spr___37(double x, double y, double[] outX, double[] outY) {
      // With elements {2,0,0,2,5,1}, the point (1,1) maps to (2+5, 2+1) = (7,3).
      outX[0] = this.spr___11() * x + this.spr___18() * y + this.spr___36();
      outY[0] = this.spr___45() * x + this.spr___4() * y + this.spr_();
   }

   public double spr___45() {
      return this.matrix[1];
   }

   /**
    * The result maps a point by this transform first and then by other; its translation is this
    * translation pushed through other plus other's own. For example, this = translate (1,0) and
    * other = scale 2 give translation (2,0), so the origin lands at (2,0).
    */
   public sprYLA spr___5(sprYLA other) {
      sprYLA result = new sprYLA();
      result.spr___17(this.spr___11() * other.spr___11() + this.spr___45() * other.spr___18());
      result.spr___10(this.spr___11() * other.spr___45() + this.spr___45() * other.spr___4());
      result.spr__2(this.spr___18() * other.spr___11() + this.spr___4() * other.spr___18());
      result.spr___8(this.spr___18() * other.spr___45() + this.spr___4() * other.spr___4());
      result.spr___3(this.spr___36() * other.spr___11() + this.spr_() * other.spr___18() + other.spr___36());
      result.spr___7(this.spr___36() * other.spr___45() + this.spr_() * other.spr___4() + other.spr_());
      return result;
   }

   public void spr___9(double x, double y, double[] outX, double[] outY) {
      // Applies the 2x2 inverse by Cramer's rule with determinant m00*m11 - m01*m10, so scale 2
      // maps (6,8) back to (3,4). A zero determinant yields infinity or NaN rather than an
      // exception.
      outX[0] = (this.spr___4() * x - this.spr___18() * y) / (this.spr___11() * this.spr___4() - this.spr___18() * this.spr___45());
      outY[0] = (this.spr___11() * y - this.spr___45() * x) / (this.spr___11() * this.spr___4() - this.spr___18() * this.spr___45());
   }

   public void spr___10(double value) {
      this.matrix[1] = value;
   }

   public double spr___11() {
      return this.matrix[0];
   }
}
