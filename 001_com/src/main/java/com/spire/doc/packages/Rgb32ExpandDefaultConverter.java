/*
 * Builds a lookup table that expands every byte value of packed low-bit-depth pixels into 32-bit
 * pixels through a color table.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb32ExpandDefaultConverter extends ColorTableBase {
    public Rgb32ExpandDefaultConverter(int srcX, int srcY, int srcLineBytes, PixelFormat srcFormat, Rectangle destRect, PixelFormat dstFormat, int dstBits, ConverterOptions options) {
        super(srcX, srcY, srcLineBytes, srcFormat, destRect.Clone(), dstFormat, dstBits, options);
    }

    @Override
    public byte[][] toByteRows(int[] ct) {
        // One row per possible byte value; rows are indexed by v, which advances with j.
        byte[][] result = new byte[256][];
        // Each row holds every pixel packed in the byte, at bytesPerPixel bytes each.
        int cols = bytesPerPixel * pixelsPerByte;
        int v = 0;
        for (int j = 0; j < 256; j++) {
            result[v] = new byte[cols];
            int s = 0;
            for (int i = 0; i < pixelsPerByte; i++) {
                // each packed pixel of the byte value indexes the color table
                int t = ct[(v >> (8 - (i + 1) * bitsPerPixel)) & pixelMask];
                byte a = (byte) (t >> 24);
                byte r = (byte) ((t >> 16) & 255);
                byte g = (byte) ((t >> 8) & 255);
                int s1 = s;
                int s2 = s + 1;
                // Bytes are written low byte first, then g, r and the top byte a, four bytes per
                // pixel.
                result[v][s1] = (byte) (t & 255);
                int s3 = s2 + 1;
                result[v][s2] = g;
                int s4 = s3 + 1;
                result[v][s3] = r;
                s = s4 + 1;
                result[v][s4] = a;
            }
            v++;
        }
        return result;
    }
}
