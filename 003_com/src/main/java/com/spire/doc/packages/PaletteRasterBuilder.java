/*
 * Turns palette-indexed pixel data into packed ARGB ints, one per slot of the output array. The
 * constructor caches an alpha table when the bitmap's palette info supplies one. spr___2 then
 * looks up each index's RGB and alpha.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

/**
 * 位图栅格生成器。
 */
public class PaletteRasterBuilder extends spryXb
{
	private boolean hasAlpha;
	private int[] alphaTable;
	
	public PaletteRasterBuilder(sprxxb bitmap, BufferedImage image)
	{
		super(bitmap, image);
		
		hasAlpha = bitmap.spr___16().spr___41() != null;
		if(hasAlpha)
		{
			alphaTable = bitmap.spr___16().spr___41().spr___27();
		}
	}

	@Override
	public void spr___2(sprbZb data, int[] ret)
	{
		if(!data.spr__)
		{
			data = data.spr___10();
		}
		
		// Indices come either as unsigned bytes or from an int array, depending on the data's
		// descriptor.
		boolean isByteDesc = data.spr___4 == sprCXb$1.spr__;
		sprKvb palette = spr___2.spr___16().spr___25();
		int pos = 0;
		int size = ret.length;
		int[] color = new int[3];
		while(pos < size)
		{
			int index = isByteDesc
						? (data.spr___11[pos] & 0xFF)
						: data.spr___2[pos];
			
			if(index < palette.spr___3())
			{
				palette.spr___26(index, color);
			}
			else
			{
				// Indices outside the palette give black.
				color[0] = color[1] = color[2] = 0x0;
			}
			
			// RGB (255, 128, 0) packs to 0xFF8000; without an alpha table it becomes the opaque
			// 0xFFFF8000.
			ret[pos] = (color[0] << 16) | (color[1] << 8) | color[2];
			
			if (hasAlpha)
			{
				// Indices past the alpha table's end stay fully opaque.
				int alpha = (index < alphaTable.length) ? alphaTable[index] : 0xFF;
				ret[pos] |= (alpha << 24);
			}
			else
			{
				ret[pos] |= 0xFF000000;
			}
			
			pos ++;
		}
	}
}
