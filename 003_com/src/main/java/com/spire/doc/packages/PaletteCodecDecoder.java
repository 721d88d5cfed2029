/*
 * Gets one index per pixel from the sprVe codec and outputs the palette color at that index.
 * writeRaw and reset forward to the codec, so skipped pixels and row starts keep its bit state
 * aligned.
 */
package com.spire.doc.packages;

/**
 * Transforms the image from index to ARGB color space using a palette.
 */
public class PaletteCodecDecoder extends BitmapDecoderBase
{
	private final int[]      palette;
	private final sprVe decoder;

	public void decodeSamples (final int[] argb, final int[] pos, final byte[] src,
							   int spos, int offset, int length)
	{
		for (int i = 0; i < length; i++)
		{
			final int[] position = {spos};
			final byte[] s = this.decoder.spr___4 (src, position);
			spos = position[0];
			// Only the first sample is used, read unsigned as 0..255, so the palette needs an
			// entry for every index the codec can produce.
			argb[pos[0]++] = this.palette[s[0] & 0xff];
		}
	}

	public PaletteCodecDecoder (final int bitsPerPixel, final int width, final int height,
								final int[] palette,
								final sprFfB region,
								final sprVe decoder)
	{
		super (bitsPerPixel, width, height, region.Clone());
		this.palette = palette;
		this.decoder = decoder;
	}

	public void writeRaw (final byte[] data, final int bitpos, final int offset, final int length)
	{
		this.decoder.spr___5 (data, bitpos, offset, length);
	}

	public void reset() {this.decoder.spr___2();}
}
