/*
 * Builds a 256-entry byte lookup table from a power curve set by amplitude, exponent and offset.
 * spr__() rebuilds the table on every call.
 */
package com.spire.doc.packages;

public class sprPiA implements sprRC {
   public byte[] spr___8;
   public float spr___9;
   public float spr___3;
   public float spr__;

   public byte[] spr__() {
      buildTable();
      return this.spr___8;
   }

   // Fills a 256-entry lookup table: amplitude * (level / 255) ^ exponent + offset, scaled to 0..255 and clamped.
   private void buildTable() {
      this.spr___8 = new byte[256];

      int level;
      for(level = 0; level <= 255; ++level) {
         // With amplitude 1, exponent 2 and offset 0, level 128 gives (128/255)^2 ≈ 0.252, times
         // 255 ≈ 64.25, before sprFKB.spr___48 and the int cast.
         int value = (int)sprFKB.spr___48(255.0 * (this.spr___9 * Math.pow((double)((float)level / 255.0F), (double)this.spr__) + this.spr___3));
         if (value > 255) {
            value = 255;
         } else if (value < 0) {
            value = 0;
         }

         // Entries from 128 to 255 read back as negative Java bytes; mask them with & 255.
         this.spr___8[level] = (byte)(value & 255);
      }

   }

   public sprPiA(float amplitude, float exponent, float offset) {
      this.spr___9 = amplitude;
      this.spr__ = exponent;
      this.spr___3 = offset;
   }
}
