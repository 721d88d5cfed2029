/*
 * Converts packed 3-byte color pixels into one gray byte per pixel, row by row, from an input
 * buffer into an output buffer.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class RgbToGrayConverter extends PixelConverter {
    @Override
    public void convert(byte[] input, int readOffset, int readStride, int numPixels, int numLines, byte[] output, int writeOffset, int writeStride) {
        for (int row = 0; row < numLines; ++row) {
            int rgbOffset = readOffset + row * inputRowStride;
            int bwOffset = row * writeStride + writeOffset;
            for (int col = 0; col < numPixels; ++col) {
                byte b = input[rgbOffset++];
                byte g = input[rgbOffset++];
                byte r = input[rgbOffset++];
                // Applies luma weights that sum to 1.0 to unsigned bytes read in b, g, r order.
                // For example, r=255, g=0, b=0 gives 54.2, which is truncated to 54.
                double value = 0.2126 * (r & 0x000000FF)
                        + 0.7152 * (g & 0x000000FF)
                        + 0.0722 * (b & 0x000000FF);

                output[bwOffset++] = (byte) (int) value;
            }
        }
    }

    public RgbToGrayConverter(int numPixels, int numLines, int rgbPixelStride, ColorSpace3 rgbFormat,
                              Rectangle targetRect, ColorSpace3 bwFormat, int bwPixelStride) {
        super(numPixels, numLines, rgbPixelStride, rgbFormat, targetRect.Clone(), bwFormat, bwPixelStride);
    }
}
