/*
 * Static helpers that convert between sprxhc colours and a packed int format and find the closest
 * entry in the PALETTE table. The packed int keeps red in bits 0-7, green in 8-15, blue in 16-23
 * and the inverted alpha in 24-31. nearestColor packs a colour with toArgb and scans the table
 * with colorDistance.
 */
package com.spire.doc.packages;

public class Palette {
	private Palette() {
	}

	public static int getColor(int index) {
		if (index < PALETTE.length) {
			return PALETTE[index];
		} else {
			// An index past the table's end falls back to 0xFF000000. fromArgb and
			// nearestPaletteColor both single out that value.
			return 0xFF000000;
		}
	}

	private static final int[] PALETTE = new int[] {};

	private static double colorDistance(int colorRgb1, int colorRgb2) {
		// Channels are unpacked in the same low-to-high layout that toArgb writes, and the top
		// byte is ignored.
		int r1 = colorRgb1 & 0xFF;
		int g1 = (colorRgb1 & 0xFF00) >> 8;
		int b1 = (colorRgb1 & 0xFF0000) >> 16;

		int r2 = colorRgb2 & 0xFF;
		int g2 = (colorRgb2 & 0xFF00) >> 8;
		int b2 = (colorRgb2 & 0xFF0000) >> 16;

		sprWLc c1 = new sprWLc(sprxhc.spr___15(r1, g1, b1));
		sprWLc c2 = new sprWLc(sprxhc.spr___15(r2, g2, b2));

		// The distance sums the absolute differences of two sprWLc components. The third component
		// counts only when neither colour has r == g == b.
		double result = Math.abs(c1.spr___37() - c2.spr___37()) + Math.abs(c1.spr___16() - c2.spr___16());
		if (!isGray(r1, g1, b1) && !isGray(r2, g2, b2))
			result = result + Math.abs(c1.spr___2() - c2.spr___2());
		return result;
	}

	public static sprwlc nearestColor(sprxhc color) {
		int colorValue = toArgb(color);
		return nearestPaletteColor(colorValue);
	}

	public static sprxhc colorAt(int i) {
		return fromArgb(getColor(i));
	}

	private static boolean isGray(int r, int g, int b) {
		return r == g && g == b;
	}

	public static sprxhc fromArgb(int color) {
		// Widening to long and masking compares the value as an unsigned 32-bit pattern.
		if ((color & 0xFFFFFFFFL) != 0xFF000000L) {
			// The stored top byte is the inverted alpha, so it is inverted back here. For example,
			// 0x000000FF gives alpha 255 and red 255.
			final int alpha = (~(color >> 24) & 0xFF) & 0xFF;
			final int red = ((color >> 0) & 0xFF);
			final int green = ((color >> 8) & 0xFF);
			final int blue = ((color >> 16) & 0xFF);
			return sprxhc.spr___8(alpha, red, green, blue);
		}
		return sprxhc.spr__;
	}

	public static sprwlc nearestPaletteColor(int color) {
		double dist = Double.MAX_VALUE;
		sprwlc colorIndex = sprwlc.spr__;
		// The special value returns a fixed result without scanning the table.
		if (color == 0xFF000000)
			return sprwlc.spr_____17;

		int i;
		for (i = 0; i < PALETTE.length; i++) {
			double currDist = colorDistance(PALETTE[i], color);
			// Using <= means that on a tie the later index wins. If the table has no entries, the
			// initial sprwlc.spr__ is returned.
			if (currDist <= dist) {
				colorIndex = sprwlc.spr__(i);
				dist = currDist;
			}
		}
		return colorIndex;
	}

	public static int toArgb(sprxhc color) {
		int argb = 0;
		argb |= color.spr___4() & 0xFF;
		argb |= (color.spr___75() & 0xFF) << 8;
		argb |= (color.spr___32() & 0xFF) << 16;
		// Alpha is stored inverted, so an opaque colour (alpha 255) gets a top byte of 0.
		argb |= (~color.spr___18() & 0xFF) << 24;
		return argb;
	}
}
