/*
 * Builds a 256-entry lookup table that maps each packed byte of palette indices to gray RGB
 * triples, one triple per index. The constructor forwards everything to sprkeB, passing a clone of
 * the format.
 */
package com.spire.doc.packages;

public class sprAFB extends sprkeB {
    public sprAFB(final int first, final int second, final int third, final sprgEB sourceSpace, final sprFfB format,
            final sprgEB targetSpace, final int last, final sprmF extra) {
        super(first, second, third, sourceSpace, format.Clone(), targetSpace, last, extra);
    }

    @Override
    public byte[][] spr___11(final int[] palette) {
        // For every possible packed byte, expand its palette indices into gray RGB triples.
        final byte[][] table = new byte[256][];
        // Each row holds spr_____44 * spr___34 bytes. The loop writes three bytes for each of the
        // spr___34 indices packed into one byte.
        final int rowLength = this.spr_____44 * this.spr___34;
        for (int i = 0; i < 256; ++i) {
            table[i] = new byte[rowLength];
            int pos = 0;
            for (int j = 0; j < this.spr___34; ++j) {
                // Indices are taken from the high bits down, and the subtraction binds tighter
                // than >>, which binds tighter than &. With spr___21 = 2 and mask 3, byte 228
                // (11100100) yields indices 3, 2, 1, 0.
                final int color = palette[i >> 8 - (j + 1) * this.spr___21 & this.spr_____2];
                // The byte cast followed by & 0xFF leaves each channel in the range 0–255.
                final int red = (byte) (color >> 16 & 0xFF) & 0xFF;
                final int green = (byte) (color >> 8 & 0xFF) & 0xFF;
                final int blue = (byte) (color & 0xFF) & 0xFF;
                // The luma weights turn, for example, pure green 0x00FF00 into 0.7152 * 255 =
                // 182.4, which truncates to 182. That value is then stored in all three channels.
                final byte gray = (byte) (int) (0.2126 * red + 0.7152 * green + 0.0722 * blue);
                table[i][pos++] = gray;
                table[i][pos++] = gray;
                table[i][pos++] = gray;
            }
        }
        return table;
    }
}
