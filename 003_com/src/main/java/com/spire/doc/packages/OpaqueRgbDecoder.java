package com.spire.doc.packages;

/**
 * Transforms all samples of the image from RGB to ARGB
 * read through a sample decoder and adds a constant alpha value.
 */
public class OpaqueRgbDecoder extends BitmapDecoderBase
{
	private final sprVe decoder;

	public void reset() {this.decoder.spr___2();}

	public void writeRaw (final byte[] data, final int bitpos, final int offset, final int length)
	{
		this.decoder.spr___5 (data, bitpos, offset, length);
	}

	public OpaqueRgbDecoder (final int bitsPerPixel, final int width, final int height,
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
			final byte[] sc = this.decoder.spr___4 (src, position);
			spos = position[0];
			argb[pos[0]++] = 255 << 24 | (sc[0] & 0xff) << 16 | (sc[1] & 0xff) << 8 | sc[2] & 0xff;
		}
	}
}
