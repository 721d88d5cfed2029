package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * <p/> The <code>AlphaBlendComposite</code> renders an inverted source over
 * the destination, either with a threshold alpha or with the actual alpha.
 *
 */
public final class AlphaBlendComposite extends CompositeBase
{


    /**
     * Creates a context for the compositing operation.
     * The context contains state that is used in performing
     * the compositing operation.
     * @param source the source color model, which encapsulates the
     *        settings for the alpha value
     * @param destination the destination color model
     * @param hints the hints that the context object uses to choose between
     *        rendering alternatives
     */
    public AlphaBlendComposite(
            ColorModel source,
            ColorModel destination,
            RenderingHints hints)
    {
        super(source, destination, hints);
    }

    /**
     * Composites the source and the destination. The results are placed in the
     * given raster.
     *
     * @param srcRaster Raster for source image
     * @param dstRaster  Raster for destination image
     * @param dstOutRaster Destination for the composited image
     */
    @Override
    public void compose(
            Raster srcRaster,
            Raster dstRaster,
            WritableRaster dstOutRaster)
    {
        // intersect the bounds of the raster's
        Rectangle rectangle = srcRaster.getBounds().intersection(dstRaster.getBounds());
        Object srcPix = srcModel.getDataElements(0, null), dstPix = dstModel.getDataElements(0, null);
        int x0 = rectangle.x;
        int x1 = rectangle.x + rectangle.width;
        int y0 = rectangle.y;
        int y1 = rectangle.y + rectangle.height;

        // custom if threshold alpha is set
        if (thresholdAlpha)
        {
            // threshold alpha
            for (int x = x0; x < x1; x++)
            {
                for (int y = y0; y < y1; y++)
                {
                    // get source pixel
                    int srcRGB = srcModel.getRGB(srcRaster.getDataElements(x, y, srcPix));
                    int srcAlpha = (srcRGB >> 24) & 0xff;

                    // check the alpha threshold
                    if (srcAlpha >= 128)
                    {

                        // get destination pixel
                        int dstRGB = dstModel.getRGB(dstRaster.getDataElements(x, y, dstPix));
                        int dstAlpha = (dstRGB >> 24) & 0xff;

                        // check against alpha and then destination color
                        int rgb;
                        if (dstAlpha <= 25) // judge alpha
                        {
                            int s = (srcRGB & 0xff0000) >> 16; // red channel
                            s = s + ((srcRGB & 0x00ff00) >> 8); // green channel
                            s = s + (srcRGB & 0x0000ff); // blue channel
                            s = s / 3; // average
                            s = 255 - s; // invert
                            rgb = (s << 24) | 0x00FFFFFF;
                        } else
                        {
                            rgb = ~srcRGB;
                            rgb |= dstRGB;
                            rgb |= 0xFF000000;
                        }

                        // set pixel
                        dstOutRaster.setDataElements(x, y, dstModel.getDataElements(rgb, dstPix));
                    }
                }
            }
        } else
        {
            // actual alpha
            for (int x = x0; x < x1; x++)
            {
                for (int y = y0; y < y1; y++)
                {
                    // get source pixel
                    int srcRGB = srcModel.getRGB(srcRaster.getDataElements(x, y, srcPix));
                    int srcAlpha = (srcRGB >> 24) & 0xFF;

                    // skip fully transparent source pixels
                    if (srcAlpha == 0) continue;

                    // get destination pixel
                    int dstRGB = dstModel.getRGB(dstRaster.getDataElements(x, y, dstPix));
                    int dstAlpha = (dstRGB >> 24) & 0xFF;

                    // check against alpha and then destination color
                    if (dstAlpha <= 25)
                    {
                        // in Average mode
                        int s = (srcRGB & 0xff0000) >> 16; // red channel
                        s = s + ((srcRGB & 0x00ff00) >> 8); // green channel
                        s = s + (srcRGB & 0x0000ff); // blue channel
                        s = s / 3; // average
                        s = 255 - s; // invert

                        // apply source Alpha
                        s = s * srcAlpha / 255;

                        // build 32-bit color
                        int rgb = s << 24 | 0xFFFFFF;

                        // set pixel
                        dstOutRaster.setDataElements(x, y, dstModel.getDataElements(rgb, dstPix));
                    } else
                    {
                        final int rgb;

                        // Porter-Duff alpha blend interpolation
                        final float a1 = srcAlpha / 255f;
                        final float a2 = dstAlpha / 255f;

                        // inverted source color combined with the destination color
                        int inv1 = ~srcRGB | dstRGB;
                        float r1 = ((inv1 & 0xff0000) >> 16) / 255f * a1;
                        float g1 = ((inv1 & 0x00ff00) >> 8) / 255f * a1;
                        float b1 = ((inv1 & 0x0000ff)) / 255f * a1;

                        // destination blended color
                        float r2 = ((dstRGB & 0xff0000) >> 16) / 255f * a2;
                        float g2 = ((dstRGB & 0x00ff00) >> 8) / 255f * a2;
                        float b2 = ((dstRGB & 0x0000ff)) / 255f * a2;

                        // blended color
                        float a = a1 + a2 * (1 - a1);

                        // get values
                        int a0 = Math.min(255, Math.round(a * 255f));
                        int r0 = Math.min(255, Math.round((r1 + r2 * (1 - a1)) / a * 255f));
                        int g0 = Math.min(255, Math.round((g1 + g2 * (1 - a1)) / a * 255f));
                        int b0 = Math.min(255, Math.round((b1 + b2 * (1 - a1)) / a * 255f));

                        // build 32-bit color
                        rgb = (a0 << 24) + (r0 << 16) + (g0 << 8) + b0;

                        // set pixel
                        dstOutRaster.setDataElements(x, y, dstModel.getDataElements(rgb, dstPix));
                    }
                }
            }
        }
    }
}
