/*
 * Image filter that replaces each pixel equal to a key color with 0, a fully transparent value,
 * and passes every other pixel through unchanged; owner is only stored.
 */
package com.spire.doc.packages;

import java.awt.image.RGBImageFilter;

public class TransparentColorFilter extends RGBImageFilter {
	public final RasterImage owner;
	/**
	 * The color to turn into a transparent pixel.
	 */
	private sprxhc color = sprxhc.spr___64(0x1b);

	/**
	 * When true, a key with alpha 0 still matches; when false, such a key leaves every pixel as it
	 * is.
	 */
	private boolean matchAnyAlpha = true;

	public TransparentColorFilter(RasterImage image, sprxhc c, boolean matchAnyAlpha) {
		owner = image;
		color = c;
		this.matchAnyAlpha = matchAnyAlpha;
		// Lets RGBImageFilter filter palette entries once instead of each pixel of an indexed
		// image.
		this.canFilterIndexColorModel = true;
	}

	@Override
	public final int filterRGB(int x, int y, int rgb) {
		if (rgb == color.spr___44()
				&& (color.spr___45() != 0 || matchAnyAlpha)) {
			return 0;
		}
		return rgb;
	}
}
