/*
 * Copies packed 3-byte pixels row by row into a destination buffer, reversing each pixel's byte
 * order. For example, bytes 10, 20, 30 become 30, 20, 10. The constructor forwards data.Clone() to
 * the base rather than data itself.
 */
package com.spire.doc.packages;

public class sprMEB extends sprVfB
{
	private static final int CHANNEL_COUNT = 3;

	@Override
	public void spr___4(byte[] src, int srcOff, int srcStride, int width, int height, byte[] dest, int destOff, int destStride)
	{
		// Copies 3-byte pixels, swapping the first and third byte
		int destPixelSize = 3;
		int srcPixelSize = 3;
		int dy = 0;
		// A height of zero returns before either buffer is touched. Each row start is recomputed
		// from the row index, so destination bytes past width * 3 in a row are never written.
		do
		{
			if (dy >= height)
			{
				return;
			}

			int rowSrc = srcOff + spr_____130 * dy;
			int rowDest = destOff + destStride * dy;

			int sx = 0;
			do
			{
				if (sx >= width)
				{
					break;
				}

				int offset1 = rowSrc + sx * srcPixelSize;
				byte first = src[offset1++];
				byte second = src[offset1++];
				byte third = src[offset1++];
				int offset2 = rowDest + sx * destPixelSize;
				dest[offset2++] = third;
				dest[offset2++] = second;
				dest[offset2++] = first;

				sx++;
			}
			while (true);

			dy++;
		}
		while (true);

	}

	public sprMEB(int width, int height, int bitDepth, sprgEB colorSpace, sprFfB data, sprgEB alphaSpace, int alphaData)
	{
		super(width, height, bitDepth, colorSpace, data.Clone(), alphaSpace, alphaData);
	}

}
