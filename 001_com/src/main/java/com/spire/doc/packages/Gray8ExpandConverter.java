/*
 * Narrows two-byte gray samples to one byte each, passing the format settings and a cloned
 * rectangle to PixelFormatConverter.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Gray8ExpandConverter extends PixelFormatConverter 
{
	public Gray8ExpandConverter(int bpp, int expandedBpp, int expandedPixelBytes, ColorSpace3 expandedColorSpace, Rectangle quads, ColorSpace3 eightBppColorSpace, int loadAlpha)
	{
		super(bpp, expandedBpp, expandedPixelBytes, expandedColorSpace, quads.Clone(), eightBppColorSpace, loadAlpha);
	}
	@Override
	public void	convert(byte[] expanded, int expandedIndex, int top, int eightBitWidth, int rows, byte[] eightBit, int eightBitIndex, int eightBitStride) 
	{
		// keep the first byte of every two-byte sample
		for (int i = 0, j = 0; j < expanded.length; j+=2) 
		{
			eightBit[i++] = expanded[j];
		}

	}	
}
