/*
 * Converts rows of three-byte b, g, r source pixels into palette indices packed several to an
 * output byte.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class BitPackedImageWriter extends ImageWriterBase3
{
	private byte pendingByte; // bits collected for the next output byte

	public BitPackedImageWriter(int width, int height, int bytesPerRow, ColorSpace3 pixelFormat, Rectangle rect,
			ColorSpace3 localPF, int bitsPerPixel, PaletteTable colorPalette, int colorDepth)
	{
		super(width, height, bytesPerRow, pixelFormat, rect.Clone(), localPF, bitsPerPixel, colorPalette, colorDepth);
	}

	@Override
	public void packRows(byte[] pixelBytes, int start, int pixelLen, int currentHeight, int rows, byte[] toBytes,
			int num1, int dstNextRow, int num2)
	{
		int rowInBitmap = 0;
		int srcOffset;
		int dstOffset;
		int bit;
		int x;
		int bgr;
		int index;
		byte b;
		byte g;
		byte r;

		// currentHeight is used as the pixel count of each row; each source row begins srcStride
		// bytes after the previous one, each destination row dstNextRow bytes after.
		for (rowInBitmap = 0; rowInBitmap < rows; rowInBitmap++)
		{
			srcOffset = start + rowInBitmap * srcStride;
			dstOffset = num1 + rowInBitmap * dstNextRow;
			bit = num2;

			for (x = 0; x < currentHeight; x++)
			{
				b = pixelBytes[srcOffset];
				g = pixelBytes[srcOffset + 1];
				r = pixelBytes[srcOffset + 2];

				// Blue goes in the low byte, red in the third, and the top byte is forced to 0xFF
				// before the palette lookup.
				bgr = (b & 0xFF | (g & 0xFF) << 8 | (r & 0xFF) << 16 | 0xFF << 24);
				index = colorIndexer.findIndex(bgr);
				if (index > maxIndex)
				{
					index = fallbackIndex;
				}

				// The index is shifted to the current bit and ORed in. For example, with bit
				// starting at 7 and bitStep 1, pixels fill bits 7 down to 0 and the eighth pixel
				// flushes the byte.
				pendingByte |= (index << bit & 0xFF);
				bit -= bitStep;
				// The last pixel of a row also flushes, so a partly filled byte is written and the
				// next row starts clean.
				if (bit < 0 || x + 1 == currentHeight)
				{
					bit = startBit;
					toBytes[dstOffset++] = pendingByte;
					pendingByte = 0;
				}
				srcOffset += srcPixelStride;
			}
		}
	}
}
