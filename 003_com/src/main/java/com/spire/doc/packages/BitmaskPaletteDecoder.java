/*
 * Unpacks fields of bitsPerPixel bits from each byte, most significant first, and adds each one to
 * a running state kept modulo 2^bitsPerPixel. It outputs the palette color at that state. writeRaw
 * runs the same accumulation without output, so skipped pixels leave the state correct, and reset
 * zeroes it at row starts.
 */
package com.spire.doc.packages;

/**
 * Transforms the image from delta-coded index to ARGB color space using a palette.
 */
public class BitmaskPaletteDecoder extends BitmapDecoderBase
{
	private final int[] palette;
	/**
	 * mask is 2^bitsPerPixel - 1, for example 3 for 2 bits. It both extracts one field and wraps
	 * the state.
	 */
	private final byte  mask;
	private       byte  state;

	public void reset() {this.state = 0;}

	public void decodeSamples (final int[] argb, final int[] pos, final byte[] src,
							   int spos, int offset, int length)
	{
		for (int bpp = this.getBitsPerPixel(), count, i = length; i > 0; i = length -= count)
		{
			// count is the pixels left in this byte after offset, combined with length through
			// sprFKB.spr___70. With 2 bits and offset 4, the byte holds (8 - 4) / 2 = 2 more.
			count = sprFKB.spr___70 (length, (8 - offset) / bpp);
			final byte s = src[spos];
			for (int j = 1; j <= count;)
			{
				// Pixel j lies at shift 8 - offset - j * bpp. With 2 bits and offset 0, j = 1
				// takes bits 7 and 6.
				final byte v = (byte) ((s & 0xff) >> 8 - offset - j * bpp & (this.mask & 0xff));
				this.state = (byte) ((this.state & 0xff) + (v & 0xff));
				this.state &= this.mask;
				argb[pos[0]++] = this.palette[this.state & 0xff];
				++j;
			}

			// Finishing a byte moves to the next source byte at bit 0.
			if ((offset += count * bpp) == 8)
			{
				spos++;
				offset = 0;
			}
		}
	}

	/**
	 * Mirrors decodeSamples but only advances state, so the state after skipping equals the state
	 * after decoding.
	 */
	public void writeRaw (final byte[] data, int spos, int offset, int length)
	{
		for (int bpp = this.getBitsPerPixel(), count, i = length; i > 0; i = length -= count)
		{
			count = sprFKB.spr___70 (length, (8 - offset) / bpp);
			final byte s = data[spos];
			for (int j = 1; j <= count;)
			{
				final byte v = (byte) ((s & 0xff) >> 8 - offset - j * bpp & (this.mask & 0xff));
				this.state = (byte) ((this.state & 0xff) + (v & 0xff));
				this.state &= this.mask;
				++j;
			}

			if ((offset += count * bpp) == 8)
			{
				spos++;
				offset = 0;
			}
		}
	}

	public BitmaskPaletteDecoder (final int bitsPerPixel, final int width, final int height,
								  final int[] palette,
								  final sprFfB region)
	{
		super (bitsPerPixel, width, height, region.Clone());
		this.mask = (byte) ((1 << bitsPerPixel) - 1);
		this.palette = palette;
	}
}
