/*
 * Converts rows of four-byte blue, green, red, alpha pixels into one BT.709 luma byte per pixel,
 * writing each output row at targetStartRow plus y times bytesTargetPerRow.
 */
package com.spire.doc.packages;

public class GrayscaleFilter extends sprEgB
{
	private int bytesPerPixel = 4;
	
	public GrayscaleFilter(int width, int x, int y, sprRiB s, sprugB p, sprRiB b, int h)
	{
		super(width, x, y, s, p.spr___72(), b, h);
	}

	@Override
	public void spr___9(byte[] sourceImage, int sourceStartRow, int bytesPerRow, int width, int height, byte[] targetImage, int targetStartRow, int bytesTargetPerRow)
	{
		for (int y = 0; y < height; y++)
		{
			// Source rows advance by the inherited stride spr___7, not by the bytesPerRow
			// argument.
			int sourceIndex = sourceStartRow + spr___7 * y;
			int targetIndex = y * bytesTargetPerRow + targetStartRow;
			for (int x = 0; x < width; x++)
			{
				// A white pixel (255, 255, 255) gives 255.0, stored as byte -1, which reads back
				// as 255 when masked with 0xFF.
				byte blue = sourceImage[sourceIndex++];
				byte green = sourceImage[sourceIndex++];
				byte red = sourceImage[sourceIndex++];
				// skip alpha
				sourceIndex++;

				// convert to grayscale using the ITU-R BT.709 luma conversion formula
				targetImage[targetIndex++] = (byte)(0.2126 * (red & 0xFF) + 0.7152 * (green & 0xFF) + 0.0722 * (blue & 0xFF));
			}
		}
	}
}
