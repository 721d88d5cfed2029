/*
 * Extends sprCaB, storing the given sprQE in spr__ and the result of sprRiB.spr_____126() in
 * spr___2. It overrides spr___11 to turn each packed int pixel into four output bytes, with no
 * state kept between calls.
 */
package com.spire.doc.packages;

public class sprqeB extends sprCaB {
   public sprqeB(sprQE pickStop) {
      this.spr__ = pickStop;
      this.spr___2 = sprRiB.spr_____126();
   }

   // Converts packed RGB pixels into four CMYK bytes each.
   @Override
   public void spr___11(int[] data, byte[] result) {
      // The write position i moves four bytes per pixel, so result must hold at least 4 *
      // data.length bytes or an ArrayIndexOutOfBoundsException is thrown.
      int i = 0;

      for (int index = 0; index < data.length; ++index) {
         // Only the low 24 bits are read; bits 24 to 31 of each pixel are ignored.
         byte red = (byte) (data[index] >> 16 & 255);
         byte green = (byte) (data[index] >> 8 & 255);
         byte blue = (byte) (data[index] & 255);
         // Each channel is inverted into the 0..1 range, so red 255 gives c = 0 and red 0 gives c
         // = 1.
         double c = 1.0D - (double) (red & 255) / 255.0D;
         double m = 1.0D - (double) (green & 255) / 255.0D;
         double y = 1.0D - (double) (blue & 255) / 255.0D;
         double blackness = sprHnB.spr___36(sprHnB.spr___36(sprHnB.spr___36(1.0D, c), m), y);
         double yellow;
         double magenta;
         double cyan;
         byte outC;
         byte outM;
         byte outY;
         byte outK;
         // When blackness is within 0.001 of 1, the ratios are forced to 0 instead of being
         // divided by 1 - blackness, which would be zero or near zero.
         if (sprHnB.spr____(blackness - 1.0D) < 0.001D) {
            cyan = yellow = magenta = 0.0D;
            outC = (byte) (int) sprHnB.spr___64(0.0D, sprHnB.spr___36(255.0D, 255.0D * (1.0D - cyan) * (1.0D - blackness)));
            outM = (byte) (int) sprHnB.spr___64(0.0D, sprHnB.spr___36(255.0D, 255.0D * (1.0D - magenta) * (1.0D - blackness)));
            outY = (byte) (int) sprHnB.spr___64(0.0D, sprHnB.spr___36(255.0D, 255.0D * (1.0D - yellow) * (1.0D - blackness)));
            outK = (byte) (int) sprHnB.spr___64(0.0D, sprHnB.spr___36(255.0D, 255.0D * (1.0D - blackness)));
         } else {
            // Example: with blackness 0.2 and c 0.5, cyan = (0.5 - 0.2) / 0.8 = 0.375.
            cyan = (c - blackness) / (1.0D - blackness);
            magenta = (m - blackness) / (1.0D - blackness);
            yellow = (y - blackness) / (1.0D - blackness);
            // Continuing the example, 255 * (1 - 0.375) * (1 - 0.2) = 127.5, and the int cast
            // truncates it to 127. Results above 127 wrap to negative bytes but keep the same low
            // 8 bits.
            outC = (byte) (int) sprHnB.spr___64(0.0D, sprHnB.spr___36(255.0D, 255.0D * (1.0D - cyan) * (1.0D - blackness)));
            outM = (byte) (int) sprHnB.spr___64(0.0D, sprHnB.spr___36(255.0D, 255.0D * (1.0D - magenta) * (1.0D - blackness)));
            outY = (byte) (int) sprHnB.spr___64(0.0D, sprHnB.spr___36(255.0D, 255.0D * (1.0D - yellow) * (1.0D - blackness)));
            outK = (byte) (int) sprHnB.spr___64(0.0D, sprHnB.spr___36(255.0D, 255.0D * (1.0D - blackness)));
         }

         // Bytes are written in C, M, Y, K order for each pixel.
         result[i++] = outC;
         result[i++] = outM;
         result[i++] = outY;
         result[i++] = outK;
      }

   }
}
