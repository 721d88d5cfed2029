/*
 * Converts packed 0xRRGGBB ints into Y, Cb and Cr bytes, three per pixel. The JFIF coefficients
 * are held as 16-bit fixed-point products in one lookup table that the constructor builds. Each
 * output byte is the sum of three table entries shifted right by 16.
 */
package com.spire.doc.packages;

public class RgbToYCbCr extends sprCaB {
    private static final int HALF_SCALE = 8388608;
    private static final int OFFSET_256 = 256;
    private static final int OFFSET_1280_A = 1280;
    private static final int OFFSET_1280_B = 1280;
    private static final int OFFSET_1536 = 1536;
    private static final int OFFSET_1792 = 1792;
    private static final int OFFSET_2048 = 2048;
    private static final int OFFSET_512 = 512;
    private static final int OFFSET_768 = 768;
    private static final int OFFSET_0 = 0;
    private static final int OFFSET_1024 = 1024;
    private static final int ROUNDING = 32768;
    private static final int SHIFT = 16;
    // Fixed-point lookup tables (16 fractional bits) for the Y, Cb and Cr weights of each channel value.
    private final int[] table = new int[2048];

    public RgbToYCbCr(sprQE result) {
        this.spr__ = result;
        this.spr___2 = sprRiB.spr_();
        for (int i = 0; i <= 255; i++) {
            this.table[i + 0] = scale(0.299d) * i;
            this.table[i + 256] = scale(0.587d) * i;
            this.table[i + 512] = (scale(0.114d) * i) + ROUNDING;
            this.table[i + 768] = -scale(0.16874d) * i;
            this.table[i + 1024] = -scale(0.33126d) * i;
            // This block serves both B for Cb and R for Cr, since both weights are 0.5; HALF_SCALE
            // is 128 << 16, which centers the chroma, and ROUNDING is half a unit.
            this.table[i + 1280] = ((scale(0.5d) * i) + HALF_SCALE) + ROUNDING - 1;
            this.table[i + 1536] = -scale(0.41869d) * i;
            this.table[i + 1792] = -scale(0.08131d) * i;
        }
    }

    @Override
    public void spr___11(int[] input, byte[] output) {
        // Output must hold exactly three bytes per pixel; otherwise IllegalArgumentException is
        // thrown.
        if ((input.length * 3) == output.length) {
            int outPos = 0;
            int inPos = 0;
            while (inPos < input.length) {
                byte r = (byte) ((input[inPos] >> SHIFT) & 255);
                byte g = (byte) ((input[inPos] >> 8) & 255);
                byte b = (byte) (input[inPos] & 255);
                // Example: for white, the Y weights are 19595 + 38470 + 7471 = 65536, and (65536 *
                // 255 + 32768) >> 16 = 255. For any gray the chroma weights cancel, so Cb and Cr
                // both come out as 128.
                output[outPos] = (byte) ((((this.table[(r & 255) + 0] + this.table[(g & 255) + 256]) + this.table[(b & 255) + 512]) >> SHIFT));
                outPos++;
                output[outPos] = (byte) ((((this.table[(r & 255) + 768] + this.table[(g & 255) + 1024]) + this.table[(b & 255) + 1280]) >> SHIFT));
                outPos++;
                output[outPos] = (byte) ((((this.table[(r & 255) + 1280] + this.table[(g & 255) + 1536]) + this.table[(b & 255) + 1792]) >> SHIFT));
                outPos++;
                inPos++;
            }
            return;
        }
        throw new IllegalArgumentException(sprNRA.spr__(""));
    }

    private static int scale(double v) {
        return (int) (v * 65536.0d + 0.5d);
    }
}
