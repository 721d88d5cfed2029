/*
 * Copies pixels stored as three little-endian 16-bit channels, 6 bytes per pixel. fillImage scales
 * them to 8 bits into a BufferedImage, while fillDataBuffer writes the full 16 bits into a
 * DataBuffer. Both skip defaultBounds bytes after every row.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

@Deprecated
public class Rgb16Raster extends RasterBase {
 public Rgb16Raster(BitmapImage image, BitmapMeta bitmapMeta, MetaHandler metaHandler) {
  super(image, bitmapMeta, metaHandler);
 }

 @Override
 public void fillImage() {
  BufferedImage bufferedImage = this.getBufferedImage();
  byte[] bytes = this.getRawBytes();
  int pos = 0;

  for(int y = 0; y < this.rowCount; ++y) {
   for(int x = 0; x < this.variables; ++x) {
    int r8 = bytes[pos + 1] & 255;
    // The low byte comes first, so bytes 0x34, 0x12 give 0x1234.
    r8 = r8 << 8 | bytes[pos] & 255;
    int r = ImageConverter.scale16To8(r8) & 255;
    int g8 = bytes[pos + 3] & 255;
    g8 = g8 << 8 | bytes[pos + 2] & 255;
    int g = ImageConverter.scale16To8(g8) & 255;
    int b8 = bytes[pos + 5] & 255;
    b8 = b8 << 8 | bytes[pos + 4] & 255;
    int b = ImageConverter.scale16To8(b8) & 255;
    int alpha = -16777216;
    // The first channel goes into bits 0-7 and the third into bits 16-23 of the value passed to
    // setRGB, with alpha set to opaque.
    int color = alpha | r;
    color |= g << 8;
    color |= b << 16;
    // Pixels are offset by frame horizontally and by leftIndent vertically.
    bufferedImage.setRGB(this.frame + x, this.leftIndent + y, color);
    pos += 6;
   }

   pos += this.defaultBounds;
  }

 }

 @Override
 public void fillDataBuffer() {
  DataBuffer buffer = this.getDataBuffer();
  byte[] bytes = this.getRawBytes();
  int pos = 0;
  int writeIndex = this.getWriteIndex();
  int scanLineStride = this.getRowStride();

  for(int y = 0; y < this.rowCount; ++y) {
   for(int x = 0; x < this.variables; ++x) {
    int r = bytes[pos + 1] & 255;
    r = r << 8 | bytes[pos] & 255;
    int g = bytes[pos + 3] & 255;
    g = g << 8 | bytes[pos + 2] & 255;
    int b = bytes[pos + 5] & 255;
    b = b << 8 | bytes[pos + 4] & 255;
    buffer.setElem(writeIndex++, r);
    buffer.setElem(writeIndex++, g);
    buffer.setElem(writeIndex++, b);
    pos += 6;
   }

   pos += this.defaultBounds;
   // After each row the write index skips scanLineStride further elements, beyond the 3 per pixel
   // already written.
   writeIndex += scanLineStride;
  }

 }
}
