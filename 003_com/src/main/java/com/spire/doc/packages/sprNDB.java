/*
 * Converts packed 8-bit RGB pixels to interleaved YCbCr bytes using the JPEG (JFIF) coefficients.
 * The constructor fills one int table with eight 256-entry slices, each holding a coefficient
 * times every byte value in 16.16 fixed point. With that table, spr___4 needs only lookups, two
 * additions and a shift per output byte.
 */
package com.spire.doc.packages;

public class sprNDB extends sprVfB {

    public sprNDB(int width, int height, int colorSpace, sprgEB colorFormat,
                        sprFfB buffer, sprgEB mode, int index) {
        super(width, height, colorSpace, colorFormat, buffer.Clone(), mode, index);

        lookupTable = new int[TABLE_SIZE];

        for (int i = 0; i <= 255; i++) {

            // The Y weights sum to exactly 65536 (19595 + 38470 + 7471), so grey stays grey: for r
            // = g = b = 255, Y = (65536 × 255 + 32768) >> 16 = 255, with the 32768 rounding added
            // once in the blue slice.
            lookupTable[i + R_TABLE_OFFSET] = fixedPoint(0.29900) * i;
            lookupTable[i + G_TABLE_OFFSET] = fixedPoint(0.58700) * i;
            lookupTable[i + B_TABLE_OFFSET] = fixedPoint(0.11400) * i + ROUNDING;
            lookupTable[i + CB_R_TABLE_OFFSET] = -fixedPoint(0.16874) * i;
            lookupTable[i + CB_G_TABLE_OFFSET] = -fixedPoint(0.33126) * i;
            // This slice is 0.5 times the value plus the 128 bias, and CR_R_TABLE_OFFSET (1280)
            // points here too, so it serves both Cb's blue term and Cr's red term, whose weights
            // are both 0.5. Its rounding is one short so the top stays in byte range: pure blue
            // gives Cb = (8355840 + 8388608 + 32767) >> 16 = 255, where a full 32768 would give
            // 256 and wrap to 0.
            lookupTable[i + CR_R_TABLE_OFFSET_ALT] = fixedPoint(0.50000) * i + CHROMA_BIAS + ROUNDING - 1;
            lookupTable[i + CR_G_TABLE_OFFSET] = -fixedPoint(0.41869) * i;
            lookupTable[i + CR_B_TABLE_OFFSET] = -fixedPoint(0.08131) * i;
        }
    }

    @Override
    public void spr___4(byte[] input, int srcHeight, int alpha, int y, int x, byte[] output, int dstHeight,
                      int stride) {

        // x counts rows and y counts pixels per row; input rows start spr_____130 bytes apart from
        // offset srcHeight, and output rows start stride bytes apart from offset dstHeight, with
        // three bytes written per pixel.
        for (int row = 0; row < x; row++) {
            int srcIndex = srcHeight + spr_____130 * row;
            int dstIndex = dstHeight + row * stride;

            for (int col = 0; col < y; col++) {
                byte r = input[srcIndex++];
                byte g = input[srcIndex++];
                byte b = input[srcIndex++];
                //channelCount4 processing,remember plus 1;
                srcIndex+=1;

                output[dstIndex++] = (byte) (
                        (lookupTable[(r & 0xFF) + R_TABLE_OFFSET]
                                + lookupTable[(g & 0xFF) + G_TABLE_OFFSET]
                                + lookupTable[(b & 0xFF) + B_TABLE_OFFSET]) >> SHIFT_BITS
                );

                output[dstIndex++] = (byte) (
                        (lookupTable[(r & 0xFF) + CB_R_TABLE_OFFSET]
                                + lookupTable[(g & 0xFF) + CB_G_TABLE_OFFSET]
                                + lookupTable[(b & 0xFF) + CR_R_TABLE_OFFSET]) >> SHIFT_BITS
                );

                output[dstIndex++] = (byte) (
                        (lookupTable[(r & 0xFF) + CR_R_TABLE_OFFSET]
                                + lookupTable[(g & 0xFF) + CR_G_TABLE_OFFSET]
                                + lookupTable[(b & 0xFF) + CR_B_TABLE_OFFSET]) >> SHIFT_BITS
                );
            }
        }
    }

    private static int fixedPoint(double value) {
        return (int) (value * (1 << SHIFT_BITS) + 0.5);
    }

    private static final int R_TABLE_OFFSET = 0 * 256;
    private static final int G_TABLE_OFFSET = 1 * 256;
    private static final int B_TABLE_OFFSET = 2 * 256;
    private static final int CB_R_TABLE_OFFSET = 3 * 256;
    private static final int CB_G_TABLE_OFFSET = 4 * 256;
    private static final int CR_R_TABLE_OFFSET_ALT = 5 * 256;
    private static final int CR_G_TABLE_OFFSET = 6 * 256;
    private static final int CR_B_TABLE_OFFSET = 7 * 256;

    private final int[] lookupTable;
    private static final int TABLE_SIZE = 8 * 256;
    private static final int SHIFT_BITS = 16;
    private static final int ROUNDING = 1 << (SHIFT_BITS - 1);
    private static final int CHROMA_BIAS = 128 << SHIFT_BITS;
    private static final int CR_R_TABLE_OFFSET = 1280;
    private int channelCount = 4;
}
