/*
 * Holds a float x and y that are set once by the constructor and read through spr___8 and spr__
 * respectively.
 */
package com.spire.doc.packages;

public class sprJKb {
   private float x = 0.0F;
   private float y = 0.0F;

   public float spr___8() {
      return this.x;
   }

   public float spr__() {
      return this.y;
   }

   public sprJKb(float x, float y) {
      this.x = x;
      this.y = y;
   }
}
