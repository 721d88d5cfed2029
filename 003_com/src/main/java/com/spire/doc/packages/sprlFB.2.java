package com.spire.doc.packages;

/// <summary>
/// Copies raw pixel data stored as four bytes per pixel, keeping the first
/// three bytes of each pixel and dropping the fourth.
/// </summary>
public class sprlFB extends sprVfB
{
	private static final int BYTES_PER_PIXEL = 4;

	@Override
	public void spr___4(byte[] imagePixels, int startX, int startY,
			int width, int height, byte[] rasterPixels, int startRow,
			int stride)
	{
		for (int y = 0; y < height; y++)
		{

			int rowStartIndex = startX + spr_____130 * y;
			int outputPixelIndex = y * stride + startRow;
			for (int x = 0; x < width; x++)
			{
				rasterPixels[outputPixelIndex++] = (imagePixels[rowStartIndex++]);
				rasterPixels[outputPixelIndex++] = (imagePixels[rowStartIndex++]);
				rasterPixels[outputPixelIndex++] = (imagePixels[rowStartIndex++]);
				rowStartIndex++;
			}
		}
	}


	public sprlFB(int w, int h, int stride, sprgEB colorSpace, sprFfB rasterData, sprgEB maskRaster, int start)
	{
		super(w, h, stride, colorSpace, rasterData.Clone(), maskRaster, start);
	}

}
