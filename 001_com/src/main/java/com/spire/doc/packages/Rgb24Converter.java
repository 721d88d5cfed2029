/*
 * Converts rows of four-byte pixels into packed three-byte pixels by keeping each pixel's first
 * three bytes and dropping the fourth. Source and destination rows are stepped separately, so
 * padding at the end of either row is skipped.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb24Converter extends PixelConverter {

    private static final int SOURCE_CHANNELS = 4;

    // Copies the first three bytes of every four-byte source pixel.
    @Override
    public void convert(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset,
            int dstStride) {
        for (int y = 0; y < height; y++) {
            // Source rows step by the inherited sourceStride and destination rows by dstStride.
            // Example: source bytes 10, 20, 30, 40 become 10, 20, 30 in the destination.
            int rowOffset = srcOffset + sourceStride * y;
            int dstIndex = dstOffset + y * dstStride;
            for (int x = 0; x < width; x++) {
                byte red = src[rowOffset];
                rowOffset++;
                byte green = src[rowOffset];
                rowOffset++;
                byte blue = src[rowOffset];
                rowOffset++;
                ++rowOffset;
                dst[dstIndex++] = red;
                dst[dstIndex++] = green;
                dst[dstIndex++] = blue;
            }
        }
    }

    public Rgb24Converter(int width, int height, int scale, ColorSpace3 srcFormat, Rectangle srcCrop,
            ColorSpace3 dstFormat, int alignment) {
        super(width, height, scale, srcFormat, srcCrop.Clone(), dstFormat, alignment);
    }
}
