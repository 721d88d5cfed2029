/*
 * Converts rows of 4-byte pixels, read in blue, green, red order with the fourth byte skipped,
 * into three output bytes per pixel from fixed-point Y, Cb and Cr weighted sums. The constructor
 * fills a lookup table with every channel value times every coefficient, so convert only adds
 * three table entries and shifts for each output byte. Source rows advance by the inherited
 * sourceStride and destination rows by the stride passed to convert.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb8ToGray16Converter extends ColorConverterBase {

    /**
     * Eight blocks of 256 precomputed products, indexed by a block offset plus a byte value from 0
     * to 255.
     */
    private final int[] yccTable;
    private static final int TABLE_SIZE = 256 * 8;
    private static final int Y_R_OFFSET = 256 * 0;
    private static final int Y_G_OFFSET = 256 * 1;
    private static final int Y_B_OFFSET = 256 * 2;
    private static final int CB_R_OFFSET = 256 * 3;
    private static final int CB_G_OFFSET = 256 * 4;
    private static final int CB_B_OFFSET = 256 * 5;
    private static final int CR_R_OFFSET = 256 * 5;
    private static final int CR_G_OFFSET = 256 * 6;
    private static final int CR_B_OFFSET = 256 * 7;
    /**
     * 16 fractional bits; ROUNDING_HALF (32768) makes the final shift round to nearest, and
     * CHROMA_BIAS adds 128 to the chroma results.
     */
    private static final int SHIFT_BITS = 16;
    private static final int ROUNDING_HALF = 1 << (SHIFT_BITS - 1);
    private static final int CHROMA_BIAS = 128 << SHIFT_BITS;

    public Rgb8ToGray16Converter(int width, int height, int stride, PixelFormat sourceFormat, Rectangle destinationRectangle,
                                 PixelFormat destinationFormat, int rgbBlendColor) {
        super(width, height, stride, sourceFormat, destinationRectangle.Clone(), destinationFormat, rgbBlendColor);
        this.yccTable = new int[TABLE_SIZE];
        for (int i = 0; i <= 255; i++) {
            // The Y weights become 19595, 38470 and 7471, which sum to exactly 65536, so white
            // (255, 255, 255) gives (16711680 + 32768) >> 16 = 255.
            this.yccTable[i + Y_R_OFFSET] = toFixedPoint(0.299) * i;
            this.yccTable[i + Y_G_OFFSET] = toFixedPoint(0.587) * i;
            // Rounding is folded into the blue entry so it is added once per pixel without an
            // extra addition in convert.
            this.yccTable[i + Y_B_OFFSET] = toFixedPoint(0.114) * i + ROUNDING_HALF;
            this.yccTable[i + CB_R_OFFSET] = -toFixedPoint(0.16874) * i;
            this.yccTable[i + CB_G_OFFSET] = -toFixedPoint(0.33126) * i;
            // The -1 keeps pure blue in range: 32768 * 255 + 8388608 + 32767 = 16777215, which
            // shifts to 255, whereas without it the sum shifts to 256 and the byte cast wraps to
            // 0.
            this.yccTable[i + CB_B_OFFSET] = toFixedPoint(0.5) * i + CHROMA_BIAS + ROUNDING_HALF - 1;
            this.yccTable[i + CR_G_OFFSET] = -toFixedPoint(0.41869) * i;
            this.yccTable[i + CR_B_OFFSET] = -toFixedPoint(0.08131) * i;

        }
    }

    /**
     * Rounds to nearest for the non-negative weights used here before scaling to 16 fractional
     * bits.
     */
    private static int toFixedPoint(double value) {
        return (int) (value * (1 << SHIFT_BITS) + 0.5);
    }

    @Override
    public void convert(byte[] source, int sourceOffset, int sourceLength, int width, int height, byte[] destination, int destinationOffset, int destinationStride) {
        int sourceY = 0;
        while (sourceY < height) {
            int sourceIndex = sourceOffset + this.sourceStride * sourceY;
            int destinationIndex = destinationOffset + destinationStride * sourceY;
            int sourceX = 0;
            while (sourceX < width) {
                byte blue = source[sourceIndex++];
                byte green = source[sourceIndex++];
                byte red = source[sourceIndex++];
                sourceIndex++;
                // & 255 turns each signed byte into a table index, >> 16 drops the fraction, and
                // the byte cast keeps the low 8 bits.
                destination[destinationIndex++] = (byte) (((this.yccTable[(red & 255) + Y_R_OFFSET] + this.yccTable[(green & 255) + Y_G_OFFSET] + this.yccTable[(blue & 255) + Y_B_OFFSET]) >> SHIFT_BITS));
                destination[destinationIndex++] = (byte) (((this.yccTable[(red & 255) + CB_R_OFFSET] + this.yccTable[(green & 255) + CB_G_OFFSET] + this.yccTable[(blue & 255) + CB_B_OFFSET]) >> SHIFT_BITS));
                destination[destinationIndex++] = (byte) (((this.yccTable[(red & 255) + CR_R_OFFSET] + this.yccTable[(green & 255) + CR_G_OFFSET] + this.yccTable[(blue & 255) + CR_B_OFFSET]) >> SHIFT_BITS));
                ++sourceX;
            }
            ++sourceY;
        }
    }
}
