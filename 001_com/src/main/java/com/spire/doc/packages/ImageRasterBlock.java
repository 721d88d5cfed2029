/*
 * Copies source pixel bytes, four per pixel in b, g, r, a order with rowPadding extra bytes after
 * each row, into the target. setRasterFromBytes writes straight into the raster's DataBuffer,
 * while setImageFromBytes writes pixel by pixel into a BufferedImage at the block's left and top
 * offset.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

@Deprecated
public class ImageRasterBlock extends RasterBlock {
   public ImageRasterBlock(BitmapImage imgPackage, ImageCache imgCache, FormatOrder frmtOrder) {
      super(imgPackage, imgCache, frmtOrder);
   }

   @Override
   public void setRasterFromBytes() {
       DataBuffer dataBuffer = getDataBuffer();
      // Type 0 is DataBuffer.TYPE_BYTE. In that case each pixel takes four elements written a, b,
      // g, r; otherwise each pixel takes one packed ARGB element.
      boolean isByteBuffer = dataBuffer.getDataType() == 0;
      byte[] bytes = getPixelBytes();
      int byteIndex = 0;

      // e starts at the buffer offset and jumps by skip elements after each row, so a raster
      // scanline may be wider than width.
      for(int e = getBufferOffset(), skip = getBufferSkip(), row = 0; row < height; ++row) {
         for(int col = 0; col < width; ++col) {

            int b = bytes[byteIndex++] & 255;
            int g = bytes[byteIndex++] & 255;
            int r = bytes[byteIndex++] & 255;
            int a = bytes[byteIndex++] & 255;

            if (isByteBuffer) {
               dataBuffer.setElem(e++, a);
               dataBuffer.setElem(e++, b);
               dataBuffer.setElem(e++, g);
               dataBuffer.setElem(e++, r);
            } else {
               // Packs the pixel as ARGB; for example, a=255, r=0x10, g=0x20 and b=0x30 give
               // 0xFF102030.
               a = a << 24 | r << 16 | g << 8 | b;
               dataBuffer.setElem(e++, a);
            }
         }

         // Padding bytes at the end of each source row are skipped without being read.
         byteIndex += rowPadding;
         e += skip;
      }

   }

   @Override
   public void setImageFromBytes() {
      BufferedImage dstImage = getTargetImage();
      byte[] bytes = getPixelBytes();
      int byteIndex = 0;

      for(int y = 0; y < height; ++y) {
         for(int x = 0; x < width; ++x) {
            int b = bytes[byteIndex++] & 255;
            int g = bytes[byteIndex++] & 255;
            int r = bytes[byteIndex++] & 255;
            int a = bytes[byteIndex++] & 255;
            // this pixel format carries no usable alpha, so the pixel is made opaque
            if (getPixelFormat() == 139273) {
               a = 255;
            }

            a = a << 24 | r << 16 | g << 8 | b;
            // setRGB places the pixel relative to the block's left and top offset in the
            // destination image.
            dstImage.setRGB(left + x, top + y, a);
         }

         byteIndex += rowPadding;
      }

   }
}
