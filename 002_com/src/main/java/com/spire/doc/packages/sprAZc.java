/*
 * Reads a pair of numbers, the first as unsigned 16 bits, and writes them back with the second
 * narrowed to a short.
 */
package com.spire.doc.packages;

public class sprAZc implements sprlh {
   public int spr___4;
   public int spr___3;
   public static final int spr__ = 4;

   public sprAZc() {
   }

   public sprAZc(sprIUa in) {
      this.spr___4 = in.spr___4() & '\uffff';
      this.spr___3 = in.spr___29();
   }

   @Override
   public void spr__(sprVVa out) {
      out.spr___9(this.spr___4);
      out.spr___10((short)this.spr___3);
   }
}
