/*
 * Converts packed 8-bit pixels to YCbCr with the JFIF coefficients in 16.16 fixed point. The
 * constructor fills eight 256-entry tables, one per channel and output component, so each output
 * is three lookups, a sum and a right shift by 16. Rounding and the 128 chroma offset are folded
 * into table entries, so they are added once per pixel.
 */
package com.spire.doc.packages;

public class RgbYccConverter extends sprEgB {
   private static final int TABLE_SIZE = 2048;
   private static final int CHROMA_BIAS = 8388608;
   private static final int ROUNDING = 32768;
   private static final int SHIFT_BITS = 16;
   private static final int Y_RED_OFFSET = 0;
   private static final int Y_GREEN_OFFSET = 256;
   private static final int Y_BLUE_OFFSET = 512;
   private static final int CB_RED_OFFSET = 768;
   private static final int CB_GREEN_OFFSET = 1024;
   // also used as the red part of Cr
   private static final int CB_BLUE_OFFSET = 1280;
   private static final int CR_GREEN_OFFSET = 1536;
   private static final int CR_BLUE_OFFSET = 1792;
   private final int[] lookup = new int[2048];

   // converts a coefficient to 16.16 fixed point
   private static int scale(double value) {
      // For example, 0.299 becomes 19595, 0.587 becomes 38470 and 0.114 becomes 7471; these sum to
      // 65536, exactly 1.0.
      double factor = 65536.0;
      value *= factor;
      factor = 0.5;
      return (int)(value + factor);
   }

   public RgbYccConverter(int arg1, int arg2, int arg3, sprRiB first, sprugB source, sprRiB second, int arg7) {
      super(arg1, arg2, arg3, first, source.spr___72(), second, arg7);

      // precomputed RGB to YCbCr products for every 8-bit channel value
      for(int value = 0; value <= 255; value++) {
         lookup[value + 0] = scale(0.299) * value;
         lookup[value + 256] = scale(0.587) * value;
         lookup[value + 512] = scale(0.114) * value + 32768;
         lookup[value + 768] = -scale(0.16874) * value;
         lookup[value + 1024] = -scale(0.33126) * value;
         // Shared by Cb and Cr, this entry adds 128 << 16 plus just under one half for rounding.
         lookup[value + 1280] = scale(0.5) * value + 8388608 + 32768 - 1;
         lookup[value + 1536] = -scale(0.41869) * value;
         lookup[value + 1792] = -scale(0.08131) * value;
      }
   }

   @Override
   public void spr___9(
      byte[] input, int arg2, int arg3, int arg4, int arg5, byte[] output, int arg7, int arg8
   ) {
      // Pixels are read in blue, green, red byte order; input length must be a multiple of 3 and
      // output at least as long as input.
      for(int index = 0; index < input.length; index += 3) {
         byte blue = input[index + 0];
         byte green = input[index + 1];
         byte red = input[index + 2];
         // For white, r = g = b = 255: Y = (65536 * 255 + 32768) >> 16 = 255, while the chroma
         // factors cancel, leaving (8388608 + 32767) >> 16 = 128 for Cb and Cr.
         output[index + 0] = (byte)(
            lookup[(red & 255) + 0] + lookup[(green & 255) + 256] + lookup[(blue & 255) + 512] >> 16
         );
         output[index + 1] = (byte)(
            (
                  lookup[(red & 255) + 768] + lookup[(green & 255) + 1024] + lookup[(blue & 255) + 1280]
               )
               >> 16
         );
         output[index + 2] = (byte)(
            (
                  lookup[(red & 255) + 1280] + lookup[(green & 255) + 1536] + lookup[(blue & 255) + 1792]
               )
               >> 16
         );
      }
   }
}
