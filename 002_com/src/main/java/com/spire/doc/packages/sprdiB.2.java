/*
 * Converts rows of 4-byte RGB pixels into 3-byte Y, Cb, Cr triplets using integer lookup tables
 * that the constructor fills once. Each table entry holds a coefficient times a channel value in
 * 16.16 fixed point. Each output byte therefore costs three lookups, two additions and a right
 * shift. Source rows advance by the inherited field spr___7 and destination rows by dstStride.
 */
package com.spire.doc.packages;

public class sprdiB extends sprEgB
{
    private static final int TABLE_SIZE = 256 * 8; // Entry for [R, G, B][Y, Cb, Cr]
    private static final int SHIFT_BITS = 16;
    /**
     * Added once into each output sum so the final right shift rounds to nearest instead of
     * truncating.
     */
    private static final int HALF_ROUNDING = 1 << (SHIFT_BITS - 1);
    /**
     * Shifts the signed Cb and Cr sums up by 128 so they land in 0..255.
     */
    private static final int CENTER_BIAS = 128 << SHIFT_BITS;
    private static final int R_TO_Y = 0;
    private static final int G_TO_Y = 256;
    private static final int B_TO_Y = 512;
    private static final int R_TO_CB = 768;
    private static final int G_TO_CB = 1024;
    private static final int B_TO_CB = 1280;
    /**
     * Equal to B_TO_CB, so red-to-Cr lookups read the blue-to-Cb segment, which already carries
     * the bias and rounding terms that Cr needs too; the last segment, at 1792, serves blue-to-Cr.
     */
    private static final int R_TO_CR = 1280;
    private static final int G_TO_CR = 1536;
    private static final int B_TO_CR = 1792;
    private final int[] colorTable = new int[TABLE_SIZE];

    /**
     * Rounds a nonnegative coefficient to 16.16 fixed point: 0.299 * 65536 = 19595.26, which gives
     * 19595.
     */
    private static int toFixed(final double val) {
        return (int) ((val * (1 << SHIFT_BITS)) + 0.5);
    }

    @Override
    public void spr___9(final byte[] src,
                              final int srcOffset,
                              final int srcStride,
                              final int width,
                              final int height,
                              final byte[] dst,
                              final int dstOffset,
                              final int dstStride)
    {
        for (int y = 0; y < height; y++) {
            int srcIdx = (srcOffset) + (y * spr___7);
            int dstIdx = (y * dstStride) + dstOffset;

            for (int x = 0; x < width; x++) {
                byte red = src[srcIdx++];
                byte green = src[srcIdx++];
                byte blue = src[srcIdx++];
                // Skips the fourth byte of each source pixel, so a pixel takes four source bytes
                // but three output bytes.
                srcIdx = srcIdx + 1;

                // The Y coefficients round to 19595 + 38470 + 7471 = 65536, so white sums to 255 *
                // 65536 + 32768 and shifts to 255, while black gives 32768 >> 16 = 0.
                dst[dstIdx++] = (byte) ((colorTable[R_TO_Y + (red & 0xFF)] +
                        colorTable[G_TO_Y + (green & 0xFF)] +
                        colorTable[B_TO_Y + (blue & 0xFF)]) >> SHIFT_BITS);

                // For any gray input the Cb coefficients -11059, -21709 and 32768 cancel, leaving
                // (CENTER_BIAS + 32767) >> 16 = 128.
                dst[dstIdx++] = (byte) ((colorTable[R_TO_CB + (red & 0xFF)] +
                        colorTable[G_TO_CB + (green & 0xFF)] +
                        colorTable[B_TO_CB + (blue & 0xFF)]) >> SHIFT_BITS);

                dst[dstIdx++] = (byte) ((colorTable[R_TO_CR + (red & 0xFF)] +
                        colorTable[G_TO_CR + (green & 0xFF)] +
                        colorTable[B_TO_CR + (blue & 0xFF)]) >> SHIFT_BITS);
            }
        }
    }

    public sprdiB(final int width,
                                     final int height,
                                     final int srcStride,
                                     final sprRiB src,
                                     final sprugB srcPosition,
                                     final sprRiB dst,
                                     final int dstStride) {
        super(width, height, srcStride, src, srcPosition.spr___72(), dst,
                dstStride);

        // toFixed rounds the negative Cb and Cr coefficients as magnitudes, and the results are
        // then negated.
        for (int i = 0; i <= 255; ++i) {
            colorTable[i + R_TO_Y] = toFixed(0.299) * i;
            colorTable[i + G_TO_Y] = toFixed(0.587) * i;
            colorTable[i + B_TO_Y] = (toFixed(0.114) * i) + HALF_ROUNDING;

            colorTable[i + R_TO_CB] = (-toFixed(0.16874) * i);
            colorTable[i + G_TO_CB] = (-toFixed(0.33126) * i);
            // Shared with R_TO_CR: both use the 0.5 coefficient
            colorTable[i + B_TO_CB] = (toFixed(0.5) * i) + CENTER_BIAS + HALF_ROUNDING - 1;

            colorTable[i + G_TO_CR] = (-toFixed(0.41869) * i);
            colorTable[i + B_TO_CR] = (-toFixed(0.08131) * i);
        }
    }
}
