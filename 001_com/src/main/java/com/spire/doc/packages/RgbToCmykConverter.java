/*
 * Converts packed RGB pixels to four bytes each. It computes cyan, magenta, yellow and black from
 * the low 24 bits and stores each as 255 times one minus the ink amount, so 0 means full ink.
 */
package com.spire.doc.packages;

public class RgbToCmykConverter extends ColorConverter {
   public RgbToCmykConverter(ByteStream stream) {
      this.stream = stream;
      this.numComponents = ColorSpace3.componentCount();
   }

   @Override
   public void convert(int[] srcData, byte[] dstData) {
      int i = 0;

      // dstData needs four bytes per source pixel, and bits above the low 24 are ignored.
      for(int j = 0; j < srcData.length; ++j) {
         byte r = (byte)(srcData[j] >> 16 & 255);
         byte g = (byte)(srcData[j] >> 8 & 255);
         byte b = (byte)(srcData[j] & 255);
         double c = 1.0D - (double)(r & 255) / 255.0D;
         double m = 1.0D - (double)(g & 255) / 255.0D;
         double y = 1.0D - (double)(b & 255) / 255.0D;
         double k = MathUtil2.min(MathUtil2.min(MathUtil2.min(1.0D, c), m), y);
         // Black pixels skip the division by one minus k, which would be zero. Pure black becomes
         // 255, 255, 255, 0 and pure red becomes 255, 0, 0, 255.
         if((double)MathUtil2.abs(k - 1.0D) < 0.001D) {
            c = m = y = 0.0D;
         } else {
            c = (c - k) / (1.0D - k);
            m = (m - k) / (1.0D - k);
            y = (y - k) / (1.0D - k);
         }

         dstData[i++] = (byte)((int)MathUtil2.max(0.0D, MathUtil2.min(255.0D, 255.0D * (1.0D - c) * (1.0D - k))));
         dstData[i++] = (byte)((int)MathUtil2.max(0.0D, MathUtil2.min(255.0D, 255.0D * (1.0D - m) * (1.0D - k))));
         dstData[i++] = (byte)((int)MathUtil2.max(0.0D, MathUtil2.min(255.0D, 255.0D * (1.0D - y) * (1.0D - k))));
         dstData[i++] = (byte)((int)MathUtil2.max(0.0D, MathUtil2.min(255.0D, 255.0D * (1.0D - k))));
      }

   }
}
