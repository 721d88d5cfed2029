/*
 * Copies one-byte source pixels into four-byte destination pixels. Each source byte is written to
 * the first three destination bytes, and the fourth is skipped. Source rows advance by the
 * inherited rowStride and destination rows by dstStride.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class PixelExpandConverter extends PixelConverter {
    @Override
    public void convert(byte[] src, int srcOffset, int srcSkip, int width, int height, byte[] dst, int dstOffset, int dstStride) {
        for(int y = 0; y < height; ++y) {
            // Row y starts at srcOffset + rowStride * y, so offset 0, stride 8 and y 2 give 16;
            // srcSkip plays no part here.
            int srcPtr = srcOffset + rowStride * y;
            int dstPtr = dstOffset + dstStride * y;

            for(int x = 0; x < width; ++x) {
                byte pixel = src[x + srcPtr];
                dst[dstPtr++] = pixel;
                dst[dstPtr++] = pixel;
                dst[dstPtr++] = pixel;
                // the fourth byte of each destination pixel is left as is
                dstPtr++;
            }
        }

    }

    public PixelExpandConverter(int srcBits, int srcBands, int srcStride, ColorSpace3 sourcePixelFormat, Rectangle clip, ColorSpace3 targetPixelFormat, int flags) {
        super(srcBits, srcBands, srcStride, sourcePixelFormat, clip.Clone(), targetPixelFormat, flags);
    }
}
