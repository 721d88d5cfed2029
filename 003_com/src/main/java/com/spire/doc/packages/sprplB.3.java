/*
 * Blends a fixed color over the destination, pixel by pixel, across the overlap of the source and
 * destination bounds. It uses the standard source-over formula on premultiplied values. The source
 * raster supplies only alpha, decoded through the color model in spr___3. Destination pixels are
 * decoded and encoded with the color model in spr___5.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * A composite that paints a fixed color over the existing color, using the
 * source alpha as coverage.
 */
public final class sprplB extends sprqJB
{
    /**
     * The color is in ARGB layout; only its red, green and blue bytes are read, and coverage comes
     * from the source alpha.
     */
    private int color;

    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut)
    {
        Rectangle srcRect = src.getBounds();
        Rectangle dstInRect = dstIn.getBounds();
        // Only the intersection is processed, so dstOut pixels outside it are not written.
        Rectangle computingArea = srcRect.intersection(dstInRect);

        // Reusable pixel buffers, so the loop does not allocate an array for each pixel.
        Object srcPixelElem = spr___3.getDataElements(0, null);
        Object dstInPixelElem = spr___5.getDataElements(0, null);

        int xMax = computingArea.x + computingArea.width;
        int yMax = computingArea.y + computingArea.height;
        for (int x = computingArea.x; x < xMax; x++) {
            for (int y = computingArea.y; y < yMax; y++) {
                int srcRGBA = spr___3.getRGB(src.getDataElements(x, y, srcPixelElem));
                int srcA = (srcRGBA >> 24) & 0xFF;
                // Fully transparent source pixels are skipped, and dstOut is not written at those
                // positions.
                if (srcA == 0) {
                    continue;
                }
                int dstInRGBA = spr___5.getRGB(dstIn.getDataElements(x, y, dstInPixelElem));
                int srcPixel = color;
                int dstInPixel = dstInRGBA;

                float srcAlpha = srcA / 255.0F;
                int srcR = (srcPixel & 0x00FF0000) >> 16;
                int srcG = (srcPixel & 0x0000FF00) >> 8;
                int srcB = (srcPixel & 0x000000FF);
                float rPre = (srcR / 255.0F) * srcAlpha;
                float gPre = (srcG / 255.0F) * srcAlpha;
                float bPre = (srcB / 255.0F) * srcAlpha;

                float dstAlpha = ((dstInPixel >> 24) & 0xFF) / 255.0F;
                int dstR = (dstInPixel & 0x00FF0000) >> 16;
                int dstG = (dstInPixel & 0x0000FF00) >> 8;
                int dstB = (dstInPixel & 0x000000FF);
                float rDstPre = (dstR / 255.0F) * dstAlpha;
                float gDstPre = (dstG / 255.0F) * dstAlpha;
                float bDstPre = (dstB / 255.0F) * dstAlpha;

                // Example: red 0xFF0000 with source alpha 128 over opaque white gives r = 0.502 +
                // 1 * 0.498 = 1, so 255. It gives g = 0.498, so 127, and aCompose = 1, so the
                // result is opaque.
                float oneMinusAlpha = 1 - srcAlpha;
                float rCompose = rPre + rDstPre * oneMinusAlpha;
                float gCompose = gPre + gDstPre * oneMinusAlpha;
                float bCompose = bPre + bDstPre * oneMinusAlpha;
                float aCompose = srcAlpha + dstAlpha * oneMinusAlpha;

                int composeA = Math.min(255, Math.round(aCompose * 255));
                // Dividing by aCompose undoes the premultiplication. aCompose is above zero here
                // because srcA is non-zero, and Math.min clamps any rounding above 255.
                int composeR = Math.min(255, Math.round((rCompose / aCompose) * 255));
                int composeG = Math.min(255, Math.round((gCompose / aCompose) * 255));
                int composeB = Math.min(255, Math.round((bCompose / aCompose) * 255));

                int composePixel = (composeA << 24) + (composeR << 16) + (composeG << 8) + composeB;
                // The repacked ARGB value is converted into the destination's pixel format before
                // it is stored.
                dstOut.setDataElements(x, y, spr___5.getDataElements(composePixel, dstInPixelElem));
            }
        }
    }

    public sprplB(int color_, ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints)
    {
        super(srcColorModel, dstColorModel, hints);
        this.color = color_;
    }
}
