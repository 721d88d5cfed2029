/*
 * Copies the bounds, keeping the first three values and replacing the fourth with the fourth times
 * spr___9().spr___5(), passed through sprpKb.spr___12; spr___10 returns a new instance.
 */
package com.spire.doc.packages;

public class sprESA extends sprOtA {
   public sprESA() {
   }

   @Override
   public sprOtA spr___10() {
      return new sprESA();
   }

   @Override
   public sprlyA spr___2(sprlyA bounds) {
      sprlyA newcodebounds = new sprlyA(bounds.spr___16(), bounds.spr___37(), bounds.spr___14(), sprpKb.spr___12(bounds.spr___4() * this.spr___9().spr___5()));
      return newcodebounds;
   }
}
