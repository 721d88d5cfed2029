/*
 * Composites a source raster onto a destination by inverting the bitwise AND of the two colors.
 * Source pixels are read through the color model spr___3 and destination pixels through spr___5.
 * Only the overlap of the two rasters' bounds is processed. The spr___2 flag selects between a
 * hard alpha threshold and a proportional blend.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class sprGJB extends sprqJB {

	public sprGJB(ColorModel fromModel, ColorModel toModel, RenderingHints renderingHints) {
		super(fromModel, toModel, renderingHints);
	}

	@Override
	public void compose(Raster source, Raster dstIn, WritableRaster dstOut) {
		Rectangle r = source.getBounds().intersection(dstIn.getBounds());
		int sx;
		int sy;
		// These buffers are reused for every pixel read and write in the loops below.
		Object srcPixel = spr___3.getDataElements(0, null);
		Object dstPixel = spr___5.getDataElements(0, null);
		int cx2 = r.x + r.width;
		int cy2 = r.y + r.height;
		if (spr___2) {
			// Pixels at least half opaque get the opaque inverse of (source AND destination)
			for (sx = r.x; sx < cx2; sx++) {
				for (sy = r.y; sy < cy2; sy++) {
					int p = spr___3.getRGB(source.getDataElements(sx, sy, srcPixel));
					int aa = (p >> 24) & 0xff;
					// Source pixels with alpha below 128 leave that output pixel unwritten.
					if (aa >= 128) {
						int d = ~(p & spr___5.getRGB(dstIn.getDataElements(sx, sy, dstPixel)));
						// The complement also flips the alpha bits, so alpha is forced to 255 by
						// ORing in 0xff000000.
						dstOut.setDataElements(sx, sy, spr___5.getDataElements(d | 0xff000000, dstPixel));
					}
				}
			}
		} else {
			// The inverse of (source AND destination) is blended over the destination with the source alpha
			for (sx = r.x; sx < cx2; sx++) {
				for (sy = r.y; sy < cy2; sy++) {
					int p = spr___3.getRGB(source.getDataElements(sx, sy, srcPixel));
					int aa = (p >> 24) & 0xff;
					// Fully transparent source pixels are skipped, which keeps outAlpha above zero
					// for the divisions below. Only the color bits of the inverted value are used,
					// and the source alpha takes the place of its alpha.
					if (aa != 0) {
						int dst = spr___5.getRGB(dstIn.getDataElements(sx, sy, dstPixel));
						int d = ~(p & dst);
						int da = (dst >> 24) & 0xff;
						float srcAlpha = aa / 255.0F;
						float srcR = ((d & 0xff0000) >> 16) / 255.0F * srcAlpha;
						float srcG = ((d & 0xff00) >> 8) / 255.0F * srcAlpha;
						float srcB = (d & 0xff) / 255.0F * srcAlpha;
						float dstAlpha = da / 255.0F;
						float dstR = ((dst & 0xff0000) >> 16) / 255.0F * dstAlpha;
						float dstG = ((dst & 0xff00) >> 8) / 255.0F * dstAlpha;
						float dstB = (dst & 0xff) / 255.0F * dstAlpha;
						// Source-over blending: a source alpha of 0.5 over an opaque destination
						// gives outAlpha 0.5 + 1 × 0.5 = 1. An inverted red of 255 over a
						// destination red of 0 then gives round(0.5 × 255) = 128.
						float inv = 1.0F - srcAlpha;
						float outAlpha = srcAlpha + dstAlpha * inv;
						int result = (Math.min(255, Math.round(outAlpha * 255.0F)) << 24)
								+ (Math.min(255, Math.round((srcR + dstR * inv) / outAlpha * 255.0F)) << 16)
								+ (Math.min(255, Math.round((srcG + dstG * inv) / outAlpha * 255.0F)) << 8)
								+ Math.min(255, Math.round((srcB + dstB * inv) / outAlpha * 255.0F));
						dstOut.setDataElements(sx, sy, spr___5.getDataElements(result, dstPixel));
					}
				}
			}
		}
	}
}
