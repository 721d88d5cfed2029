/*
 * Holds a reference to an sprLGA instance, which only the private constructor sets, next to five
 * integer constants valued 0 through 4.
 */
package com.spire.doc.packages;

public final  class sprLGA$1 {
   public final sprLGA val$spr__;
   public static final int spr___7 = 1;
   public static final int spr___8 = 3;
   public static final int spr___9 = 2;
   public static final int spr__ = 0;
   public static final int  spr___3 = 4;

   private sprLGA$1(sprLGA lga) {
      this.val$spr__ = lga;
   }
   
}
