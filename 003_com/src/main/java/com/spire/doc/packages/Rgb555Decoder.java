/*
 * Converts rows of 16-bit little-endian pixels into 3 bytes each. Each pixel is split into three
 * 5-bit fields, each field is scaled to 0..255, and the fields are written starting with the
 * lowest.
 */
package com.spire.doc.packages;

public class Rgb555Decoder extends sprVfB {
 private static final int FLAG_VALUE = 2;

 public Rgb555Decoder(int width, int height, int depth, sprgEB sourceFormat, sprFfB format, sprgEB targetFormat, int flags) {
  super(width, height, depth, sourceFormat, format.Clone(), targetFormat, flags);
 }

 @Override
 public void spr___4(byte[] source, int sourceOffset, int sourceLength, int width, int height, byte[] target, int targetOffset, int targetStride) {
  // Scales a 5-bit channel to the 0..255 range.
  double scale = 8.225806451612904;

  for(int row = 0; row < height; ++row) {
   // Each source row starts spr_____130 bytes after the previous one, while target rows step by
   // targetStride.
   int sourceIndex = sourceOffset + spr_____130 * row;
   int targetIndex = targetOffset + row * targetStride;

   for(int column = 0; column < width; ++column) {
    int pixelOffset = 2 * column;
    // Low byte comes first, and bit 15 is ignored by all three masks.
    int pixel = (source[sourceIndex + pixelOffset] & 255) | (source[sourceIndex + pixelOffset + 1] & 255) << 8;
    // Bits 10 to 14 are used. A field of 31 gives 31 × 8.2258 + 0.5 = 255.5, which truncates to
    // 255, and 16 gives 132.
    byte high = (byte)((double)((pixel & 31744) >> 10) * scale + 0.5);
    byte middle = (byte)((double)((pixel & 992) >> 5) * scale + 0.5);
    byte low = (byte)((double)(pixel & 31) * scale + 0.5);
    // Output order is the bits 0 to 4 field, then bits 5 to 9, then bits 10 to 14.
    target[targetIndex++] = low;
    target[targetIndex++] = middle;
    target[targetIndex++] = high;
   }
  }

 }
}
