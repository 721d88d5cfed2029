/*
 * Serializes the stored int into a fixed 10-byte array, starting with a constant written at offset
 * 0.
 */
package com.spire.doc.packages;

public class sprXcB extends spryAB {
   private int value;

   public byte[] spr__() {
      byte[] bytes = new byte[10];
      sprWdB.spr___31(1649100612L, bytes, 0);
      int value = this.spr___4();
      // Bits 16–23, 8–15 and 0–7 go to offsets 5, 7 and 9, each after two sprENb transforms; the
      // value's top byte is not written.
      bytes[5] = sprENb.spr___14(sprENb.spr___10(value >> 16 & 255, 9), 8);
      bytes[7] = sprENb.spr___14(sprENb.spr___10(value >> 8 & 255, 9), 8);
      bytes[9] = sprENb.spr___14(sprENb.spr___10(value >> 0 & 255, 9), 8);
      return bytes;
   }

   public int spr___4() {
      return this.value;
   }

   public void spr___5(int value) {
      this.value = value;
   }
}
