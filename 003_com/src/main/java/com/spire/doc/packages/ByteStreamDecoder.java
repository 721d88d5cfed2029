/*
 * Builds each target int by ORing the pixel's bytes into it from bit 24 downward. A 3-byte pixel
 * fills bits 31 to 8 and leaves the low byte as it was.
 */
package com.spire.doc.packages;

/**
 * ORs the bytes of each pixel, most significant first, into the target values.
 */
public class ByteStreamDecoder extends BitmapDecoderBase
{
	public final int bytesPerPixel;

	public ByteStreamDecoder (final int bitsPerPixel, final int width, final int height, final sprFfB region)
	{
		super (bitsPerPixel, width, height, region);
		this.bytesPerPixel = bitsPerPixel / 8;
	}


	public void decodeSamples (final int[] argb, final int[] pos, final byte[] src, int spos, final int offset, final int length)
	{
		for (int i = 0; i < length; i++)
		{
			for (int j = 0; j < this.bytesPerPixel;)
			{
				final int shift = 24 - 8 * j++;
				// OR keeps any bits already present in the target value.
				argb[pos[0]] |= (src[spos++] & 0xff) << shift;
			}

			++pos[0];
		}
	}
}
