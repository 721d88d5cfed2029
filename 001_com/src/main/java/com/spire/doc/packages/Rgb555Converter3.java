/*
 * Converts rows of two-byte pixels into four bytes per pixel. Each 16-bit little-endian value is
 * split into three 5-bit fields, each field is widened to 0–255, and the results are written as
 * red, green and blue, followed by 255 for alpha. Source rows advance by the inherited rowStride
 * and destination rows by dstStride, so any row padding in either buffer is stepped over.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Converts 15-bit RGB555 pixels into 32-bit RGBA pixels with opaque alpha.
 */
public class Rgb555Converter3 extends PixelFormatConverter {
    private static final int BYTES_PER_PIXEL = 2;

    public Rgb555Converter3(int bpp, int rowStride, int channelCount, ColorSpace3 sourceFormat, Rectangle region, ColorSpace3 destFormat, int destStride) {
        // The region is cloned before it reaches the base class.
        super(bpp, rowStride, channelCount, sourceFormat, region.Clone(), destFormat, destStride);
    }

    @Override
    public void convert(byte[] srcData, int srcOffset, int srcSize, int width, int height, byte[] dstData, int dstOffset,
                        int dstStride) {
        int alphaIndex;
        int x;
        int i = 0;
        while (i < height) {
            // Row i starts rowStride*i bytes past srcOffset and dstStride*i bytes past dstOffset;
            // pixels within a row are packed tightly.
            int offset = srcOffset + (rowStride * i);
            int dstIndex = (i * dstStride) + dstOffset;
            int byteOffset = 0;
            for (x = 0; x < width; x++) {
                // The low byte comes first; bit 15 is never read.
                int entry = (srcData[offset + byteOffset] & 255) | ((srcData[(offset + byteOffset) + 1] & 255) << 8);
                // Bits 10–14 become red, bits 5–9 green and bits 0–4 blue. Each 5-bit value is
                // multiplied by 255/31, and 0.5 is added before truncation, so 31 gives 255, 16
                // gives 132 and 0 gives 0.
                byte r = (byte) ((((double) ((entry & 31744) >> 10)) * (255.0d / 31.0d)) + 0.5d);
                byte g = (byte) ((((double) ((entry & 992) >> 5)) * (255.0d / 31.0d)) + 0.5d);
                byte b = (byte) ((((double) (entry & 31)) * (255.0d / 31.0d)) + 0.5d);
                int greenIndex = dstIndex + 1;
                dstData[dstIndex] = r;
                dstIndex = greenIndex + 1;
                dstData[greenIndex] = g;
                alphaIndex = dstIndex + 1;
                dstData[dstIndex] = b;
                byteOffset += BYTES_PER_PIXEL;
                dstIndex = alphaIndex + 1;
                // Alpha is always 0xFF, written as the byte -1.
                dstData[alphaIndex] = (byte) -1;
            }
            i++;
        }
    }
}
