/*
 * Converts rows of one-byte source samples into four-byte destination pixels that hold cyan,
 * magenta, yellow and black values, with black taken as the smallest of the channel fractions.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class ColorConverter2  extends ColorConverter
{
	@Override
	public void convert(byte[] srcData, int i, int srcStride, int srcWidth, int
		  srcHeight, byte[] destData, int j, int destStride)
	{
		for (int y = 0; y < srcHeight; y++)
		{
			for (int a = i + rowStride * y, b = destStride * y + j, x = 0; x
				  < srcWidth; a++, b += 4, x++)
			{
				double y2 = ((double) (srcData[a] & 0xff)) / 255.0;
				double c = ((double) (srcData[a] & 0xff)) / 255.0;
				double m = ((double) (srcData[a] & 0xff)) / 255.0;
				// Black starts as the least of 1.0 and the channel fractions, and the min with 1.0
				// bounds it for the division below.
				double k = MathUtil2.min(MathUtil2.min(1.0, c), m);

				k = MathUtil2.min(k, y2);
				// When black is within 0.001 of full, dividing by 1 - k would blow up, so the
				// colour channels are zeroed instead.
				if (MathUtil2.abs(k - 1.0) < 0.001)
				{
					c = (m = (y2 = 0.0));
				}
				else
				{
					c = (c - k) / (1.0 - k);
					m = (m - k) / (1.0 - k);
					y2 = (y2 - k) / (1.0 - k);
				}

				// Each channel is scaled to 0..255 and clamped before the byte cast.
				destData[b] = (byte) (int) MathUtil2.max(0.0, MathUtil2.min
					  (255.0, c * 255.0));
				destData[b + 1] = (byte) (int) MathUtil2.max(0.0, MathUtil2
					  .min(255.0, m * 255.0));
				destData[b + 2] = (byte) (int) MathUtil2.max(0.0, MathUtil2
					  .min(255.0, y2 * 255.0));
				destData[b + 3] =
					  (byte) (int) MathUtil2.max(0.0, MathUtil2.min(255.0, k
							* 255.0));
			}
		}
	}

	public ColorConverter2(int bitsPerPixelIn, 
		  int bytesPerPixelIn,
		  int bitdepth, 
		  ColorSpace3 srcFormat,
		  Rectangle rect,
		  ColorSpace3 destFormat, int flags)
	{
		super(bitsPerPixelIn, bytesPerPixelIn, bitdepth, srcFormat, rect.Clone(), destFormat,
			  flags);
	}
}
