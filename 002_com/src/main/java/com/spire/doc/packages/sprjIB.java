/*
 * Fixed 24-byte record of twelve 2-byte values. spr__ writes them at an offset and returns the
 * offset just past them, and spr___8 reads them back in the same order.
 */
package com.spire.doc.packages;

public final class sprjIB {
   public int spr_____126;
   public int spr___24;
   public short spr___6;
   public int spr___7;
   public int spr___3;
   public int spr___4;
   public int spr___2;
   public int spr____;
   public short spr_;
   public short spr__;
   public short spr___8;

   /**
    * Matches the 24 bytes that spr__ writes: twelve fields of two bytes each.
    */
   public int spr___2() {
      return 24;
   }

   /**
    * The first slot always gets 24, not any stored size. Int fields are narrowed to short, which
    * keeps their low 16 bits, so 70000 is written as 4464. The data array must hold at least
    * offset + 24 bytes.
    */
   public int spr__(byte[] data, int offset) {
      int position = offset;
      offset = offset + 1 + 1;
      sprZIB.spr___15(data, position, (short)24);
      position = offset;
      offset = offset + 1 + 1;
      sprZIB.spr___15(data, position, (short)this.spr___2);
      position = offset;
      offset = offset + 1 + 1;
      sprZIB.spr___15(data, position, (short)this.spr____);
      position = offset;
      offset = offset + 1 + 1;
      sprZIB.spr___15(data, position, (short)this.spr___3);
      position = offset;
      offset = offset + 1 + 1;
      sprZIB.spr___15(data, position, (short)this.spr___4);
      position = offset;
      offset = offset + 1 + 1;
      sprZIB.spr___15(data, position, (short)this.spr_____126);
      position = offset;
      offset = offset + 1 + 1;
      sprZIB.spr___15(data, position, (short)this.spr___24);
      position = offset;
      offset = offset + 1 + 1;
      sprZIB.spr___15(data, position, (short)this.spr___7);
      position = offset;
      offset = offset + 1 + 1;
      sprZIB.spr___15(data, position, this.spr__);
      position = offset;
      offset = offset + 1 + 1;
      sprZIB.spr___15(data, position, this.spr___8);
      position = offset;
      offset = offset + 1 + 1;
      sprZIB.spr___15(data, position, this.spr_);
      position = offset;
      offset += 2;
      sprZIB.spr___15(data, position, this.spr___6);
      return offset;
   }

   public int spr___8(byte[] data, int offset) {
      // The first slot holds the size, and each later field sits 2 bytes further on, at offset + k
      // + k for field k.
      int size = sprZIB.spr___74(data, offset);
      this.spr___2 = sprZIB.spr___74(data, offset + 1 + 1);
      this.spr____ = sprZIB.spr___74(data, offset + 2 + 2);
      this.spr___3 = sprZIB.spr___74(data, offset + 3 + 3);
      this.spr___4 = sprZIB.spr___74(data, offset + 4 + 4);
      this.spr_____126 = sprZIB.spr___74(data, offset + 5 + 5);
      this.spr___24 = sprZIB.spr___74(data, offset + 6 + 6);
      this.spr___7 = sprZIB.spr___74(data, offset + 7 + 7);
      this.spr__ = sprZIB.spr___27(data, offset + 8 + 8);
      this.spr___8 = sprZIB.spr___27(data, offset + 9 + 9);
      this.spr_ = sprZIB.spr___27(data, offset + 10 + 10);
      this.spr___6 = sprZIB.spr___27(data, offset + 11 + 11);
      // A stored size below 24 is raised to 24, so a caller that advances by the return value
      // always moves past at least one full record.
      if (size < 24) {
         size = 24;
      }

      return size;
   }
}
