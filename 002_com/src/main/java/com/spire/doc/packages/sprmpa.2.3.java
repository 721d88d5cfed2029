/*
 * Reads values from a record at an offset in a spraxa stream: header values sit at the offset and
 * two positions later, and indexed entries start four positions in with a stride of two.
 */
package com.spire.doc.packages;

public class sprmpa {
   public spraxa spr__;
   public int spr___2;

   public int spr___8() {
      return this.spr__.spr___37(this.spr___2);
   }

   public sprmpa(int offset, spraxa stream) {
      this.spr___2 = offset;
      this.spr__ = stream;
   }

   public int spr__() {
      return this.spr__.spr___37((this.spr___2 & '\uffff') + 2);
   }

   public int spr___2(long index) {
      // Only the low 16 bits of the offset are kept, and the index is taken as unsigned 32-bit;
      // offset 0x10010 with index 3 reads 4 + 16 + 6 = 26.
      long arrayBase = 4L + (long)(this.spr___2 & '\uffff');
      long elementOffset = index & 4294967295L;
      long computedPosition = arrayBase + elementOffset * 2L;
      return this.spr__.spr___37(computedPosition);
   }
}
