/*
 * Immutable 3D point with float coordinates tagged with UnitSpace.UNIT; its text form formats x, y
 * and z using the default culture.
 */
package com.spire.doc.packages;

public class Point3D extends TypedElement {
   private float x;
   private float y;
   private float z;

   public Point3D(float x, float y, float z) {
      super(UnitSpace.UNIT);
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public float getX() {
      return this.x;
   }

   public float getY() {
      return this.y;
   }

   public float getZ() {
      return this.z;
   }

   @Override
   public String toString() {
      return StringUtil3.formatWithProvider(FormatCulture.DEFAULT, PatternDecoder.decode(""), this.getX(), this.getY(), this.getZ());
   }
}
