/*
 * Subclass built with 57004 whose two factory methods both pass byte 68.
 */
package com.spire.doc.packages;

public class spreQb extends sprrQb {
   public sprzQb spr___67() {
      return new sprKqb((byte)68);
   }

   public sprUOb spr___13() {
      return new sprKOb((byte)68);
   }

   public spreQb() {
      super(57004);
   }
}
