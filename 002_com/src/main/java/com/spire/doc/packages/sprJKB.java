/*
 * Passes the inherited spr___2 value to the context's spr___45 before the superclass handling
 * runs; the two-argument constructor forwards point arrays and bounds upward.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class sprJKB extends sprojB {
   public int spr___8() {
      return 90;
   }

   public sprJKB() {
   }

   public void spr__(spraJB context, sprulB input, int size) throws sprMJB {
      context.spr___45(this.spr___2);
      super.spr__(context, input, size);
   }

   public sprJKB(Point[][] points, Rectangle bounds) {
      super(points, bounds);
   }
}
