/*
 * Base class for a mapping spr___12 over [0, 1] whose inverse, spr___37, is found by bisection.
 * The bisection assumes spr___12 does not decrease on that interval. spr___5 holds a float array
 * that is set and read as is.
 */
package com.spire.doc.packages;

public abstract class sprccB extends sprrAB {
   public float[] spr___5 = null;

   public void spr___8() {
   }

   public float spr___37(float x) {
      return this.bisect(x, 0.0F, this.spr___12(0.0F), 1.0F, this.spr___12(1.0F));
   }

   public abstract boolean spr___10();

   // Finds by bisection the argument in [x0, x1] at which spr___12 reaches x.
   private float bisect(float x, float x0, float y0, float x1, float y1) {
      // A target outside [y0, y1] clamps to the nearer end.
      if (x <= y0) {
         return x0;
      } else if (x >= y1) {
         return x1;
      } else if (x1 - x0 <= 1e-05) {
         float dy0 = sprHnB.spr___2(x - y0);
         float dy1 = sprHnB.spr___2(y1 - x);
         return dy0 < dy1 ? x0 : x1;
      } else {
         float xm = (x0 + x1) / 2.0F;
         float ym = this.spr___12(xm);
         return x <= ym ? this.bisect(x, x0, y0, xm, ym) : this.bisect(x, xm, ym, x1, y1);
      }
   }

   public abstract float spr___12(float x);

   public void spr___13(float[] value) {
      this.spr___5 = value;
   }

   public float[] spr___14() {
      return this.spr___5;
   }
}
