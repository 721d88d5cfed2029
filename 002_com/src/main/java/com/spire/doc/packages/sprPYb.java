/*
 * Converts a rectangular region of a BufferedImage's byte raster into the caller's buffer through
 * the owner image's color space, four bytes per pixel. The other overrides all throw sprrqb.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class sprPYb extends sprSxb {
   private sprhGB colorSpace;
   private static final int BYTES_PER_PIXEL = 4;

   @Override
   public sprAzb$1 spr___25() {
      throw new sprrqb(sprVTA.spr__(""));
   }

   @Override
   public int spr___19(int index) {
      throw new sprrqb(sprbuA.spr___2(""));
   }

   @Override
   public void spr___21(int index, sprvxb color) {
      throw new sprrqb(sprVTA.spr__(""));
   }

   @Override
   public void spr___64(byte[] dst) {
      // Despite its name, dstData is the source here: the image's raster bytes, which this method
      // reads and never writes.
      byte[] dstData = ((DataBufferByte)this.spr___14()).getData();
      BufferedImage image = this.spr___13();
      int i = 0;
      // The region equals the whole image, with no offset and no row padding, so a single call
      // converts every pixel at once.
      if (this.spr___8 == 0
         && this.spr___4 == 0
         && this.spr___6 == image.getWidth()
         && this.spr____ == image.getHeight()
         && this.spr___7 == 0) {
         this.colorSpace.spr__(dstData, 0, dst, 0, dstData.length / 4);
      } else {
         int strideIn = image.getWidth() * 4;
         int strideOut = this.spr___6 * 4;
         // Example: image width 10, offsets 2 and 1, region width 3. strideIn is 40 and j starts
         // at 8 + 40 = 48. Each row converts 3 pixels, and k skips spr___7 extra bytes after each
         // 12-byte output row.
         int j = this.spr___8 * 4 + this.spr___4 * strideIn;
         int k = 0;

         for (int len = this.spr___6 * 4; i < this.spr____; i++) {
            this.colorSpace.spr__(dstData, j, dst, k, len / 4);
            j += strideIn;
            k += this.spr___7 + strideOut;
         }
      }
   }

   public sprPYb(sprqic owner, sprgXb options) {
      super(owner, options);
      // The cast requires the owner image's color space to be an sprhGB; any other color space
      // makes the constructor throw ClassCastException.
      this.colorSpace = (sprhGB)owner.spr___93().getColorModel().getColorSpace();
   }

   @Override
   public void spr___22(byte[] colors) {
      throw new sprrqb(sprbuA.spr___2(""));
   }
}
