/*
 * Combines a source raster into a destination by writing the bitwise inverse of the OR of each
 * pixel pair, only where the two rasters' bounds overlap. The flag spr___3 selects a hard mode or
 * a blended mode. In hard mode, source alpha only decides whether a pixel is written, and the
 * result is opaque. In blended mode, the inverted color is mixed over the destination by source
 * alpha. Source pixels are decoded through spr___4 and destination pixels through spr___2.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class sprjkB extends sprCKB
{
    public sprjkB(final ColorModel sourceModel, final ColorModel destinationModel, final RenderingHints hints) {
        super(sourceModel, destinationModel, hints);
    }

    // Draws the inverted OR of source and destination colors
    @Override
    public void compose(final Raster src, final Raster dstIn, final WritableRaster dstOut) {
        final Rectangle intersection = src.getBounds().intersection(dstIn.getBounds());
        // One data buffer per color model is allocated here and reused for every pixel.
        final Object srcPixel = this.spr___4.getDataElements(0, null);
        final Object dstPixel = this.spr___2.getDataElements(0, null);
        final int minX = intersection.x;
        final int maxX = intersection.x + intersection.width;
        final int minY = intersection.y;
        final int maxY = intersection.y + intersection.height;
        // Hard mode: source alpha of 128 or more writes an opaque result, and below that the
        // output pixel is not written. Example: 0xFFFF0000 over 0xFF0000FF ORs to 0xFFFF00FF,
        // inverts to 0x0000FF00, and is written as 0xFF00FF00.
        if (this.spr___3) {
            for (int x = minX; x < maxX; ++x) {
                for (int y = minY; y < maxY; ++y) {
                    final int srcRgb = this.spr___4.getRGB(src.getDataElements(x, y, srcPixel));
                    if ((srcRgb >> 24 & 0xFF) >= 128) {
                        final int dstRgb = this.spr___2.getRGB(dstIn.getDataElements(x, y, dstPixel));
                        final int inverted = (srcRgb | dstRgb) ^ 0xFFFFFFFF;
                        dstOut.setDataElements(x, y, this.spr___2.getDataElements(inverted | 0xFF000000, dstPixel));
                    }
                }
            }
        }
        else {
            for (int x = minX; x < maxX; ++x) {
                for (int y = minY; y < maxY; ++y) {
                    final int srcRgb = this.spr___4.getRGB(src.getDataElements(x, y, srcPixel));
                    final int srcAlpha = srcRgb >> 24 & 0xFF;
                    // Skipping zero source alpha also keeps outA above zero for the divisions
                    // below.
                    if (srcAlpha != 0) {
                        final int dstRgb = this.spr___2.getRGB(dstIn.getDataElements(x, y, dstPixel));
                        final int combined = srcRgb | dstRgb;
                        final int inverted = combined ^ 0xFFFFFFFF;
                        // The inverted value's alpha byte is ignored, because srcA comes from
                        // srcRgb. The same example gives srcA 1, outA 1 and pure green.
                        final int dstAlpha = dstRgb >> 24 & 0xFF;
                        final float srcA = srcAlpha / 255.0f;
                        final float srcR = ((inverted & 0xFF0000) >> 16) / 255.0f * srcA;
                        final float srcG = ((inverted & 0xFF00) >> 8) / 255.0f * srcA;
                        final float srcB = (inverted & 0xFF) / 255.0f * srcA;
                        final float dstA = dstAlpha / 255.0f;
                        final float dstR = ((dstRgb & 0xFF0000) >> 16) / 255.0f * dstA;
                        final float dstG = ((dstRgb & 0xFF00) >> 8) / 255.0f * dstA;
                        final float dstB = (dstRgb & 0xFF) / 255.0f * dstA;
                        final float srcAInverse = 1.0f - srcA;
                        // Premultiplied channels are combined source-over, divided by outA, and
                        // clamped to 255.
                        final float outA = srcA + dstA * srcAInverse;
                        final int alpha = Math.min(255, Math.round(outA * 255.0f));
                        final int red = Math.min(255, Math.round((srcR + dstR * srcAInverse) / outA * 255.0f));
                        final int green = Math.min(255, Math.round((srcG + dstG * srcAInverse) / outA * 255.0f));
                        final int blue = Math.min(255, Math.round((srcB + dstB * srcAInverse) / outA * 255.0f));
                        dstOut.setDataElements(x, y, this.spr___2.getDataElements((alpha << 24) + (red << 16) + (green << 8) + blue, dstPixel));
                    }
                }
            }
        }
    }
}
