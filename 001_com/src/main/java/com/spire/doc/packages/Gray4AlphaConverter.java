/*
 * Converts rows of four-byte source pixels into four-byte output pixels, using the familiar
 * RGB-to-CMYK formula. The first three channels are inverted, their shared minimum becomes the
 * black level k, and each channel is rescaled by 1 - k. The fourth source byte is dropped, and the
 * fourth output byte holds k.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Gray4AlphaConverter extends ColorConverter {
    @Override
    public void convert(byte[] source, int sourceOffset, int sourceStride, int outputOffset, int height, byte[] output, int outputLineOffset, int outputStride) {
        defaultBounds.prepare();
        for (int y = 0; y < height; y++) {
            int sourceIndex = sourceOffset + stride * y;
            int destinationIndex = y * outputStride + outputLineOffset;
            // The inner loop runs outputOffset pixels for each row.
            for (int x = 0; x < outputOffset; x++) {
                double c = source[sourceIndex++] & 255;
                double m = source[sourceIndex++] & 255;
                double Y = source[sourceIndex++] & 255;
                // the fourth source byte of each pixel is skipped
                sourceIndex++;
                c /= 255.0;
                m /= 255.0;
                Y /= 255.0;

                c = 1 - c;
                m = 1 - m;
                Y = 1 - Y;

                // k is the smallest inverted channel, capped at 1. For example, source 255, 128, 0
                // inverts to 0, about 0.498 and 1, so k is 0 and the outputs are 0, 127, 255 and
                // 0.
                double k = MathUtils.min(MathUtils.min(MathUtils.min(1.0, c), m), Y);
                double a1;
                // When k is within 0.001 of 1 the pixel is pure black and the channel is set to 0,
                // which avoids dividing by a near-zero 1 - k.
                if (MathUtils.abs(k - 1.0) < 0.001) {
                    a1 = 0.0;
                } else {
                    a1 = (c - k) / (1 - k);
                }
                double a2;
                if (MathUtils.abs(k - 1.0) < 0.001) {
                    a2 = 0.0;
                } else {
                    a2 = (m - k) / (1 - k);
                }
                double a3;
                if (MathUtils.abs(k - 1.0) < 0.001) {
                    a3 = 0.0;
                } else {
                    a3 = (Y - k) / (1 - k);
                }

                // Clamping to 0..255 before the cast makes the stored bits match the unsigned
                // level, so 255 is stored as byte -1.
                output[destinationIndex++] = (byte) MathUtils.max(0.0, MathUtils.min(255, a1 * 255));
                output[destinationIndex++] = (byte) MathUtils.max(0.0, MathUtils.min(255, a2 * 255));
                output[destinationIndex++] = (byte) MathUtils.max(0.0, MathUtils.min(255, a3 * 255));
                output[destinationIndex++] = (byte) MathUtils.max(0.0, MathUtils.min(255, k * 255));
            }
        }
    }

    public Gray4AlphaConverter(int matteColor, int matteRed, int matteGreen, ColorSpace3 colorSpace, Rectangle sourceSize, ColorSpace3 matteColorSpace, int matteBlue) {
        super(matteColor, matteRed, matteGreen, colorSpace, sourceSize.Clone(), matteColorSpace, matteBlue);
    }
}
