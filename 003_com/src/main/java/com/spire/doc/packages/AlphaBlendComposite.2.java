/*
 * Blends a source raster into a destination across their overlapping rectangle and writes the
 * result to a separate output raster. Pixels are read and written as packed ARGB ints, through
 * spr___3 for the source and spr___5 for the destination. spr___2 picks either a hard alpha
 * threshold or a float source-over blend.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class AlphaBlendComposite extends sprqJB {
	public AlphaBlendComposite(ColorModel sourceModel, ColorModel destinationModel, RenderingHints rh) {
		super(sourceModel, destinationModel, rh);

	}

	public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
		Rectangle r = src.getBounds().intersection(dstIn.getBounds());

		// Each buffer uses its color model's transfer type and is reused for every pixel read and
		// write below.
		Object srcPix = this.spr___3.getDataElements(0, null);
		Object dstPix = this.spr___5.getDataElements(0, null);

		int right = r.x + r.width;
		int bottom = r.y + r.height;
		int alpha;
		int srcPixel;
		if(this.spr___2) {
			// source pixels that are at least half opaque are written fully opaque
			for(int x = r.x; x < right; ++x) {
				for(int y = r.y; y < bottom; ++y) {
					srcPixel = this.spr___3.getRGB(src.getDataElements(x, y, srcPix));
					alpha = srcPixel >> 24 & 255;
					if(alpha >= 128) {
						int dstPixel = this.spr___5.getRGB(dstIn.getDataElements(x, y, dstPix));
						// Keeps the source bits that are clear in the destination, then forces
						// alpha to 255. Skipped pixels leave dstOut unchanged.
						dstPixel = srcPixel & ~dstPixel;
						dstPixel |= -16777216;
						dstOut.setDataElements(x, y, this.spr___5.getDataElements(dstPixel, dstPix));
					}
				}
			}
		} else {
			for(int x = r.x; x < right; ++x) {
				for(int y = r.y; y < bottom; ++y) {
					srcPixel = this.spr___3.getRGB(src.getDataElements(x, y, srcPix));
					alpha = srcPixel >> 24 & 255;
					// Skipping zero alpha also keeps rf above zero for the divisions below.
					if(alpha != 0) {
						int dstPixel = this.spr___5.getRGB(dstIn.getDataElements(x, y, dstPix));
						int srcMasked = srcPixel & ~dstPixel;
						int dstA = dstPixel >> 24 & 255;
						float srcAf = (float) alpha / 255.0F;
						float srcRf = (float) ((srcMasked & 16711680) >> 16) / 255.0F * srcAf;
						float srcGf = (float) ((srcMasked & 65280) >> 8) / 255.0F * srcAf;
						float srcBf = (float) (srcMasked & 255) / 255.0F * srcAf;
						float dstAf = (float) dstA / 255.0F;
						float dstRf = (float) ((dstPixel & 16711680) >> 16) / 255.0F * dstAf;
						float dstGf = (float) ((dstPixel & 65280) >> 8) / 255.0F * dstAf;
						float dstBf = (float) (dstPixel & 255) / 255.0F * dstAf;
						float foAf = 1.0F - srcAf;
						// Source-over coverage: srcA 128 over dstA 255 gives about 0.502 + 1.0 *
						// 0.498 = 1.0, so the output alpha is 255.
						float rf = srcAf + dstAf * foAf;
						alpha = Math.min(255, Math.round(rf * 255.0F)) << 24;
						// Dividing by rf turns the premultiplied sum back into a straight color,
						// and Math.min clamps rounding above 255.
						int red = Math.min(255, Math.round((srcRf + dstRf * foAf) / rf * 255.0F)) << 16;
						int green = Math.min(255, Math.round((srcGf + dstGf * foAf) / rf * 255.0F)) << 8;
						int blue = Math.min(255, Math.round((srcBf + dstBf * foAf) / rf * 255.0F));
						int pixelOut = alpha + red + green + blue;
						dstOut.setDataElements(x, y, this.spr___5.getDataElements(pixelOut, dstPix));
					}
				}
			}
		}

	}
}
