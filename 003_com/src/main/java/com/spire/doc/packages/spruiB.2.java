/*
 * Expands one byte per source pixel into a four-byte destination pixel, copying the byte into the
 * first three bytes and skipping the fourth.
 */
package com.spire.doc.packages;

public class spruiB extends sprEgB
{
	@Override
	public void spr___9(byte[] src, int srcOffset, int srcLength, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		for(int y = 0; y < height; y++)
		{
			// Rows are stepped by the inherited spr___7, not by width.
			int srcRow = srcOffset + spr___7 * y;

			// Row y = 2 with stride 400 and offset 8 starts at 808.
			int xDst = y * dstStride + dstOffset;
			for(int x = 0; x < width; x++)
			{
				byte pix = src[x + srcRow];
				dst[xDst++] = pix;
				dst[xDst++] = pix;
				dst[xDst++] = pix;
				// the fourth byte of each destination pixel is left untouched
				xDst++;
			}
		}
	}

	public spruiB(int srcX, int srcY, int srcW, sprRiB srcFormat, sprugB dstPixels, sprRiB dstFormat, int dstOffset)
	{
		super(srcX, srcY, srcW, srcFormat, dstPixels.Clone(), dstFormat, dstOffset);
	}
}
