/*
 * Copies rows of 3-byte pixels from one buffer to another, reversing the three bytes of each
 * pixel, so R, G, B becomes B, G, R.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb24SwapConverter extends PixelConverter
{
    private static final int bytesPerPixel = 3;
    
    public Rgb24SwapConverter(final int width, final int height, final int bitsPerPixel, final ColorSpace3 srcColorSpace, final Rectangle bounds, final ColorSpace3 dstColorSpace, final int options) {
        super(width, height, bitsPerPixel, srcColorSpace, bounds.Clone(), dstColorSpace, options);
    }
    
    @Override
    public void convert(final byte[] src, final int srcOffset, final int srcLength, final int width, final int height, final byte[] dst, final int dstOffset, final int dstStride) {
        // Source rows start rowStride bytes apart and destination rows dstStride bytes apart. With
        // width 2 and dstStride 8, row 1 fills bytes 8 to 13 and leaves 14 and 15 unchanged.
        for (int i = 0; i < height; ++i) {
            int srcPos = srcOffset + rowStride * i;
            int dstPos = i * dstStride + dstOffset;
            for (int j = 0; j < width; ++j) {
                final byte first = src[srcPos++];
                final byte second = src[srcPos++];
                final byte third = src[srcPos++];
                // Write the three channel bytes in reverse order
                dst[dstPos++] = third;
                dst[dstPos++] = second;
                dst[dstPos++] = first;
            }
        }
    }
}
