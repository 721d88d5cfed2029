/*
 * Converts pixels of four CMYK bytes plus a fifth alpha byte into packed ARGB ints, with each
 * color scaled by 255 over alpha and capped at 255. The base class drives this through
 * decodeSamples by passing the byte position of the first pixel and a pixel count.
 */
package com.spire.doc.packages;

/**
 * Transforms all samples of the image from CMYK to ARGB
 * with processed alpha.
 */
public class AlphaCmykDecoder extends BitmapDecoderBase
{
	public final int bytesPerPixel;

	public AlphaCmykDecoder (final int bitsPerPixel, final int width, final int height,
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
			// Alpha sits in the fifth byte. A zero alpha gives a fully transparent 0 pixel and
			// avoids the division below.
			final byte alpha = src[spos + 4];
			if (alpha == 0)
				argb[pos[0]++] = 0;
			else
			{
				// Example: c = 0, k = 0 and alpha = 128 give f of about 1.99 and r of about 508,
				// which the cap below turns into 255.
				final double f = 255.0 / (alpha & 0xff);
				final int c = src[spos] & 0xff;
				final int m = src[spos + 1] & 0xff;
				final int y = src[spos + 2] & 0xff;
				final int k = src[spos + 3] & 0xff;
				final int r = (int) (f * 255.0 * (1.0 - c / 255.0) * (1.0 - k / 255.0));
				final int g = (int) (f * 255.0 * (1.0 - m / 255.0) * (1.0 - k / 255.0));
				final int b = (int) (f * 255.0 * (1.0 - y / 255.0) * (1.0 - k / 255.0));
				argb[pos[0]++] = (alpha & 0xff) << 24 | (r > 255 ? 255 : r & 0xff) << 16 | (g > 255 ? 255 : g & 0xff) << 8 | (b > 255 ? 255 : b & 0xff);
			}

			// The step is the whole pixel width, so with more than 40 bits per pixel the bytes
			// after the fifth are passed over.
			spos += this.bytesPerPixel;
		}
	}
}
