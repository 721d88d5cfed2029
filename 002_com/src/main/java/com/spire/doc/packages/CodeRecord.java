/*
 * Record that carries a short code: serializing it writes that code through the writer before the
 * inherited data, and its type id is always 259.
 */
package com.spire.doc.packages;

public final class CodeRecord extends sprFHB {
   public CodeRecord(short code) {
      this.spr_______15 = code;
   }

   public CodeRecord() {
   }

   @Override
   public void spr__(spraJB writer, sprulB context, int index) throws sprMJB {
      writer.spr_____119(this.spr_______15);
      super.spr__(writer, context, index);
   }

   @Override
   public int spr___8() {
      return 259;
   }
}
