/*
 * Holds a raw byte payload. Reading fills it with the number of bytes spr___3 reports, and writing
 * emits it unchanged.
 */
package com.spire.doc.packages;

public class sprmMc extends sprOmc {
   private byte[] data;

   @Override
   public void spr___5(sprVVa writer) {
      writer.spr___21(this.data);
   }

   public sprmMc(int first, int second) {
      super(first, second);
   }

   @Override
   public void spr___10(sprIUa reader) {
      this.data = reader.spr__(this.spr___3());
   }
}
