/*
 * Packs rows of three-byte pixels into indices, several to a byte. The three bytes of each pixel
 * go through three sprFIB functions into one packed int, which spr__2.spr___12 maps to an index.
 * That index is shifted into a pending byte, which is flushed when full or at the end of a row.
 * Fixed-point YCbCr-to-RGB tables are built at construction.
 */
package com.spire.doc.packages;

public class sprggB extends sprYhB {
    private int[] crToR;
    private int[] cbToG;
    /**
     * 16 fraction bits, so HALF is 32768, which is added before truncation to round.
     */
    private static final int SHIFT = 16;
    private static final int HALF = 1 << (SHIFT - 1);
    private byte pending;
    private int[] cbToB;
    private int[] crToG;
    private final sprhFB sampler = sprrfB.spr___37();

    private void initTables() {
        crToR = new int[256];
        cbToB = new int[256];
        crToG = new int[256];
        cbToG = new int[256];

        // Uses the JFIF YCbCr-to-RGB coefficients with c = i - 128. toFixed(1.402) is
        // (int)(91881.47 + 0.5) = 91881.
        for (int i = 0, c = -128; i < 255; i++, c++) {
            crToR[i] = sprCDB.spr__(toFixed(1.402) * c + HALF, SHIFT);
            cbToB[i] = sprCDB.spr__(toFixed(1.772) * c + HALF, SHIFT);
            crToG[i] = -toFixed(0.71414) * c;
            cbToG[i] = -toFixed(0.34414) * c + HALF;
        }
    }

    @Override
    public void spr___12(byte[] rgb, int sourceOffset, int sourceStride, int destinationStride, int rowCount, byte[] compressedData, int destinationOffset, int rowStride, int bitOffset) {
        for (int i = 0, h = 0; i < rowCount; ++i, h = i) {
            int sourceRowOffset = sourceOffset + spr___7 * h;
            int destinationRowOffset = destinationOffset + h * rowStride;
            int targetBitOffset = bitOffset;
            sampler.spr___5();
            sampler.spr___2();
            for (int j = 0, w = 0, sourceIndex = sourceRowOffset; j < destinationStride; j++, w = j, sourceIndex += 3) {
                // & binds tighter than |, so the final mask applies only to the third result, and
                // the top byte is always 0xFF.
                int rgbIndex = 0xFF000000 | (sprFIB.spr___14(rgb[sourceIndex], rgb[sourceIndex + 1],
                        rgb[sourceIndex + 2]) & 0xff) << 16 | (sprFIB.spr___3(rgb[sourceIndex],
                        rgb[sourceIndex + 1], rgb[sourceIndex + 2]) & 0xff) << 8 | sprFIB
                        .spr___8(rgb[sourceIndex], rgb[sourceIndex + 1], rgb[sourceIndex + 2]) & 0xff;
                int index = spr__2.spr___12(rgbIndex);
                // Any index above spr_____114 is replaced by spr_____117.
                if (index > spr_____114)
                    index = spr_____117;

                pending &= 0xff;
                // Shifts the index into place. With a start offset of 6 and a step of 2, four
                // indices would fill one byte at shifts 6, 4, 2 and 0.
                pending |= (byte) (((byte) index << targetBitOffset) & 0xff);
                targetBitOffset -= spr_____122;
                // The row's last pixel always flushes and clears pending, so no bits carry over
                // into the next row.
                if (targetBitOffset < 0 || w + 1 == destinationStride) {
                    targetBitOffset = spr_____115;
                    compressedData[destinationRowOffset++] = pending;
                    pending = 0;
                }

            }
        }
    }

    private static int toFixed(double v) {
        return (int) ((v * (1 << SHIFT)) + 0.5d);
    }

    public sprggB(int w, int h, int npixels, sprRiB bitDepth,
                  sprugB colorPalette, sprRiB pixelType,
                  int rowBytes, sprZf imageType, int planes) {
        super(w, h, npixels, bitDepth, colorPalette.spr___72(), pixelType, rowBytes, imageType, planes);
        initTables();
    }
}
