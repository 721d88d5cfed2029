/*
 * Reads one pixel's samples at a time through the sprVe codec, which also advances the source
 * position. It divides the first three samples by the fourth (alpha), scaled to the full range of
 * the alpha sample, and produces ARGB ints. writeRaw and reset forward to the codec, so its bit
 * state stays in step when the base class skips pixels or starts a row.
 */
package com.spire.doc.packages;

/**
 * Unpremultiplies the RGB samples read through a sample decoder,
 * scaled to the maximum value of the alpha sample.
 */
public class AlphaScaledDecoder extends BitmapDecoderBase
{
	/**
	 * scale is 2^w - 1, where w is the fourth entry of the codec's width table. For example, w = 8
	 * gives 255.
	 */
	private final double     scale;
	private final sprVe decoder;

	public void writeRaw (final byte[] data, final int bitpos, final int offset, final int length)
	{
		this.decoder.spr___5 (data, bitpos, offset, length);
	}

	public void decodeSamples (final int[] argb, final int[] pos, final byte[] src,
							   int spos, int offset, int length)
	{
		for (int i = 0; i < length; i++)
		{
			// The codec reports the advanced source position back through this one-element array.
			final int[] position = {spos};
			final byte[] f = this.decoder.spr___4 (src, position);
			spos = position[0];
			byte alpha;
			if ((alpha = f[3]) == 0)
				argb[pos[0]++] = 0;
			else
			{
				// Example: with scale 255, alpha 128 and a red sample of 64, s is about 1.99 and r
				// = (int)(127.5 + 0.5) = 128.
				final double s = this.scale / (alpha & 0xff);
				final int r = (int) ((f[0] & 0xff) * s + 0.5);
				final int g = (int) ((f[1] & 0xff) * s + 0.5);
				final int b = (int) ((f[2] & 0xff) * s + 0.5);
				argb[pos[0]++] = ((alpha & 0xff) > 255 ? 255 : (alpha & 0xff)) << 24 | (r > 255 ? 255 : r) << 16 | (g > 255 ? 255 : g) << 8 | (b > 255 ? 255 : b);
			}
		}
	}

	public AlphaScaledDecoder (final int bitsPerPixel, final int width, final int height,
							   final sprFfB region,
							   final sprVe decoder)
	{
		super (bitsPerPixel, width, height, region.Clone());
		this.decoder = decoder;
		this.scale = (1 << (decoder.spr__()[3] & 0xffff)) - 1;
	}

	public void reset() {this.decoder.spr___2();}
}
