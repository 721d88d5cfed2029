/*
 * Writes a caller-supplied pixel byte buffer into the image raster's byte array at 4 bytes per
 * pixel, moving the fourth byte of each source pixel to the front of the destination pixel.
 */
package com.spire.doc.packages;

import java.awt.image.DataBufferByte;

public class sprnVb extends sprbvb
{
	public sprnVb(sprBic pixelFormat, sprgwb rectangle, sprxDc surface)
	{
		super(pixelFormat,rectangle,surface);
	}
	/**
	 * Each source pixel a,b,c,d becomes d,a,b,c in dst; count is in pixels, not bytes.
	 */
	private void copyPixels(byte[] source, byte[] dst, int srcOffset, int dstOffset, int count)
	{
		for (int k = 0; k < count; ++k)
		{
			dst[dstOffset] = source[srcOffset + 3];
			dst[dstOffset + 1] = source[srcOffset];
			dst[dstOffset + 2] = source[srcOffset + 1];
			dst[dstOffset + 3] = source[srcOffset + 2];

			dstOffset += 4;
			srcOffset += 4;
		}
	}
	@Override
	public void spr___43()
	{
		byte[] source = spr___22();

		byte[] dst = ((DataBufferByte)spr___10()).getData();

		// When the region covers the whole image, one contiguous copy is enough.
		if (spr___4 == 0 && spr___6 == 0 && spr___7 == spr___11().getWidth()
				&& spr___8 == spr___11().getHeight())
			copyPixels(source, dst, 0, 0, spr___7 * spr___8);
		else
		{
			int scanline = spr___11().getWidth() * 4;
			int size = spr___7 * 4;
			// Otherwise rows are copied one at a time from the region's top-left byte: destination
			// rows step by image width times 4, source rows by region width times 4 plus spr___9
			// padding bytes.
			int dstOffset = spr___4 * 4 + spr___6 * scanline;
			int srcOffset = 0;
			for (int line = 0; line < spr___8; ++line)
			{
				copyPixels(source, dst, srcOffset, dstOffset, spr___7);
				dstOffset += scanline;
				srcOffset += size + spr___9;
			}
		}
	}
	@Override
	public sprAVb$1 spr___15()
	{
		throw new sprNMb(sprfVA.spr___2(""));
	}
}
