/*
 * State spruza keeps between MCUs: the pending end-of-band run in spr___2 and per-component DC
 * predictors in spr__; spr__(src) copies both.
 */
package com.spire.doc.packages;

public class spruza$3 {
   public int spr___2;
   public int[] spr__ = new int[4];

   private spruza$3() {
   }

   public spruza$3(spruza$1 x0) {
      this();
   }

   public void spr__(spruza$3 src) {
      this.spr___2 = src.spr___2;
      System.arraycopy(src.spr__, 0, this.spr__, 0, this.spr__.length);
   }
}
