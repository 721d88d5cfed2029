/*
 * A sprSkB subclass that writes its point's x and y through out.spr___80 before the superclass
 * writes its own output.
 */
package com.spire.doc.packages;

import java.awt.Point;

public final class sprelB extends sprSkB {
   public void spr__(spraJB out, sprulB encodingmode, int currentNumOfCharPerByte) throws sprMJB {
      out.spr___80(this.spr___2.x, this.spr___2.y);
      super.spr__(out, encodingmode, currentNumOfCharPerByte);
   }

   /**
    * Fixed code 13 returned for every instance of this class.
    */
   public int spr___8() {
      return 13;
   }

   public sprelB() {
   }

   /**
    * Stores the caller's Point object itself, so later changes to that Point show up in the
    * output.
    */
   public sprelB(Point point) {
      this.spr___2 = point;
   }
}
