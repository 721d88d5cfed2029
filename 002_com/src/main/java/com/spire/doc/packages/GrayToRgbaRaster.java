/*
 * Expands rows of one-byte samples into four-byte pixels. Each source byte is copied into the
 * first three target bytes and the fourth byte is set to 0xFF (written as -1). Source rows are
 * spaced by the inherited spr___7 and target rows by targetStride.
 */
package com.spire.doc.packages;

public class GrayToRgbaRaster extends sprEgB
{
    public void spr___9(final byte[] source, final int sourceOffset, final int unused, final int width, final int height, final byte[] target, final int targetOffset, final int targetStride) {
        for (int row = 0; row < height; ++row) {
            final int sourceRow = sourceOffset + this.spr___7 * row;
            // Example with targetStride 40 and targetOffset 0: row 2 starts at index 80, so column
            // 3 fills indexes 92 to 95.
            int targetIndex = row * targetStride + targetOffset;
            for (int column = 0; column < width; ++column) {
                final byte gray = source[column + sourceRow];
                target[targetIndex++] = gray;
                target[targetIndex++] = gray;
                target[targetIndex++] = gray;
                target[targetIndex++] = -1;
            }
        }
    }

    public GrayToRgbaRaster(final int width, final int height, final int precision, final sprRiB model, final sprugB source, final sprRiB model2, final int frac) {
        super(width, height, precision, model, source.spr___72(), model2, frac);
    }
}
