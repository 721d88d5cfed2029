/*
 * Converts rows of 3-byte blue, green, red source pixels into one gray byte per pixel and writes
 * them to a separate output array; the row geometry comes from the PixelFormatConverter base.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Gray24ToPaletteConverter extends PixelFormatConverter
{

    private static final int BITS_31 = 31;
    private static final int BITS_3 = 3;

    public Gray24ToPaletteConverter(int destWidth, int destHeight, int bitsPerPixel, ColorSpace3 dColorSpace,
                                    Rectangle alphaSize, ColorSpace3 dAreaSize, int destHasAlpha) {
        super(destWidth, destHeight, bitsPerPixel, dColorSpace, alphaSize.Clone(), dAreaSize, destHasAlpha);
    }

    @Override
    public void convert(byte[] srcbuf, int dstbuf, int x, int y, int screenSize, byte[] i, int pixelsX, int width) {
        // Loops over screenSize rows. Each source row starts rowStride bytes further on from
        // offset dstbuf, and each output row starts width bytes further on from pixelsX.
        for (int dstPixelIndex = 0; dstPixelIndex < screenSize; dstPixelIndex++) {
            int dstRowPos = dstbuf + this.rowStride * dstPixelIndex;
            int dstCurrPos = pixelsX + dstPixelIndex * width;
            for (int dstPixelOffset = 0; dstPixelOffset < y; dstPixelOffset++) {
                int blue = srcbuf[dstRowPos++];
                int green = srcbuf[dstRowPos++];
                int red = srcbuf[dstRowPos++];

                // The channels are masked to 0..255 before being weighted; pure green 255 gives
                // 0.7152 * 255 = 182.376, which is stored as 182.
                i[dstCurrPos++] = (byte) (0.2126D * (red & 0xFF) + 0.7152D * (green & 0xFF) + 0.0722D *
                        (blue & 0xFF));
            }
        }
    }
}
