/*
 * Applies the CMYK to ARGB formula with alpha 255, but the samples come one pixel at a time from
 * the sprVe codec, which also advances spos. writeRaw and reset forward to the codec, so its bit
 * state matches skipped pixels and row starts.
 */
package com.spire.doc.packages;

/**
 * Converts CMYK samples read through a sample decoder to opaque ARGB.
 */
public class InvertedCmykDecoder extends BitmapDecoderBase
{
	private final sprVe decoder;

	public void writeRaw (final byte[] data, final int bitpos, final int offset, final int length)
	{
		this.decoder.spr___5 (data, bitpos, offset, length);
	}

	public void decodeSamples (final int[] argb, final int[] pos, final byte[] src,
							   int spos, final int offset, final int length)
	{
		for (int i = 0; i < length; i++)
		{
			final int[] position = {spos};
			// The codec returns C, M, Y and K in that order and writes the advanced position back
			// into position.
			final byte[] sc = this.decoder.spr___4 (src, position);
			spos = position[0];
			final byte c = sc[0];
			final byte m = sc[1];
			final byte y = sc[2];
			final byte k = sc[3];
			// Full black (k = 255) makes every channel 0, whatever c, m and y are.
			final byte r = (byte) (255.0 * (1.0 - (c & 0xff) / 255.0) * (1.0 - (k & 0xff) / 255.0));
			final byte g = (byte) (255.0 * (1.0 - (m & 0xff) / 255.0) * (1.0 - (k & 0xff) / 255.0));
			final byte b = (byte) (255.0 * (1.0 - (y & 0xff) / 255.0) * (1.0 - (k & 0xff) / 255.0));
			argb[pos[0]++] = 255 << 24 | (r & 0xff) << 16 | (g & 0xff) << 8 | b & 0xff;
		}
	}

	public InvertedCmykDecoder (final int bitsPerPixel, final int width, final int height,
								final sprFfB region,
								final sprVe decoder)
	{
		super (bitsPerPixel, width, height, region.Clone());
		this.decoder = decoder;
	}

	public void reset() {this.decoder.spr___2();}
}
