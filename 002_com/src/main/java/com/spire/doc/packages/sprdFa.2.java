/*
 * Single-byte flag value whose constants are the eight bit values 1 to 128; it is built from an
 * int or from another sprHh, and prints as a prefix plus the hex of its first byte.
 */
package com.spire.doc.packages;

public class sprdFa extends sprHh {
   public static final int spr___4 = 1;
   public static final int spr_ = 2;
   public static final int spr___3 = 4;
   public static final int spr___24 = 8;
   public static final int spr___6 = 16;
   public static final int spr___7 = 32;
   public static final int spr___8 = 64;
   public static final int spr____ = 128;

   public sprdFa(int value) {
      super(spr___28(value), spr___26(value));
   }

   public String toString() {
      return sprYyb.spr___9("") + Integer.toHexString(this.spr___2[0] & 255);
   }

   public sprdFa(sprHh other) {
      super(other.spr___8(), other.spr___25());
   }
}
