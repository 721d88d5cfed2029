/*
 * Expands gray source pixels, two bytes each, into four-byte RGBA destination pixels. The first
 * byte of each source pixel fills red, green and blue, and alpha is set fully opaque.
 */
package com.spire.doc.packages;

public class GrayToRgbaTransform extends sprEgB
{
	public GrayToRgbaTransform(int srcWidth, int srcHeight, int srcStride, sprRiB srcBytesPerPixel, sprugB format, sprRiB destBytesPerPixel, int destStride)
	{
		super(srcWidth, srcHeight, srcStride, srcBytesPerPixel, format.Clone(), destBytesPerPixel, destStride);
	}

	public void spr___9(byte[] srcData, int srcIndex, int srcStride, int width, int height, byte[] destinationData, int destinationIndex, int destinationStride)
	{
		for (int i = 0; i < height; i++)
		{
			// Source rows advance by the inherited spr___7 field, while destination rows advance
			// by the destinationStride argument.
			int src = srcIndex + spr___7 * i;
			int dest = destinationIndex + i * destinationStride;
			for (int j = 0; j < width; j++)
			{
				byte gray = srcData[src];
				// The same gray byte is written three times, filling the colour bytes of the
				// pixel.
				destinationData[(dest++)] = gray;
				destinationData[(dest++)] = gray;
				destinationData[(dest++)] = gray;
				// source pixels are two bytes wide; only the first is read
				src += 2;
				// fully opaque alpha
				destinationData[(dest++)] = -1;
			}
		}
	}
}
