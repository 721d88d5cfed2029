/*
 * Composites a source raster onto a destination raster pixel by pixel over the intersection of
 * both bounds, writing into dstOut. Each pixel's colour is the bitwise complement of the source
 * ARGB XOR-ed with the destination ARGB. spr___4 decodes source pixels, and spr___2 decodes and
 * encodes destination pixels. When spr___3 is set, pixels are thresholded on source alpha;
 * otherwise the combined colour is blended over the destination with the source alpha.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class sprokB extends sprCKB
{

	public void compose(Raster src, Raster dstIn, WritableRaster dstOut)
	{
		Rectangle outbounds = src.getBounds().intersection(dstIn.getBounds());
		// These two buffers are reused by every getDataElements call below, so no array is
		// allocated per pixel.
		Object pixel1 = spr___4.getDataElements(0, null);
		Object pixel2 = spr___2.getDataElements(0, null);
		int spx1;
		int spx2;
		int d;
		int ars;
		int result;
		float f;
		float f1;
		float mf;
		float mf1;
		float da;
		float dr;
		float dg;
		float db;
		float inv;
		float ards;
		int minx = outbounds.x;
		int maxx = minx + outbounds.width;
		int miny = outbounds.y;
		int maxy = miny + outbounds.height;
		if (spr___3)
		{
			// only source pixels with an alpha of at least 128 are written,
			// and they are written fully opaque
			for (int x = minx; x < maxx; x++)
			{
				for (int y = miny; y < maxy; y++)
				{
					spx1 = spr___4.getRGB(src.getDataElements(x, y, pixel1));
					int a = (spx1 >> 24) & 0xFF;
					if (a < 128)
						continue;
					spx2 = spr___2.getRGB(dstIn.getDataElements(x, y, pixel2));
					// Only the low 24 bits of d survive, since the OR below forces alpha to 0xFF.
					d = ~spx1 ^ spx2;
					dstOut.setDataElements(x, y,
							spr___2.getDataElements(d | 0xFF000000, pixel2));
				}
			}
			return;
		}
		for (int x = minx; x < maxx; x++)
		{
			for (int y = miny; y < maxy; y++)
			{
				spx1 = spr___4.getRGB(src.getDataElements(x, y, pixel1));
				int a = (spx1 >> 24) & 0xFF;
				// Skipping zero alpha leaves that destination pixel unwritten. It also guarantees
				// f > 0, so ards below is never zero.
				if (a == 0)
					continue;
				spx2 = spr___2.getRGB(dstIn.getDataElements(x, y, pixel2));
				d = ~spx1 ^ spx2;
				// blend the combined colour over the destination using the
				// source alpha
				ars = (spx2 >> 24) & 0xFF; // destination alpha
				f = a / 255f;
				f1 = ((d & 0x00FF0000) >> 16) / 255f * f;
				mf = ((d & 0x0000FF00) >> 8) / 255f * f;
				mf1 = (d & 0x000000FF) / 255f * f;
				da = ars / 255f;
				dr = ((spx2 & 0x00FF0000) >> 16) / 255f * da;
				dg = ((spx2 & 0x0000FF00) >> 8) / 255f * da;
				db = (spx2 & 0x000000FF) / 255f * da;
				inv = 1.0f - f;
				// Source-over alpha. With a = 128 over an opaque destination, f is about 0.502,
				// inv about 0.498 and ards = 0.502 + 1 * 0.498 = 1, giving output alpha 255. With
				// a = 255, inv is 0 and the pixel becomes d's colour at full opacity.
				ards = f + da * inv;
				// Each colour channel is a premultiplied sum divided back by ards. Math.min caps
				// the rounded value at 255 before it is shifted into place.
				result = (Math.min(255, Math.round(ards * 255f)) << 24)
						+ (Math.min(255, Math.round((f1 + dr * inv) / ards * 255f)) << 16)
						+ (Math.min(255, Math.round((mf + dg * inv) / ards * 255f)) << 8)
						+ Math.min(255, Math.round((mf1 + db * inv) / ards * 255f));
				dstOut.setDataElements(x, y, spr___2.getDataElements(result,
						pixel2));
			}
		}
	}

	public sprokB(ColorModel SrcColor, ColorModel dstColorSpace,
			RenderingHints hints)
	{
		super(SrcColor, dstColorSpace, hints);
	}
}
