/*
 * Subclass of spruhB that reports 301 from spr___8, and in spr__ writes spr_______15 through the
 * writer before the inherited output.
 */
package com.spire.doc.packages;

public final class sprMHB extends spruhB {
   public sprMHB() {
   }

   @Override
   public int spr___8() {
      return 301;
   }

   @Override
   public void spr__(spraJB writer, sprulB context, int value) throws sprMJB {
      writer.spr_____189(this.spr_______15);
      super.spr__(writer, context, value);
   }

   public sprMHB(int value) {
      super(value);
   }
}
