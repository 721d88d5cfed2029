/*
 * Reads two bytes per pixel as a little-endian index and outputs the first entry of that palette
 * row.
 */
package com.spire.doc.packages;

/**
 * Looks up 16-bit little-endian indices in a palette table.
 */
public class Index16PaletteDecoder extends BitmapDecoderBase
{
	private final int[][] palette;

	public Index16PaletteDecoder (final int bitsPerPixel, final int width, final int height,
								  final int[][] palette, final sprFfB region)
	{
		super (bitsPerPixel, width, height, region.Clone());
		this.palette = palette;
	}

	public void decodeSamples (final int[] argb, final int[] pos, final byte[] src,
							   int spos, int offset, int length)
	{
		for (int i = 0; i < length; i++)
		{
			// Example: bytes 0x01 and 0x02 select row 0x0201, which is 513.
			final int index = src[spos] & 0xff | (src[spos + 1] & 0xff) << 8;
			argb[pos[0]++] = this.palette[index & 0xffff][0];
			spos += 2;
		}
	}
}
