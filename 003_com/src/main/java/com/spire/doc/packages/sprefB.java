/*
 * Converts lines of three-byte pixels into palette indices and packs several indices into each
 * output byte, using a shared bit buffer. The constructor fills four 256-slot fixed-point
 * conversion tables before any conversion runs.
 */
package com.spire.doc.packages;

public class sprefB extends sprPdB {
    private final sprIbB bitModel = sprBaB.spr___9();
    private byte bitBuffer;
    private int[] crToR;

    private int[] cbToB;
    private int[] crToG;
    private int[] cbToG;
    private static final int PRECISION_BITS = 16;
    /**
     * Half of one unit in 16.16 fixed point, added before the right shift so results round.
     */
    private static final int HALF_SCALE = 32768;

    // Converts a coefficient to 16.16 fixed point.
    private static int toFixed(double discretVal) {
        return (int) (0.5D + 65536.0D * discretVal);
    }

    private void initTables() {
        this.crToR = new int[256];
        this.cbToB = new int[256];
        this.crToG = new int[256];
        this.cbToG = new int[256];
        int x = 0;
        // c starts at -128 and rises with the index, so slot x holds the term for value x-128; the
        // loop stops before slot 255. For example, toFixed(1.402) is (int)(0.5+91881.472) = 91881.
        for (int i = x, c = -128; i < 255; i = x) {
            this.crToR[x] = sprzAB.spr___9(HALF_SCALE + toFixed(1.402D) * c, 16);
            this.cbToB[x] = sprzAB.spr___9(HALF_SCALE + toFixed(1.772D) * c, 16);
            // Unlike the R and B tables, the green terms are stored unshifted, so they can be
            // combined before scaling.
            this.crToG[x] = -(toFixed(0.71414D) * c);
            this.cbToG[x++] = HALF_SCALE - toFixed(0.34414D) * c;
            c++;
        }
    }

    public sprefB(int width, int height, int colorsPerComponent, sprgEB forRGB, sprFfB RGBRemap,
                  sprgEB forCMYK, int defaultCMPYAlphaSeparation, sprmF defaultCMYKColorRemap,
                  int blpfieCode) {
        super(width, height, colorsPerComponent, forRGB, RGBRemap.Clone(), forCMYK, defaultCMPYAlphaSeparation,
                defaultCMYKColorRemap, blpfieCode);
        initTables();
    }

    // Converts each pixel to a palette index and packs the indices into the output bytes.
    @Override
    public void spr___11(byte[] bytes, int bytesPerLine, int minimum_mcu, int width, int lines, byte[] buffer,
                         int offset, int lineLen, int bitOffset) {
        int j = 0;
        for (int i = j; j < lines; j++, i = j) {
            int k = 0;
            // Start of line i in the source: i times the spr_____130 stride plus bytesPerLine,
            // which acts as the base offset.
            int bi = i * spr_____130 + bytesPerLine;
            int ioff = i * lineLen + offset;
            int bit = bitOffset;
            this.bitModel.spr___4();
            this.bitModel.spr___5();
            int p = bi;
            for (int m = k; m < width; m++, k = m) {
                byte y = bytes[(p++)];
                byte u = bytes[(p++)];
                byte v = bytes[(p++)];

                // Builds an opaque 32-bit value with the three converted components in bits 16-23,
                // 8-15 and 0-7, which is then looked up in the palette.
                int srgb = 0xFF000000 | (sprhEB.spr___9(y, u, v) & 0xFF) << 16 |
                        (sprhEB.spr___13(y, u, v) & 0xFF) << 8 |
                        sprhEB.spr___8(y, u, v) & 0xFF;
                int index = spr_____101.spr___2(srgb);
                // Any index above spr_____132 is replaced by spr___34, so it fits the packed
                // field.
                if (index > spr_____132) {
                    index = spr___34;
                }

                // ORs the index in at the current bit position, which counts down by spr___9 per
                // pixel. With 4-bit fields and a start bit of 4, the first pixel lands at bit 4
                // and the second at bit 0.
                this.bitBuffer = (byte) (this.bitBuffer & 0xFF | (byte) (index << bit) & 0xFF);
                bit -= spr___9;
                // The byte is flushed when the position drops below zero or at the line's last
                // pixel. A partial final byte is therefore still written, and the next line starts
                // with an empty buffer.
                if ((bit < 0) || (k + 1 == width)) {
                    bit = spr____11;
                    buffer[(ioff++)] = this.bitBuffer;
                    this.bitBuffer = 0;
                }
            }
        }
    }
}
