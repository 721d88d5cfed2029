/*
 * Converts packed three-byte colour pixels into one-byte grey values, row by row.
 */
package com.spire.doc.packages;

public class GrayscaleConverter extends sprVfB {
    private static final int MAX_BIT_INDEX = 31;
    private static final int BYTES_PER_PIXEL = 3;
    
    public GrayscaleConverter(int height, int width, int bitPerSample, sprgEB alphaColorspace, sprFfB alphaMap, sprgEB colorspace, int components) {
        super(height, width, bitPerSample, alphaColorspace, alphaMap.Clone(), colorspace, components);
    }
    
    public void spr___4(final byte[] source, final int sourceOffset, final int sourceStride, final int width, final int height, final byte[] target, final int targetOffset, final int targetStride) {
        for (int row = 0; row < height; ++row) {
            // In the source, each row starts at sourceOffset plus spr_____130 times the row. In
            // the target, it starts at targetOffset plus row times targetStride.
            for (int sourceIndex = sourceOffset + spr_____130 * row, targetIndex = targetOffset + row * targetStride, column = 0; column < width; ++column) {
                // source pixels are stored as blue, green, red
                final byte blue = source[sourceIndex];
                final byte green = source[++sourceIndex];
                final byte red = source[++sourceIndex];
                // The weighted sum is truncated, not rounded. A pure red of 255 gives 0.2126 * 255
                // = 54.2, stored as 54, and a pure green of 255 gives 182.
                target[targetIndex++] = (byte) (int) (0.2126 * (red & 0xFF) + 0.7152 * (green & 0xFF) + 0.0722 * (blue & 0xFF));
                // Steps past red, so the next pixel starts three bytes after this one.
                ++sourceIndex;
            }
        }
    }
}
