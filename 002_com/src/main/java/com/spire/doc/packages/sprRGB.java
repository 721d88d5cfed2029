/*
 * Pixel converter that copies rows of 4-byte pixels into a target buffer, reordering the bytes in
 * each pixel.
 */
package com.spire.doc.packages;

public class sprRGB extends sprEgB {
   private static final int PIXEL_BYTES = 4;

   // copies 4-byte pixels, swapping the first and third byte of each
   public void spr___9(byte[] source, int sourceOffset, int sourceX, int width, int height, byte[] target, int targetOffset, int targetStride) {
      for(int row = 0; row < height; ++row) {
         // Source rows step by the inherited spr___7 stride, and target rows step by targetStride.
         // Both start at their given offset.
         int sourceIndex = sourceOffset + spr___7 * row;
         int targetIndex = row * targetStride + targetOffset;

         for(int column = 0; column < width; ++column) {
            byte first = source[sourceIndex++];
            byte second = source[sourceIndex++];
            byte third = source[sourceIndex++];
            byte fourth = source[sourceIndex++];
            // For example, the source bytes 10, 20, 30, 40 are written as 30, 20, 10, 40. Only
            // bytes one and three trade places.
            target[targetIndex++] = third;
            target[targetIndex++] = second;
            target[targetIndex++] = first;
            target[targetIndex++] = fourth;
         }
      }
   }

   public sprRGB(int i, int i1, int i2, sprRiB b, sprugB b1, sprRiB b2, int i3) {
      // Passes b1.spr___72() to the base class in place of b1 itself.
      super(i, i1, i2, b, b1.spr___72(), b2, i3);
   }
}
