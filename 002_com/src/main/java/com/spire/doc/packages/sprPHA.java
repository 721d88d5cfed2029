/*
 * Models a spotlight that has a position, a target point, a cutoff angle in degrees and a falloff
 * exponent. The constructor precomputes the unit axis from the position toward the target and the
 * cosine of the cutoff angle. spr___13 writes the unit vector from a point toward the light and
 * returns that point's intensity. spr___45 stores the intensity as a fourth component, spr___16
 * scales the vector by it, and spr___8 applies spr___45 along a row of points.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class sprPHA extends sprghA {
   private float posX;
   private float posY;
   private float posZ;
   private float targetX;
   private float targetY;
   private float targetZ;
   private float angle;
   private float exponent;
   private float cosCutoff;
   private float[] direction = new float[3];

   public void spr___45(float x, float y, float z, float[] result) {
      result[3] = this.spr___13(x, y, z, result);
   }

   public float spr_____126() {
      return this.targetZ;
   }

   public float spr____() {
      return this.posZ;
   }

   public float spr___13(float x, float y, float z, float[] result) {
      float dx = this.posX - x;
      float dy = this.posY - y;
      float dz = this.posZ - z;
      // Normalizes the point-to-light vector so that its dot product with the unit axis is a
      // cosine.
      float invLength = 1.0F / (float)Math.sqrt((double)(dx * dx + dy * dy + dz * dz));
      float nx = dx * invLength;
      float ny = dy * invLength;
      float nz = dz * invLength;
      // The sign is negated because the axis points away from the light while the normalized
      // vector points toward it.
      float cosAngle = -(nx * this.direction[0] + ny * this.direction[1] + nz * this.direction[2]);
      result[0] = nx;
      result[1] = ny;
      result[2] = nz;
      // Points at or beyond the cutoff get zero. For example, with a 30° cutoff, cosCutoff ≈
      // 0.866, and an on-axis point (cosAngle 1) gets a soft-edge factor of about 1 − 0.0001.
      if (cosAngle <= this.cosCutoff) {
         return 0.0F;
      }
      // Soft edge: 1 - (cosCutoff / cosAngle)^64
      float ratio;
      ratio = this.cosCutoff / cosAngle;
      ratio *= ratio;
      ratio *= ratio;
      ratio *= ratio;
      ratio *= ratio;
      ratio *= ratio;
      return (1.0F - ratio * ratio) * (float)Math.pow((double)cosAngle, (double)this.exponent);
   }

   public float spr_() {
      return this.exponent;
   }

   /**
    * Reuses target when it is non-null. Each point keeps y fixed, takes z from source[index][3],
    * and advances x by stepX.
    */
   public float[][] spr___8(float x, float y, float stepX, int count, float[][] source, float[][] target) {
      float[][] results = target;
      if (target == null) {
         results = sprRgA.spr__(count, 4);
      }

      int index = 0;

      for(int counter = 0; counter < count; x += stepX) {
         this.spr___45(x, y, source[index][3], results[index]);
         ++counter;
         ++index;
      }

      return results;
   }

   public float spr___4() {
      return this.targetX;
   }

   public float spr___3() {
      return this.posX;
   }

   public float spr___7() {
      return this.posY;
   }

   public float spr___37() {
      return this.angle;
   }

   public sprPHA(float posX, float posY, float posZ, float targetX, float targetY, float targetZ, float exponent, float angle, Color color) {
      super(color);
      this.posX = posX;
      this.posY = posY;
      this.posZ = posZ;
      this.targetX = targetX;
      this.targetY = targetY;
      this.targetZ = targetZ;
      this.exponent = exponent;
      this.angle = angle;
      // Converts degrees to radians.
      this.cosCutoff = (float)Math.cos(angle * 0.017453292519943295D);
      this.direction[0] = targetX - posX;
      this.direction[1] = targetY - posY;
      this.direction[2] = targetZ - posZ;
      // Makes the axis unit length so that spr___13 can compare cosines directly.
      float invLength = 1.0F / (float)Math.sqrt((double)(this.direction[0] * this.direction[0] + this.direction[1] * this.direction[1] + this.direction[2] * this.direction[2]));
      this.direction[0] *= invLength;
      this.direction[1] *= invLength;
      this.direction[2] *= invLength;
   }

   public float spr___14() {
      return this.targetY;
   }

   @Override
   public boolean spr___9() {
      return false;
   }

   public void spr___16(float x, float y, float z, float[] result) {
      float intensity = this.spr___13(x, y, z, result);
      result[0] *= intensity;
      result[1] *= intensity;
      result[2] *= intensity;
   }
}
