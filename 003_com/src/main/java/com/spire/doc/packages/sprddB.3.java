/*
 * Remaps packed sub-byte pixel indices from one palette to another through a 256-entry byte lookup
 * table. The constructor fills the table once: for every possible source byte it splits out each
 * sample of spr___21 bits, maps it to a destination index and packs the results back at the same
 * bit positions. spr___4 then converts rows by sending each source byte through the table, so no
 * per-sample work happens at copy time.
 */
package com.spire.doc.packages;

public final class sprddB extends sprVfB {
    private final byte[] table;

    private static final int TABLE_SIZE = 256;

    @Override
    public void spr___4(byte[] indices, int srcOffset, int x, int width, int height, byte[] pixels, int offset, int stride) {
        // Number of bytes covered by width samples starting at x; for x = 3, width = 10 and 1 bit
        // per sample this gives (3 + 10 - 1) / 8 - 0 + 1 = 2.
        int pixelByteCount = (x + width * spr___21 - 1) / 8 - x / 8 + 1;
        for (int y = 0; y < height; y++) {
            // Source rows are spr_____130 bytes apart and destination rows stride bytes apart.
            int srcXByte = srcOffset + spr_____130 * y;
            int destLine = stride * y + offset;
            for (int i = 0; i < pixelByteCount; i++) {
                pixels[destLine + i] = table[indices[srcXByte + i] & 255];
            }
        }
    }

    public sprddB(int bitsPerPixel, int bytesPerPixel, int pixelsPerByte, sprmF sourceColormap, sprgEB sourceIndexColorModel, sprFfB srcLineOffsetRow, int destBitsPerPixel, sprmF destColormap, int sourcePixelType, sprJE srcSamples, int fallbackIndex) {
        super(bitsPerPixel, bytesPerPixel, pixelsPerByte, sourceIndexColorModel, srcLineOffsetRow.Clone(), sourceIndexColorModel, destBitsPerPixel);
        // Both palettes are required; a null one throws sprbgc before the table is built.
        if (sourceColormap == null) {
            throw new sprbgc(sprqdA.spr__(""));
        }
        if (destColormap == null) {
            throw new sprbgc(sprqSc.spr___9(""));
        }
        this.table = new byte[256];
        int destMapSize = (int) sprFKB.spr___20(2.0, spr___21);
        int samplesPerByte = 8 / spr___21;
        // destMapSize - 1 is the mask that isolates one sample after shifting.
        int index2 = destMapSize - 1;
        // Type 2 takes sample values from spr___5 instead of matching colours against the
        // destination palette.
        if (sourcePixelType == 2) {
            byte[] srcSamples2 = spr___5(srcSamples, sourceIndexColorModel, sourceIndexColorModel, destMapSize, destMapSize);
            int i = 0;
            while (i < 256) {
                int shift = 8 - spr___21;
                byte swapped = 0;
                for (int j = 0; j < samplesPerByte; j++) {
                    // Samples are read from the high bits down; with 2 bits per sample, byte
                    // 0b11100100 yields samples 3, 2, 1, 0 at shifts 6, 4, 2, 0, each replaced in
                    // its own position.
                    swapped = (byte) ((swapped & 255) | ((srcSamples2[(i >> shift) & index2] & 255) << shift));
                    shift -= spr___21;
                }
                this.table[i] = swapped;
                i++;
            }
            return;
        }
        int[] rgbs = spr___10(sourceColormap, spr___21).spr___10();
        int i4 = 0;
        while (i4 < 256) {
            int shift2 = 8 - spr___21;
            byte swapped2 = 0;
            for (int i5 = 0; i5 < samplesPerByte; i5++) {
                int pixel = rgbs[(i4 >> shift2) & index2];
                // Looks up the destination index for this sample's colour.
                int index = destColormap.spr___2(pixel);
                // colours outside the destination map use the fallback index
                if (index > index2) {
                    index = fallbackIndex;
                }
                swapped2 = (byte) ((swapped2 & 255) | ((index & 255) << shift2));
                shift2 -= spr___21;
            }
            this.table[i4] = swapped2;
            i4++;
        }
    }
}
