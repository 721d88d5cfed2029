/*
 * Repacks RGBA byte samples into ARGB ints with no color math, moving the fourth byte into the top
 * eight bits.
 */
package com.spire.doc.packages;

/**
 * Converts RGBA byte samples to ARGB integers.
 */
public class ArgbBytesDecoder extends BitmapDecoderBase
{
	public final int bytesPerPixel;

	public ArgbBytesDecoder (final int bitsPerPixel, final int width, final int height,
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
			// Any bytes after the fourth are ignored, but spos still steps by the whole pixel
			// width.
			argb[pos[0]++] = (src[spos + 3] & 0xff) << 24 | (src[spos] & 0xff) << 16 | (src[spos + 1] & 0xff) << 8 | src[spos + 2] & 0xff;
			spos += this.bytesPerPixel;
		}
	}
}
