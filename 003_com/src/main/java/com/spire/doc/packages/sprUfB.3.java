/*
 * Converts a buffer of three-byte pixel groups into another three-channel layout through sprhEB
 * helpers, after resetting its sprIbB pipeline. The constructor also fills four 256-entry integer
 * tables with constant weights scaled to 16.16 fixed point.
 */
package com.spire.doc.packages;

public class sprUfB extends sprVfB {
    private static final int FIXED_SHIFT_BITS = 16;
    private static final int ROUNDING_OFFSET = 32768;
    private final sprIbB pipeline = sprBaB.spr___9();
    private int[] crToRed;
    private int[] cbToBlue;
    private int[] cbToGreen;
    private int[] crToGreen;

    private static int toFixed(double weight) {
        // Scales by 65536 and rounds to nearest; e.g. 1.402 gives (int)(91881.472 + 0.5) = 91881.
        return (int)(weight * 65536.0 + 0.5);
    }

    private void buildTables() {
        this.crToRed = new int[256];
        this.cbToBlue = new int[256];
        this.crToGreen = new int[256];
        this.cbToGreen = new int[256];
        int i = 0;

        for(int j = -128; i < 255; ++j) {
            // Adding 32768, half of 65536, rounds before sprzAB.spr___9 applies the 16-bit step. j
            // starts at -128, so the entry at index 128 corresponds to zero.
            this.crToRed[i] = sprzAB.spr___9(toFixed(1.402) * j + 32768, 16);
            this.cbToBlue[i] = sprzAB.spr___9(toFixed(1.772) * j + 32768, 16);
            this.crToGreen[i] = -toFixed(0.71414) * j;
            this.cbToGreen[i++] = -toFixed(0.34414) * j + 32768;
        }

    }

    @Override
    public void spr___4(byte[] source, int left, int top, int width, int height, byte[] target, int targetLeft, int targetTop) {
        this.pipeline.spr___4();
        this.pipeline.spr___5();
        int targetOffset = 0;

        // source.length must be a multiple of 3 and target at least as long, or the last group
        // indexes past the array; both buffers are walked from offset 0.
        for(int sourceOffset = 0; sourceOffset < source.length; sourceOffset += 3) {
            byte first = source[sourceOffset];
            byte second = source[sourceOffset + 1];
            byte third = source[sourceOffset + 2];
            target[targetOffset++] = sprhEB.spr___9(first, second, third);
            target[targetOffset++] = sprhEB.spr___13(first, second, third);
            target[targetOffset++] = sprhEB.spr___8(first, second, third);
        }

    }

    public sprUfB(int kind, int bitsPerComponent, int heightHint, sprgEB filter, sprFfB format, sprgEB options, int maskPks) {
        super(kind, bitsPerComponent, heightHint, filter, format.Clone(), options, maskPks);
        this.buildTables();
    }
}
