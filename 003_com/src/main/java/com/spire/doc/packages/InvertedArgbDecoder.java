/*
 * Treats four bytes per pixel as C, M, Y and K and outputs ARGB with alpha 255. Each channel is
 * 255 times (1 - ink) times (1 - black).
 */
package com.spire.doc.packages;

/**
 * Converts CMYK byte samples to opaque ARGB.
 */
public class InvertedArgbDecoder extends BitmapDecoderBase
{
	public final int bytesPerPixel;

	public void decodeSamples (final int[] argb, final int[] pos, final byte[] src,
							   int spos, int offset, int length)
	{
		for (int i = 0; i < length; i++)
		{
			// Example: c = 0 and k = 128 give r = 255 * 1 * (127/255) = 127.
			final byte r = (byte) (255.0 * (1.0 - (src[spos] & 0xff) / 255.0) * (1.0 - (src[spos + 3] & 0xff) / 255.0));
			final byte g = (byte) (255.0 * (1.0 - (src[spos + 1] & 0xff) / 255.0) * (1.0 - (src[spos + 3] & 0xff) / 255.0));
			final byte b = (byte) (255.0 * (1.0 - (src[spos + 2] & 0xff) / 255.0) * (1.0 - (src[spos + 3] & 0xff) / 255.0));
			argb[pos[0]++] = 255 << 24 | (r & 0xff) << 16 | (g & 0xff) << 8 | b & 0xff;
			spos += this.bytesPerPixel;
		}
	}

	public InvertedArgbDecoder (final int bitsPerPixel, final int width, final int height,
								final sprFfB region)
	{
		super (bitsPerPixel, width, height, region.Clone());
		this.bytesPerPixel = bitsPerPixel / 8;
	}
}
