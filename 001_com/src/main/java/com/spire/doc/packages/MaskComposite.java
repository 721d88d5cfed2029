/*
 * Composites a source raster onto a destination pixel by pixel within the intersection of their
 * bounds, converting pixels through the two color models to packed ARGB and back. Where the
 * destination alpha is 25 or less, the source becomes a white mask whose alpha is the average of
 * its RGB channels. Otherwise the source and destination colors are ORed together. hardAlpha picks
 * a thresholded variant that writes opaque results; the other variant blends by source alpha.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class MaskComposite extends BaseComposite
{
    public MaskComposite(ColorModel srcColorModel, ColorModel dstOut, RenderingHints hints)
    {
        super(srcColorModel, dstOut, hints);
    }

    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut)
    {
        Rectangle r = src.getBounds().intersection(dstIn.getBounds());
        // Reusable pixel buffers: getDataElements fills and returns them, avoiding an allocation
        // per pixel.
        Object srcPix = srcModel.getDataElements(0, null);
        Object dstPix = dstModel.getDataElements(0, null);
        int right = r.x + r.width, bottom = r.y + r.height;

        if (hardAlpha)
        {
            for (int x = r.x; x < right; x++)
            {
                for (int y = r.y; y < bottom; y++)
                {
                    int srcRgb = srcModel.getRGB(src.getDataElements(x, y, srcPix));
                    int srcA = (srcRgb >> 24) & 0xff;
                    // A source alpha of 128 or more counts as covered; weaker source pixels leave
                    // dstOut unwritten at that position.
                    if (srcA >= 128)
                    {
                        int dstRgb = dstModel.getRGB(dstIn.getDataElements(x, y, dstPix));
                        int dstA = (dstRgb >> 24) & 0xff;
                        int newRgb;
                        if (dstA > 25)
                            newRgb = (srcRgb | dstRgb) | (0xff << 24);
                        else
                        {
                            // Integer average of the source channels; (90, 120, 150) gives 120,
                            // which becomes the alpha of a white pixel.
                            int gray = (((srcRgb & 0xff0000) >> 16) + ((srcRgb & 0xff00) >> 8) + (srcRgb & 0xff)) / 3;
                            newRgb = (gray << 24) | 0xffffff;
                        }
                        dstOut.setDataElements(x, y, dstModel.getDataElements(newRgb, dstPix));
                    }
                }
            }
        }
        else
        {
            for (int x = r.x; x < right; x++)
            {
                for (int y = r.y; y < bottom; y++)
                {
                    int srcRgb = srcModel.getRGB(src.getDataElements(x, y, srcPix));
                    int srcA = (srcRgb >> 24) & 0xff;
                    // Fully transparent source pixels leave dstOut unwritten.
                    if (srcA == 0)
                        continue;
                    int dstRgb = dstModel.getRGB(dstIn.getDataElements(x, y, dstPix));
                    int dstA = (dstRgb >> 24) & 0xff;
                    int newRgb;
                    if (dstA > 25)
                    {
                        // Source-over on premultiplied values, using the ORed color as the source
                        // color. outA is positive because srcA is at least 1, so the divisions
                        // that undo premultiplication are defined. With srcA 255, comp is 0 and
                        // the output is the ORed color at full alpha.
                        int rgb = srcRgb | dstRgb;
                        float srcAlpha = srcA / 255.0f;
                        float srcR = (((rgb & 0xff0000) >> 16) / 255.0f) * srcAlpha;
                        float srcG = (((rgb & 0xff00) >> 8) / 255.0f) * srcAlpha;
                        float srcB = ((rgb & 0xff) / 255.0f) * srcAlpha;
                        float dstAlpha = dstA / 255.0f;
                        float dstR = (((dstRgb & 0xff0000) >> 16) / 255.0f) * dstAlpha;
                        float dstG = (((dstRgb & 0xff00) >> 8) / 255.0f) * dstAlpha;
                        float dstB = ((dstRgb & 0xff) / 255.0f) * dstAlpha;
                        float comp = 1.0f - srcAlpha;
                        float outA = srcAlpha + dstAlpha * comp;
                        float outR = srcR + dstR * comp;
                        float outG = srcG + dstG * comp;
                        float outB = srcB + dstB * comp;
                        newRgb = ((Math.min(255, Math.round(outA * 255))) << 24)
                                + ((Math.min(255, Math.round((outR / outA) * 255))) << 16)
                                + ((Math.min(255, Math.round((outG / outA) * 255))) << 8)
                                + (Math.min(255, Math.round((outB / outA) * 255)));
                    }
                    else
                    {
                        int gray = (((srcRgb & 0xff0000) >> 16) + ((srcRgb & 0xff00) >> 8) + (srcRgb & 0xff)) / 3;
                        // The mask alpha is the gray value scaled by source alpha: gray 120 with
                        // srcA 128 gives 120 * 128 / 255 = 60, because the shift applies after the
                        // integer division.
                        newRgb = (gray * srcA / 255 << 24) | 0xffffff;
                    }
                    dstOut.setDataElements(x, y, dstModel.getDataElements(newRgb, dstPix));
                }
            }
        }
    }
}
