/*
 * Builds a 256-row lookup table with one row for each possible byte of packed colour indices. Each
 * row holds the little-endian 15-bit RGB555 values of the palette colours those indices select.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb555Palette extends ColorTableBase {
    private static final int COLOR_MASK = 0x1F;

    @Override
    public byte[][] buildPalette(int[] colors) {
        byte[][] palette = new byte[0x100][];

        for (int i = 0; i < 256; i++) {
            palette[i] = new byte[bytesPerEntry * entriesPerRow];
            int idx = 0;
            for (int j = 0; j < entriesPerRow; j++) {
                // Indices are taken from the high bits down; with 4 bits per index, j = 0 shifts
                // by 4 and j = 1 by 0.
                int color = colors[i >> (8 - ((j + 1) * bitsPerIndex)) & indexMask];
                // Scale each 8-bit channel down to 5 bits (255 / 31)
                int b = (int) ((color & 0xFF) / 8.225806451612904 + 0.5);
                // Adding 0.5 rounds to the nearest value: 200 / 8.2258 ≈ 24.3 gives 24, and 255
                // gives 31.
                int g = (int) (((color >> 8) & 0xFF) / 8.225806451612904 + 0.5);
                int r = (int) (((color >> 16) & 0xFF) / 8.225806451612904 + 0.5);

                // Blue fills bits 0-4, green bits 5-9 and red bits 10-14, and each mask keeps its
                // channel within 5 bits.
                int rgb555 = (b & COLOR_MASK) |
                        ((g & COLOR_MASK) << 5) |
                        ((r & COLOR_MASK) << 10);

                // Writes the low byte first, then the high byte, two bytes per entry.
                palette[i][idx++] = (byte)(rgb555 & 0x00FF);
                palette[i][idx++] = (byte)((rgb555 & 0xFF00) >> 8);
            }
        }

        return palette;
    }

    public Rgb555Palette(int width, int height, int bitDepth, ColorSpace3 colorSpace, Rectangle rect, ColorSpace3 alphaColorSpace, int bytesPerEntry, ColorTableData data) {
        super(width, height, bitDepth, colorSpace, rect.Clone(), alphaColorSpace, bytesPerEntry, data);
    }
}
