/*
 * An sprrja subtype built from a string and a from/to pair. Its message is formatted by
 * sprzUB.spr___26 from all three, and it keeps from and to for reading through spr__ and spr___8.
 */
package com.spire.doc.packages;

public class sprTrb extends sprrja {
   private int second;
   private int first;

   public sprTrb(String string, int from, int to) {
      super(sprzUB.spr___26(sprqm.spr___5(""), string, Integer.valueOf(from), Integer.valueOf(to)));
      this.first = from;
      this.second = to;
   }

   public int spr___8() {
      return this.second;
   }

   public int spr__() {
      return this.first;
   }
}
