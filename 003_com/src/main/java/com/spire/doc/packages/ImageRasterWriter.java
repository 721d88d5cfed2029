package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

/**
 * Copies 24-bit BGR pixel data into an image raster.
 */
public class ImageRasterWriter extends sprcwb
{
	private static final int BYTES_PER_PIXEL = 3;

	/**
	 * Initializes a new instance of the
	 * {@link ImageRasterWriter} class.
	 */
	public ImageRasterWriter(sprBic size,
			sprgwb pixelFormat, sprxDc externalBuffer)
	{
		super(size, pixelFormat, externalBuffer);
	}

	@Override
	public PixelCallback spr___15()
	{
		throw new sprNMb(sprpEC.spr___11(""));
	}

	/**
	 * Reads a BGR pixel and returns it as an opaque ARGB value.
	 */
	@Override
	public int spr___18(sprrUb rgbColor)
	{
		int b = rgbColor.spr___5() & 0xFF;
		int g = rgbColor.spr___5() & 0xFF;
		int r = rgbColor.spr___5() & 0xFF;
		int a = 0xFF;
		int rgba = (a << 24) | (r << 16) | (g << 8) | b;
		return rgba;
	}

	/**
	 * Writes the loaded pixels into a raster.
	 */
	@Override
	public void spr___43()
	{
		byte[] b = spr___22();

		DataBufferByte dbb = (DataBufferByte)spr___10();
		byte[] d = dbb.getData();

		BufferedImage image = spr___11();

		if (spr___4 == 0 && spr___6 == 0
				&& spr___7 == image.getWidth() && spr___8 == image.getHeight()
				&& spr___9 == 0)
		{
			System.arraycopy(b, 0, d, 0, d.length);
		}
		else
		{
			// copy row by row now:

			int dbchunk = image.getWidth() * BYTES_PER_PIXEL;

			int offs = spr___4 * BYTES_PER_PIXEL + spr___6 * dbchunk;

			int sbootc = spr___7 * BYTES_PER_PIXEL;
			int sbindex = 0;
			for (int i = 0; i < spr___8; ++i)
			{
				System.arraycopy(b, sbindex, d, offs, sbootc);
				offs += dbchunk;
				sbindex += sbootc + spr___9;
			}
		}
	}
}
