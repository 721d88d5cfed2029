/*
 * Converts rows of three-byte pixels into 16-bit colours with five bits each for blue (bits 0–4),
 * green (5–9) and red (10–14), stored low byte first. The sprhEB helpers derive red, green and
 * blue from each pixel's three bytes, and each channel is then scaled from 0–255 down to 0–31. The
 * constructor also builds four fixed-point lookup tables with 16 fractional bits.
 */
package com.spire.doc.packages;

public class YuvToRgb555Converter extends sprVfB {
    private final sprIbB state = sprBaB.spr___9();

    private static final int SHIFT_3 = 3;

    private static final int SHIFT_16 = 16;

    /**
     * Subtraction binds more tightly than the shift, so this is 1 << 15 = 32768, which is one half
     * in fixed point with 16 fractional bits.
     */
    private static final int HALF_FIXED = 1 << SHIFT_16 - 1;

    private static final int MASK_5_BITS = 0x1F;

    private int[] crToR;

    private int[] crToG;

    private int[] cbToG;

    private int[] cbToB;

    /**
     * Index i holds the entry for value i − 128. The red and blue entries include the rounding
     * half and go through sprzAB.spr___9 with a shift of 16. The cb green entry adds the half
     * while the cr green entry does not, and both stay unshifted.
     */
    private void initTables() {
        crToR = new int[256];
        cbToB = new int[256];
        crToG = new int[256];
        cbToG = new int[256];
        int value = -128;
        int i = 0;
        while (i < 255) {
            crToR[i] = sprzAB.spr___9(HALF_FIXED + toFixed(1.402) * value, SHIFT_16);

            cbToB[i] = sprzAB.spr___9(HALF_FIXED + toFixed(1.772) * value, SHIFT_16);

            crToG[i] = -toFixed(0.71414) * value;

            cbToG[i++] = HALF_FIXED + (-toFixed(0.34414) * value);

            value++;
        }
    }

    /**
     * Rounds to the nearest fixed-point step; for example, 1.402 × 65536 = 91881.472, and adding
     * 0.5 and truncating gives 91881.
     */
    private static int toFixed(double value) {
        return (int) (value * (1 << SHIFT_16) + 0.5);
    }

    public YuvToRgb555Converter(int width, int height, int idk2, sprgEB paletteMod, sprFfB palette,
                                sprgEB destPaletteMod, int bitDepth) {
        super(width, height, idk2, paletteMod, palette.Clone(), destPaletteMod, bitDepth);
        initTables();
    }

    @Override
    public void spr___4(byte[] bytes, int srcPos, int idk2, int columns, int rows, byte[] destBytes,
                        int destPos, int destIdk2) {
        // The shared state is reset through spr___4 and spr___5 before any row is read.
        state.spr___4();
        state.spr___5();
        for (int row = 0; row < rows; row++) {
            // Source rows are spr_____130 bytes apart and destination rows destIdk2 bytes apart.
            // Within a row the source moves three bytes per pixel and the destination two.
            int currentSrcPos = srcPos + row * spr_____130;
            int destRowStartPos = destPos + row * destIdk2;
            int currentDestPos = destRowStartPos;
            for (int col = 0; col < columns; col++) {
                byte yByte = bytes[currentSrcPos++];
                byte uByte = bytes[currentSrcPos++];
                byte vByte = bytes[currentSrcPos++];
                byte redVal = sprhEB.spr___9(yByte, uByte, vByte);
                byte greenVal = sprhEB.spr___13(yByte, uByte, vByte);
                byte blueVal = sprhEB.spr___8(yByte, uByte, vByte);
                // For example, a channel value of 255 becomes 31 and 128 becomes 16, so pure white
                // packs to 0x7FFF.
                int blueInt = (blueVal & 0xFF);
                int greenInt = (greenVal & 0xFF);
                int redInt = (redVal & 0xFF);
                // scale each 8-bit channel down to 5 bits (255 / 31)
                int resultInt = (int) (blueInt / 8.225806451612904 + 0.5)
                        & MASK_5_BITS
                        | ((int) (greenInt / 8.225806451612904 + 0.5) & MASK_5_BITS) << 5
                        | ((int) (redInt / 8.225806451612904 + 0.5) & MASK_5_BITS) << 10;
                // The low byte is written first, so white is stored as 0xFF followed by 0x7F.
                destBytes[currentDestPos++] = (byte) (resultInt & 0xff);
                destBytes[currentDestPos++] = (byte) ((resultInt & 0xff00) >> 8);
            }
        }
    }
}
