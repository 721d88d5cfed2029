package com.spire.doc.packages;

/**
 * Takes the next two bytes and adds them to the previous position
 * in the palette table to find the current index value.
 */
public class DeltaIndexDecoder extends BitmapDecoderBase
{
	private final int[] table;
	private       int   accum;

	public void writeRaw (final byte[] data, int pos, final int offset, final int length)
	{
		for (int i = 0; i < length; i++)
		{
			this.accum += (data[pos++] & 0xff) | (data[pos++] & 0xff) << 8;
			this.accum &= 0xffff;
		}
	}

	public DeltaIndexDecoder (final int bitsPerPixel, final int width, final int height,
							  final int[] table,
							  final sprFfB region)
	{
		super (bitsPerPixel, width, height, region.Clone());
		this.table = table;
	}

	public void decodeSamples (final int[] argb, final int[] pos, final byte[] src,
							   int spos, int offset, int length)
	{
		for (int i = 0; i < length; i++)
		{
			this.accum += (src[spos] & 0xff) | (src[spos + 1] & 0xff) << 8;
			this.accum &= 0xffff;
			argb[pos[0]++] = this.table[this.accum];
			spos += 2;
		}
	}

	public void reset() {this.accum = 0;}
}
