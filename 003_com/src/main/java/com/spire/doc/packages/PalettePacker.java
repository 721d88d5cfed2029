package com.spire.doc.packages;

/**
 * Precomputes, for each of the 256 possible packed bytes, the 16-bit 5-5-5 colors of the palette
 * entries stored in that byte, so unpacking a byte becomes a table lookup. Each color is stored as
 * two bytes, low byte first.
 */
public class PalettePacker extends PalettePackerBase
{
    private static final int MAX_5BIT = 31;
    
    public PalettePacker(final int width, final int height, final int stride, final ColorModel sourceModel, final PixelTable pixelTable, final ColorModel targetModel, final int mode, final Settings settings) {
        super(width, height, stride, sourceModel, pixelTable.Clone(), targetModel, mode, settings);
    }
    
    // Builds, for every byte value, the 5-5-5 colours of the palette indices packed in it
    // (8.2258... = 255 / 31 scales an 8-bit channel to 5 bits).
    @Override
    public byte[][] buildTables(final int[] palette) {
        final byte[][] tables = new byte[256][];
        final int tableLength = PIXEL_STRIDE * PIXELS_PER_BYTE;
        for (int i = 0; i < 256; ++i) {
            tables[i] = new byte[tableLength];
            int position = 0;
            for (int j = 0; j < PIXELS_PER_BYTE; ++j) {
                // Takes the j-th index counting from the high bits; with PIXEL_BITS of 4 and
                // PIXEL_MASK of 0xF, byte 0xA3 gives index 10 for j=0 and 3 for j=1.
                final int color = palette[i >> 8 - (j + 1) * PIXEL_BITS & PIXEL_MASK];
                final int red = color >> 16 & 0xFF;
                // Rounds each 8-bit channel to 5 bits: the lowest byte goes to bits 0–4, the
                // middle byte to 5–9 and the highest to 10–14. A channel of 255 gives 255/8.2258 +
                // 0.5 = 31.5, which truncates to 31.
                final int packed = 0x1F & (int)((color & 0xFF) / 8.225806451612904 + 0.5)
                        | (0x1F & (int)((color >> 8 & 0xFF) / 8.225806451612904 + 0.5)) << 5
                        | (0x1F & (int)(red / 8.225806451612904 + 0.5)) << 10;
                tables[i][position++] = (byte)(packed & 0xFF);
                tables[i][position++] = (byte)((packed & 0xFF00) >> 8);
            }
        }
        return tables;
    }
}
