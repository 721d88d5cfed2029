/*
 * Passes the delegate to sprLZA and accepts a time only when its spr___10().spr___18().spr__()
 * chain returns 0.
 */
package com.spire.doc.packages;

public class sprxXA extends sprLZA {
   public sprxXA(sprEXA delegate) {
      super(delegate);
   }

   public boolean spr___43(sprBgb time) {
      return time.spr___10().spr___18().spr__() == 0;
   }
}
