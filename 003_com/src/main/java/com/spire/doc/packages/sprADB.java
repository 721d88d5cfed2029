/*
 * Converts packed four-byte pixels into two-byte pixels of luma followed by alpha, one row at a
 * time. The constructor only forwards its arguments to sprVfB, passing a clone of the format.
 */
package com.spire.doc.packages;

public class sprADB extends sprVfB {
    @Override
    public void spr___4(final byte[] source, int sourceOffset, final int unused, final int width, final int height,
            final byte[] target, int targetOffset, final int targetStride) {
        for (int row = 0; row < height; ++row) {
            // Source rows advance by the inherited spr_____130 bytes, while target rows advance by
            // targetStride. Each pixel writes two target bytes, so targetStride must be at least 2
            // * width; the third parameter is never read.
            int src = sourceOffset + row * this.spr_____130;
            int dst = row * targetStride + targetOffset;
            for (int col = 0; col < width; ++col) {
                // Pixels are stored as blue, green, red, alpha; output is luma followed by alpha.
                final byte blue = source[src++];
                final byte green = source[src++];
                final byte red = source[src++];
                final byte alpha = source[src++];
                // The weights add up to 1, so the result stays within 0–255. For example, pure red
                // (255) gives 0.2126 * 255 = 54.2, which truncates to 54.
                target[dst++] = (byte) (int) (0.2126 * (red & 0xFF) + 0.7152 * (green & 0xFF) + 0.0722 * (blue & 0xFF));
                target[dst++] = alpha;
            }
        }
    }

    public sprADB(final int first, final int second, final int third, final sprgEB sourceSpace, final sprFfB format,
            final sprgEB targetSpace, final int last) {
        super(first, second, third, sourceSpace, format.Clone(), targetSpace, last);
    }
}
