package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * Composite that combines source and destination as the inverted AND of their colors.
 */
public final class sprcKB extends sprCKB {
    /**
     * Constructs a composite with the specified color models.
     *
     * @param srcColorModel the source color model
     * @param dstColorModel the destination color model
     * @param hints         the rendering hints
     */
    public sprcKB(ColorModel srcColorModel,
                  ColorModel dstColorModel, RenderingHints hints) {
        super(srcColorModel, dstColorModel, hints);
    }

    /**
     * Composes the source and destination rasters over their common bounds
     * and stores the result in the output raster.
     *
     * @param src the source raster
     * @param dst the destination raster
     * @param out the resulting destination raster
     */
    public void compose(Raster src, Raster dst, WritableRaster out) {
        // Intersect the bounds of both raster layers
        Rectangle bounds =
                src.getBounds().intersection(dst.getBounds());

        // Reusable buffers for single pixel data
        Object srcArray = spr___4.getDataElements(0, null);
        Object dstArray = spr___2.getDataElements(0, null);

        if (spr___3) {
            // Pixels with source alpha of at least 128 get the opaque combined color
            for (int x = bounds.x, maxX = x + bounds.width; x < maxX; x++) {
                for (int y = bounds.y, maxY = y + bounds.height; y < maxY; y++) {
                    // Retrieve the source pixel value
                    int srcPixel = spr___4.getRGB(
                            src.getDataElements(x, y, srcArray));

                    int alpha = (srcPixel >> 24) & 0xFF;

                    if (alpha >= 128) {
                        // Combine as the inverted AND of both pixels
                        int dstPixel = spr___2.getRGB(
                                dst.getDataElements(x, y, dstArray));
                        int argb = ~(srcPixel & dstPixel);
                        argb |= 0xFF000000; // opaque pixel

                        // Store the color in the destination buffer
                        out.setDataElements(x, y,
                                spr___2.getDataElements(argb, dstArray));
                    }
                }
            }
        } else {
            // Blend the combined color over the destination by the source alpha
            for (int x = bounds.x, maxX = x + bounds.width; x < maxX; x++) {
                for (int y = bounds.y, maxY = y + bounds.height; y < maxY; y++) {
                    // Retrieve the source pixel value
                    int srcPixel = spr___4.getRGB(
                            src.getDataElements(x, y, srcArray));

                    // Filter the alpha bits from the source pixel
                    int alpha = (srcPixel >> 24) & 0xFF;

                    // Ignore pixels that are entirely transparent
                    if (alpha == 0)
                        continue;

                    // Combine as the inverted AND of both pixels
                    int dstPixel = spr___2.getRGB(
                            dst.getDataElements(x, y, dstArray));
                    int blend = ~(srcPixel & dstPixel);

                    // Filter the alpha bits from the destination pixel
                    int destAlpha = ((dstPixel >> 24) & 0xFF);

                    // Normalize the color components from [0,255] to [0f,1f] and premultiply by alpha
                    float srcAlpha = alpha / 255f;
                    float srcRed =
                            ((blend & 0x00FF0000) >> 16) / 255f * srcAlpha;
                    float srcGreen =
                            ((blend & 0x0000FF00) >> 8) / 255f * srcAlpha;
                    float srcBlue =
                            (blend & 0x000000FF) / 255f * srcAlpha;
                    float dstAlpha = destAlpha / 255f;
                    float dstRed =
                            ((dstPixel & 0x00FF0000) >> 16) / 255f * dstAlpha;
                    float dstGreen =
                            ((dstPixel & 0x0000FF00) >> 8) / 255f * dstAlpha;
                    float dstBlue =
                            (dstPixel & 0x000000FF) / 255f * dstAlpha;

                    float inverseAlpha = 1f - srcAlpha;
                    float totalAlpha = srcAlpha + dstAlpha * inverseAlpha;

                    // Store the color in the destination buffer
                    int trueValue = (Math.min(255, Math.round(totalAlpha * 255f)) << 24)
                            + (Math.min(255, Math.round((srcRed + dstRed * inverseAlpha) / totalAlpha * 255f)) << 16)
                            + (Math.min(255, Math.round((srcGreen + dstGreen * inverseAlpha) / totalAlpha * 255f)) << 8)
                            + Math.min(255, Math.round((srcBlue + dstBlue * inverseAlpha) / totalAlpha * 255f));
                    out.setDataElements(x, y,
                            spr___2.getDataElements(trueValue, dstArray));
                }
            }
        }
    }
}
