/*
 * Turns rows of three-byte source pixels into four-byte output pixels. Each triple goes to three
 * sprFIB functions, one per output channel, and the fourth byte is fixed. The constructor also
 * fills four fixed-point tables from the standard YCbCr-to-RGB factors 1.402, 1.772, 0.71414 and
 * 0.34414.
 */
package com.spire.doc.packages;

public class sprvGB extends sprEgB {
    private int[] cbToB;
    private int[] crToG;
    private int[] crToR;
    private int[] cbToG;
    private final sprhFB helper = sprrfB.spr___37();
    private static final int ROUNDING = 32768;
    private static final int SHIFT_BITS = 16;

    /**
     * Converts to 16.16 fixed point, rounding to nearest: 1.402 gives 91881.472 plus 0.5, which
     * truncates to 91881.
     */
    private static int toFixed(double d) {
        return (int) ((65536.0d * d) + 0.5d);
    }

    public sprvGB(int first, int second, int third, sprRiB source, sprugB model, sprRiB target, int fourth) {
        super(first, second, third, source, model.spr___72(), target, fourth);
        initTables();
    }

    @Override
    public void spr___9(byte[] src, int srcOffset, int reserved, int width, int height, byte[] dst, int dstOffset, int dstStride) {
        this.helper.spr___5();
        this.helper.spr___2();
        int row = 0;
        while (row < height) {
            int rowStart = srcOffset + (spr___7 * row);
            int out = (row * dstStride) + dstOffset;
            int p = rowStart;
            for (int column = 0; column < width; column++) {
                byte b = src[p];
                p += 1;
                byte b2 = src[p];
                p += 1;
                byte b3 = src[p];
                p += 1;
                dst[out++] = sprFIB.spr___8(b, b2, b3);
                dst[out++] = sprFIB.spr___3(b, b2, b3);
                dst[out++] = sprFIB.spr___14(b, b2, b3);
                // -1 stored as a byte is 255 when read unsigned.
                dst[out++] = -1;
            }
            row++;
        }
    }

    private void initTables() {
        this.crToR = new int[256];
        this.cbToB = new int[256];
        this.crToG = new int[256];
        this.cbToG = new int[256];
        int i = 0;
        int value = -128;
        while (i < 255) {
            // Entry i corresponds to value i - 128. ROUNDING, which is half of one unit at 16
            // fractional bits, is added before sprCDB.spr__ is given 16.
            this.crToR[i] = sprCDB.spr__((toFixed(1.402d) * value) + ROUNDING, 16);
            this.cbToB[i] = sprCDB.spr__((toFixed(1.772d) * value) + ROUNDING, 16);
            // These two tables stay as unshifted fixed-point products, and only cbToG includes the
            // ROUNDING term.
            this.crToG[i] = (-toFixed(0.71414d)) * value;
            this.cbToG[i] = (-toFixed(0.34414d)) * value + ROUNDING;
            i++;
            value++;
        }
    }
}
