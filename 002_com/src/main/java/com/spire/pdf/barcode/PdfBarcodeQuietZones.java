/*
 * Stores four quiet-zone widths around a barcode, each starting at zero. setAll writes one value
 * to every side, and isUniform reports whether all four sides are equal.
 */
package com.spire.pdf.barcode;

public final class PdfBarcodeQuietZones {
   private float left;
   private float right = 0.0F;
   private float top;
   private float bottom;
   private static final float DEFAULT_ZONE = 0.0F;

   public PdfBarcodeQuietZones() {
      this.top = 0.0F;
      this.left = 0.0F;
      this.bottom = 0.0F;
   }

   public float getLeft() {
      return this.left;
   }

   public void setLeft(float value) {
      this.left = value;
   }

   public float getRight() {
      return this.right;
   }

   public void setRight(float value) {
      this.right = value;
   }

   /**
    * Returns the same field as getRight.
    */
   public float getRightValue() {
      return this.right;
   }

   public float getTop() {
      return this.top;
   }

   public void setTop(float value) {
      this.top = value;
   }

   public float getBottom() {
      return this.bottom;
   }

   public void setBottom(float value) {
      this.bottom = value;
   }

   public void setAll(float value) {
      this.bottom = value;
      this.left = value;
      this.top = value;
      this.right = value;
   }

   public boolean isUniform() {
      // Uses exact float equality, so 1.0 and 1.0000001 count as different, and a NaN on any side
      // makes the result false.
      return this.left == this.top && this.left == this.right && this.left == this.bottom;
   }
}
