/*
 * Takes one pixel's samples at a time from the sprVe codec and packs them into an ARGB int, with
 * the fourth sample as alpha. writeRaw and reset forward to the codec, so its bit state follows
 * the base class's skips and row starts.
 */
package com.spire.doc.packages;

/**
 * Converts RGBA samples read through a sample decoder to ARGB.
 */
public class ArgbTransformDecoder extends BitmapDecoderBase
{
	private final sprVe decoder;

	public void writeRaw (final byte[] data, final int bitpos, final int offset, final int length)
	{
		this.decoder.spr___5 (data, bitpos, offset, length);
	}

	public void reset() {this.decoder.spr___2();}

	public ArgbTransformDecoder (final int bitsPerPixel, final int width, final int height,
								 final sprFfB region,
								 final sprVe decoder)
	{
		super (bitsPerPixel, width, height, region.Clone());
		this.decoder = decoder;
	}

	public void decodeSamples (final int[] argb, final int[] pos, final byte[] src,
							   int spos, int offset, int length)
	{
		for (int i = 0; i < length; i++)
		{
			final int[] position = {spos};
			// The codec returns this pixel's samples and writes the advanced position back into
			// position.
			final byte[] sc = this.decoder.spr___4 (src, position);
			spos = position[0];
			final int a = sc[3] & 0xff;
			final int r = sc[0] & 0xff;
			final int b = sc[1] & 0xff;
			final int c = sc[2] & 0xff;
			argb[pos[0]++] = a << 24 | r << 16 | b << 8 | c;
		}
	}
}
