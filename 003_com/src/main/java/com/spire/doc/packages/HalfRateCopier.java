/*
 * Pixel copier that keeps every second source byte.
 */
package com.spire.doc.packages;

public class HalfRateCopier extends sprVfB
{
	public HalfRateCopier(int bitsPerPixel, int width, int height, sprgEB bitmap, sprFfB format, sprgEB scanner, int pixels)
	{
		super(bitsPerPixel, width, height, bitmap, format.Clone(), scanner, pixels);
	}

	public void spr___4(byte[] srcData, int scanOffset, int pixelPos, int numPixels, int offset, byte[] dest, int destOffset, int copySize)
	{
		int destPos = 0;
		// Ignores every argument but the two arrays. Six source bytes fill dest[0..2] from indices
		// 0, 2 and 4, so dest needs half the source length, rounded up.
		for (int srcPos = 0; srcPos < srcData.length; srcPos += 2)
		{
			dest[destPos++] = srcData[srcPos];
		}
	}
}
