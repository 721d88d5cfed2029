/*
 * Packs pixels into 15-bit RGB555 values, two bytes each. Each source pixel occupies four bytes,
 * and its first three are scaled to five bits. Rows advance by super.stride in imageBase and by
 * paletteOffset in srcPalette, with output starting at offset stride.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb555Converter extends ColorConverter
{
	private static final int channelMask = 0x1f;
	private static final int bytesPerPixel = 0x4;

	public Rgb555Converter(int width, int height, int stride, PixelFormat sourceFormat, Rectangle dpiSource, PixelFormat targetFormat, int toProcessRequested)
	{
		super(width, height, stride, sourceFormat, dpiSource.Clone(), targetFormat, toProcessRequested);
	}

	@Override
	public void convert(byte[] imageBase, int srcPosition, int paletteCount, int width, int height, byte[] srcPalette, int stride, int paletteOffset)
	{
		for (int y = 0; y < height; y++)
		{
			int srcRow = srcPosition + (y * super.stride);
			int dstRow = stride + (y * paletteOffset);
			for (int x = 0; x < width; x++)
			{
				int srcX = bytesPerPixel * x;

				byte r = imageBase[srcRow + srcX];
				byte g = imageBase[srcRow + srcX + 1];
				byte b = imageBase[srcRow + srcX + 2];

				// each 8-bit channel is scaled to 5 bits (255 / 31 = 8.2258...) and rounded
				int cb555Pixel = (0x1f & (int)(((r & 0xFF) / 8.225806451612904) + 0.5));
				// The first byte fills bits 0-4, the second bits 5-9 and the third bits 10-14. For
				// example, 255 gives 31.5, truncated to 31, and 128 gives about 16.06, truncated
				// to 16.
				cb555Pixel = cb555Pixel | (channelMask & (int)(((g & 0xFF) / 8.225806451612904) + 0.5)) << 5;
				cb555Pixel = cb555Pixel | (channelMask & (int)(((b & 0xFF) / 8.225806451612904) + 0.5)) << 10;

				// The packed value is stored low byte first.
				srcPalette[dstRow++] = (byte)(cb555Pixel & 0xFF);
				srcPalette[dstRow++] = (byte)((cb555Pixel & 0xFF00) >> 8);
			}
		}
	}
}
