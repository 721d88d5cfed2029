/*
 * Composites a source raster onto a mask raster and writes the results into a destination raster,
 * but only inside the overlap of the source and mask bounds. Each pixel is read as ARGB through
 * spr___4 for the source and spr___2 for the mask, and each result is converted back with spr___2.
 * The inherited spr___3 flag picks the mode: one treats source alpha as simply on or off, the
 * other blends by source alpha. Pixels that fail the alpha test are never written, so the
 * destination keeps what it held there.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class BinaryAlphaComposite extends sprCKB
{
    public BinaryAlphaComposite(ColorModel colorModel, ColorModel colorModel1,
                                RenderingHints renderinghints)
    {
        super(colorModel, colorModel1, renderinghints);
    }

    public void compose(Raster srcRaster, Raster mask, WritableRaster raster1)
    {
        Rectangle rect = srcRaster.getBounds().intersection(mask.getBounds());
        // These are one-pixel buffers that each converter allocates and the loops reuse; maskData
        // also serves as the output buffer handed to setDataElements.
        Object src = spr___4.getDataElements(0, null);
        Object maskData = spr___2.getDataElements(0, null);

        // y2 is the right edge and x2 the bottom edge, so the loops run y over columns and x over
        // rows and pass them to getDataElements in (x, y) order.
        int y2 = rect.x + rect.width, x2 = rect.y + rect.height;
        if(spr___3)
        {
            for(int y = rect.x; y < y2; y++)
            {
                for(int x = rect.y; x < x2; x++)
                {
                    int srcPixel = spr___4.getRGB(srcRaster.getDataElements(y, x, src));
                    int srcAlpha = srcPixel >> 24 & 0xff;
                    // Threshold mode counts a source alpha of 128 or more as opaque; any lower
                    // alpha leaves the destination pixel untouched.
                    if(srcAlpha >= 128)
                    {
                        int maskPixel = spr___2.getRGB(mask.getDataElements(y, x, maskData));
                        int maskAlpha = maskPixel >> 24 & 0xff;
                        int resultColor;
                        // When mask alpha is above 25, the two colors are merged by bitwise OR and
                        // alpha is forced to 255. Otherwise the pixel becomes white, with its grey
                        // average as alpha: RGB (30,60,90) averages to 60, giving 0x3CFFFFFF.
                        if(maskAlpha > 25)
                            resultColor = srcPixel | maskPixel | 0xff000000;
                        else
                        {
                            int srcR = (srcPixel & 0xff0000) >> 16;
                            int srcG = (srcPixel & 0xff00) >> 8;
                            int srcB = srcPixel & 0xff;
                            resultColor = (srcR + srcG + srcB) / 3;
                            resultColor = resultColor << 24 | 0xffffff;
                        }
                        raster1.setDataElements(y, x, spr___2.getDataElements(resultColor, maskData));
                    }
                }
            }

        } else
        {
            for(int y = rect.x; y < y2; y++)
            {
                for(int x = rect.y; x < x2; x++)
                {
                    int srcPixel = spr___4.getRGB(srcRaster.getDataElements(y, x, src));
                    int srcAlpha = srcPixel >> 24 & 0xff;
                    // Graded mode composites any non-zero source alpha, which also keeps the
                    // blended alpha below from being zero when it is used as a divisor.
                    if(srcAlpha != 0)
                    {
                        int maskPixel = spr___2.getRGB(mask.getDataElements(y, x, maskData));
                        int maskAlpha = maskPixel >> 24 & 0xff;
                        int resultColor;
                        if(maskAlpha > 25)
                        {
                            int combined = srcPixel | maskPixel;
                            float srcA = (float)srcAlpha / 255F;
                            float r = ((float)((combined & 0xff0000) >> 16) / 255F) * srcA;
                            float g = ((float)((combined & 0xff00) >> 8) / 255F) * srcA;
                            float b = ((float)(combined & 0xff) / 255F) * srcA;
                            float maskA = (float)maskAlpha / 255F;
                            float maskR = ((float)((maskPixel & 0xff0000) >> 16) / 255F) * maskA;
                            float maskG = ((float)((maskPixel & 0xff00) >> 8) / 255F) * maskA;
                            float maskB = ((float)(maskPixel & 0xff) / 255F) * maskA;
                            // This is a source-over blend of the OR-merged color on top of the
                            // mask, divided back by the result alpha and clamped to 255. With an
                            // opaque source, inv is 0 and the output is the merged color at alpha
                            // 255.
                            float inv = 1.0F - srcA;
                            float alpha = srcA + maskA * inv;
                            resultColor = (Math.min(255, Math.round(alpha * 255F)) << 24) +
                                    (Math.min(255, Math.round((r + maskR * inv) / alpha * 255F)) << 16) +
                                    (Math.min(255, Math.round((g + maskG * inv) / alpha * 255F)) << 8) +
                                    Math.min(255, Math.round((b + maskB * inv) / alpha * 255F));
                        } else
                        {
                            int srcR = (srcPixel & 0xff0000) >> 16;
                            int srcG = (srcPixel & 0xff00) >> 8;
                            int srcB = srcPixel & 0xff;
                            resultColor = (srcR + srcG + srcB) / 3;
                            // The grey average is scaled by source alpha: an average of 60 with
                            // alpha 128 gives 60*128/255 = 30, so the pixel is 0x1EFFFFFF.
                            resultColor = (resultColor * srcAlpha / 255) << 24 | 0xffffff;
                        }
                        raster1.setDataElements(y, x, spr___2.getDataElements(resultColor, maskData));
                    }
                }
            }
        }
    }
}
