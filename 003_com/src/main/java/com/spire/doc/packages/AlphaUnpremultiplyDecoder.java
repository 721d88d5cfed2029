/*
 * Turns premultiplied RGBA bytes, with alpha in the fourth byte, into straight ARGB ints. Each
 * color is multiplied by 255 over alpha, rounded and capped at 255.
 */
package com.spire.doc.packages;

/**
 * Unpremultiplies the RGB of the image with the processed alpha.
 */
public class AlphaUnpremultiplyDecoder extends BitmapDecoderBase
{
	public final int bytesPerPixel;

	public AlphaUnpremultiplyDecoder (final int bitsPerPixel, final int width, final int height,
									  final sprFfB region)
	{
		super (bitsPerPixel, width, height, region.Clone());
		this.bytesPerPixel = bitsPerPixel / 8;
	}

	public void decodeSamples (final int[] argb, final int[] pos, final byte[] src,
							   int spos, int offset, int length)
	{
		for (int i = 0; i < length; i++)
		{
			byte alpha;
			// Zero alpha gives a transparent 0 pixel and avoids dividing by zero.
			if ((alpha = src[spos + 3]) == 0)
				argb[pos[0]++] = 0;
			else
			{
				// Example: alpha 51 and red 20 give f = 5 and r = (int)(100 + 0.5) = 100.
				final double f = 255.0 / (alpha & 0xff);
				final int r = (int) ((src[spos] & 0xff) * f + 0.5);
				final int g = (int) ((src[spos + 1] & 0xff) * f + 0.5);
				final int b = (int) ((src[spos + 2] & 0xff) * f + 0.5);
				argb[pos[0]++] = (alpha & 0xff) << 24 | (r > 255 ? 255 : r) << 16 | (g > 255 ? 255 : g) << 8 | (b > 255 ? 255 : b);
			}

			spos += this.bytesPerPixel;
		}
	}
}
