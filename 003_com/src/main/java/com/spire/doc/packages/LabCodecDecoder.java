/*
 * Converts Lab samples from the sprVe codec into ARGB ints by way of XYZ and an sRGB-style curve.
 * Each pixel's first sample is rescaled from 0..255 to a lightness of 0..100. labToXyz stores the
 * XYZ triple in labValues, and xyzToRgb turns it into a clamped Color that sprReB packs into an
 * int. writeRaw and reset forward to the codec, so its bit state follows skipped pixels and row
 * starts.
 */
package com.spire.doc.packages;

import java.awt.Color;

/**
 * Transforms the color space from Lab to RGB.
 */
public class LabCodecDecoder extends BitmapDecoderBase
{
	private final    sprVe   decoder;
	/**
	 * Holds the triple written by the last labToXyz call, which labToColor reads right after.
	 */
	private double[] labValues;

	public LabCodecDecoder (final int bitsPerPixel, final int width, final int height,
							final sprFfB region,
							final sprVe decoder)
	{
		super (bitsPerPixel, width, height, region.Clone());
		this.decoder = decoder;
	}


	public void writeRaw (final byte[] data, final int bitpos, final int offset, final int length)
	{
		this.decoder.spr___5 (data, bitpos, offset, length);
	}

	private Color labToColor (final double l, final double a, final double b)
	{
		this.labToXyz (l, a, b);
		return this.xyzToRgb (this.labValues[0], this.labValues[1], this.labValues[2]);
	}

	public void decodeSamples (final int[] argb, final int[] pos, final byte[] src,
							   int spos, int offset, int length)
	{
		for (int i = 0; i < length; i++)
		{
			final int[] position = {spos};
			final byte[] sc = this.decoder.spr___4 (src, position);
			spos = position[0];
			// Example: lightness 255 becomes 100, and 128 becomes (int)(0.5 + 50.2) = 50.
			sc[0] = (byte) (0.5 + 100.0 * (sc[0] & 0xff) / 255.0);
			// l is a new array of the same length, filled through spragc.spr___2 from sc. Its
			// first three entries pass as L, a and b, with a and b read as signed bytes from -128
			// to 127.
			final byte[] l = new byte[sprVgc.spr___24 (sc).spr___92()];
			spragc.spr___2 (sprVgc.spr___24 (sc), 0, sprVgc.spr___24 (l), 0, sprVgc.spr___24 (sc).spr___92());
			final Color rgb = this.labToColor (l[0], l[1], l[2]);
			argb[pos[0]++] = sprReB.spr___4 (rgb);
		}
	}

	/**
	 * Uses the threshold 0.008856 on sprFKB.spr___20 with argument 3.0, or else the linear branch
	 * (t - 16/116) / 7.787, for each of x, y and z. It then scales them by 95.047, 100 and
	 * 108.883. L 100 with a and b both 0 starts x, y and z at 1.
	 */
	private void labToXyz (final double l, final double a, final double b)
	{
		double y = (l + 16.0) / 116.0;
		double x = a / 500.0 + y;
		double z = y - b / 200.0;
		y = sprFKB.spr___20 (y, 3.0) > 0.008856 ? sprFKB.spr___20 (y, 3.0) : (y - 16.0 / 116.0) / 7.787;
		x = sprFKB.spr___20 (x, 3.0) > 0.008856 ? sprFKB.spr___20 (x, 3.0) : (x - 16.0 / 116.0) / 7.787;
		z = sprFKB.spr___20 (z, 3.0) > 0.008856 ? sprFKB.spr___20 (z, 3.0) : (z - 16.0 / 116.0) / 7.787;
		this.labValues = (new double[] {95.047 * x, 100.0 * y, 108.883 * z});
	}

	/**
	 * Divides by 100 and applies the 3x3 matrix. Each value then becomes 12.92 times itself at or
	 * below 0.0031308, or otherwise 1.055 times sprFKB.spr___20 with 1/2.4, minus 0.055. The
	 * result is scaled by 255 and clamped to 0..255.
	 */
	private Color xyzToRgb (double x, double y, double z)
	{
		x /= 100.0;
		y /= 100.0;
		z /= 100.0;
		double r = 3.2406 * x + -1.5372 * y + -0.4986 * z;
		double g = -0.9689 * x + 1.8758 * y + 0.0415 * z;
		double b = 0.0557 * x + -0.204 * y + 1.057 * z;
		r = r > 0.0031308 ? 1.055 * sprFKB.spr___20 (r, 0.4166666666666667) - 0.055 : 12.92 * r;
		g = g > 0.0031308 ? 1.055 * sprFKB.spr___20 (g, 0.4166666666666667) - 0.055 : 12.92 * g;
		b = b > 0.0031308 ? 1.055 * sprFKB.spr___20 (b, 0.4166666666666667) - 0.055 : 12.92 * b;
		r *= 255.0;
		g *= 255.0;
		b *= 255.0;
		r = r >= 255.0 ? 255.0 : r;
		g = g >= 255.0 ? 255.0 : g;
		b = b >= 255.0 ? 255.0 : b;
		r = r < 0.0 ? 0.0 : r;
		g = g < 0.0 ? 0.0 : g;
		b = b < 0.0 ? 0.0 : b;
		// The values are truncated, not rounded, so 254.9 becomes 254.
		return sprReB.spr___5 ((byte) r & 0xff, (byte) g & 0xff, (byte) b & 0xff);
	}

	public void reset() {this.decoder.spr___2();}
}
