/*
 * Copies a rectangular region of a byte-backed image into a caller's array, rotating each 4-byte
 * pixel so its first byte moves to the end. spr___4 and spr___6 give the region's origin, spr___7
 * its width and spr___8 its height. A region that covers the whole image from the origin is copied
 * in one pass. Any other region is copied one row at a time with separate source and destination
 * strides.
 */
package com.spire.doc.packages;

import java.awt.image.DataBufferByte;

public class sprcvb extends sprQUb {
   public sprAVb$1 spr___22() {
      throw new sprNMb(sprtsA.spr___2(""));
   }

   public void spr___43(byte[] dest) {
      byte[] source = ((DataBufferByte)this.spr___10()).getData();
      // Fast path: the region starts at 0,0 and matches the image size, so rows are contiguous in
      // both arrays and all spr___7*spr___8 pixels go in one call. This path adds no spr___9
      // padding between rows.
      if(spr___4 == 0 && spr___6 == 0 && spr___7 == this.spr___11().getWidth() && spr___8 == this.spr___11().getHeight()) {
         this.copyPixels(source, dest, 0, 0, spr___7 * spr___8);
      } else {
         int lineStrideSource = this.spr___11().getWidth() * 4;
         int lineStrideDest = spr___7 * 4;
         // Byte offset of the region's first pixel. For example, origin 2,3 in a 10-pixel-wide
         // image gives a stride of 40 and an offset of 2*4 + 3*40 = 128.
         int srcOff = spr___4 * 4 + spr___6 * lineStrideSource;
         int destOff = 0;

         for(int l = 0; l < spr___8; ++l) {
            this.copyPixels(source, dest, srcOff, destOff, spr___7);
            srcOff += lineStrideSource;
            // Each destination row is the region row's bytes plus spr___9 extra bytes, so dest
            // must hold spr___8 rows of spr___7*4 + spr___9 bytes.
            destOff += lineStrideDest + this.spr___9;
         }
      }

   }

   // Moves the first byte of each 4-byte pixel behind the other three.
   private void copyPixels(byte[] srcData, byte[] dstData, int srcOff, int dstOff, int len) {
      // len counts pixels, not bytes, so both arrays need 4*len bytes past their offsets. Source
      // bytes A,B,C,D are written as B,C,D,A.
      for(int i = 0; i < len; ++i) {
         dstData[dstOff] = srcData[srcOff + 1];
         dstData[dstOff + 1] = srcData[srcOff + 2];
         dstData[dstOff + 2] = srcData[srcOff + 3];
         dstData[dstOff + 3] = srcData[srcOff];
         dstOff += 4;
         srcOff += 4;
      }

   }

   public sprcvb(sprBic reader, sprgwb options) {
      super(reader, options);
   }
}
