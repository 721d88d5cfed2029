/*
 * Precomputes, for each of the 256 byte values, the 16-bit RGB555 forms of the palette colors
 * whose indices are packed in that byte.
 */
package com.spire.doc.packages;

public class Rgb555Table extends sprOFB {
	private static final int CHANNEL_MASK = 31;

	@Override
	public byte[][] spr___12(int[] palette) {
		byte[][] paletteTable = new byte[256][];
		int targetWidth = spr_____131 * spr____13;
		for (int i = 0; i < 256; i++) {
			paletteTable[i] = new byte[targetWidth];
			int destOffset = 0;
			for (int j = 0; j < spr____13; j++) {
				// Step j takes the j-th group of spr_ bits counted from the top of the byte,
				// masked by spr_____3, as the palette index.
				int color = palette[(i >> (8 - (j + 1) * spr_)) & spr_____3];
				int r = (color >> 16) & 0xFF;
				int g = (color >> 8) & 0xFF;
				int b = color & 0xFF;
				// 255 / 31 scales each 8-bit channel down to 5 bits
				int rgb555 = CHANNEL_MASK & (int) (b / 8.225806451612904 + 0.5);
				rgb555 |= (CHANNEL_MASK & (int) (g / 8.225806451612904 + 0.5)) << 5;
				rgb555 |= (CHANNEL_MASK & (int) (r / 8.225806451612904 + 0.5)) << 10;
				// Each color is stored low byte first, with blue in bits 0-4, green in bits 5-9
				// and red in bits 10-14. A channel of 255 gives (int)(31.0 + 0.5) = 31.
				paletteTable[i][destOffset++] = (byte) (rgb555 & 0xFF);
				paletteTable[i][destOffset++] = (byte) ((rgb555 & 0xFF00) >> 8);
			}
		}
		return paletteTable;
	}

	public Rgb555Table(int dimension, int reverseLookup, int colorPrecision, sprRiB paletteColorSpace,
			sprugB paletteIcc, sprRiB targetColorSpace, int limitedColorCount, sprZf options) {
		super(dimension, reverseLookup, colorPrecision, paletteColorSpace, paletteIcc.spr___72(),
				targetColorSpace, limitedColorCount, options);
	}
}
