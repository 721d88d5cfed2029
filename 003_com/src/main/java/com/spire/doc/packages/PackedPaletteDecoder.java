/*
 * Turns packed sub-byte indices into ARGB ints using a table indexed by the whole source byte,
 * whose row holds one color per pixel slot in that byte. For each byte it takes the pixels from
 * the current bit offset onward, reads row entries from slot offset / bitsPerPixel, and then moves
 * to the next byte.
 */
package com.spire.doc.packages;

public class PackedPaletteDecoder extends BitmapDecoderBase
{
	private final int[][] palette;

	public PackedPaletteDecoder (final int bitsPerPixel, final int width, final int height,
								 final int[][] palette, final sprFfB region)
	{
		super (bitsPerPixel, width, height, region.Clone());
		this.palette = palette;
	}

	public void decodeSamples (final int[] argb, final int[] pos, final byte[] src,
							   int spos, int offset, int length)
	{
		for (int i = 0; i < length;)
		{
			final int count = sprFKB.spr___70 (length - i, (8 - offset) / getBitsPerPixel());
			// each source byte selects a table row holding the colors of all pixels packed in it
			final int[] entry = this.palette[src[spos] & 0xff];
			// Example: at 4 bits per pixel and offset 4, c is 1, so only the byte's second color
			// is used.
			for (int c = offset / this.getBitsPerPixel(), j = 0; j < count; j++)
				argb[pos[0]++] = entry[c + j];

			i += count;
			offset += count * this.getBitsPerPixel();
			if (offset == 8)
			{
				spos++;
				offset = 0;
			}
		}
	}
}
