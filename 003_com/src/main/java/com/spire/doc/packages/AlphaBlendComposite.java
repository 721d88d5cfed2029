/*
 * Composites a source raster onto a destination raster pixel by pixel, over the intersection of
 * their bounds. ARGB values are read through the two colour models passed to the superclass. Each
 * affected pixel combines the destination colour with the bitwise complement of the source colour
 * by XOR. The spr___2 flag chooses how the result is written: either opaque wherever source alpha
 * is at least 128, or alpha-blended over the destination with source-over arithmetic wherever
 * source alpha is non-zero. Pixels that fail the alpha test are not written to dstOut.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * Add support for composite with alpha for JAVA2D applications.
 */
public final class AlphaBlendComposite extends sprqJB {

    public AlphaBlendComposite(ColorModel arg0, ColorModel arg1, RenderingHints renderingHints) {
        super(arg0, arg1, renderingHints);
    }

    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
        // Only the overlap of the two rasters is visited, so dstOut pixels outside it are never
        // written by this method.
        Rectangle r = src.getBounds().intersection(dstIn.getBounds());

        // One data-element buffer per colour model is allocated here and reused for every pixel
        // read and write, rather than allocating inside the loops.
        Object spixel = spr___3.getDataElements(0, null);
        Object dpixel = spr___5.getDataElements(0, null);

        int xMax = r.x + r.width;
        int yMax = r.y + r.height;
        // 1. Threshold mode: the inverted source is XORed into opaque destination pixels
        if (spr___2) {

            for (int x = r.x; x < xMax; x++) {
                for (int y = r.y; y < yMax; y++) {
                    int srgb = spr___3.getRGB(src.getDataElements(x, y, spixel));
                    int sa = srgb >> 24 & 0xFF;
                    // no action takes place for a source alpha below 128
                    if (sa >= 128) {
                        int drgb = spr___5.getRGB(dstIn.getDataElements(x, y, dpixel));
                        // As an example, an opaque black source 0xFF000000 complements to
                        // 0x00FFFFFF, so the XOR inverts the destination's RGB. An opaque white
                        // source complements to 0, leaving the destination's RGB unchanged.
                        int newsrgb = (~srgb) ^ drgb;
                        // The alpha byte produced by the XOR is discarded; the written pixel is
                        // forced fully opaque.
                        Object dnewvalue = spr___5.getDataElements(0xFF000000 | newsrgb,
                                dpixel);
                        dstOut.setDataElements(x, y, dnewvalue);
                    }
                }
            }
        } else {  // 2. Blending mode: the XORed color is alpha-blended over the destination
            for (int x = r.x; x < xMax; x++) {
                for (int y = r.y; y < yMax; y++) {
                    int srgb = spr___3.getRGB(src.getDataElements(x, y, spixel));
                    int sa = srgb >> 24 & 0xFF;
                    // no action takes place for a source alpha of zero
                    if (sa != 0) {
                        int drgb = spr___5.getRGB(dstIn.getDataElements(x, y, dpixel));

                        int newsrgb = (~srgb) ^ drgb;
                        int da = drgb >> 24 & 0xFF;

                        // Source and destination channels are premultiplied by their own alpha, so
                        // the blend below is standard source-over on premultiplied values.
                        float srca = (float) sa / 255.0f;

                        float srcr = (float) ((newsrgb & 0x00FF0000) >> 16) / 255.0f * srca;
                        float srcg = (float) ((newsrgb & 0x0000FF00) >> 8) / 255.0f * srca;
                        float srcb = (float) (newsrgb & 0x000000FF) / 255.0f * srca;

                        float dsta = (float) da / 255.0f;

                        float dstr = (float) ((drgb & 0x00FF0000) >> 16) / 255.0f * dsta;
                        float dstg = (float) ((drgb & 0x0000FF00) >> 8) / 255.0f * dsta;
                        float dstb = (float) (drgb & 0x000000FF) / 255.0f * dsta;

                        // Because sa is non-zero here, srca is positive and fa is positive, so the
                        // divisions below cannot divide by zero. For example, with sa=128 and
                        // da=255, fa = 0.502 + 1.0*0.498 = 1.0, giving na=255.
                        float fa = srca + dsta * (1f - srca);
                        float fr = (srcr + dstr * (1f - srca)) / fa;
                        float fg = (srcg + dstg * (1f - srca)) / fa;
                        float fb = (srcb + dstb * (1f - srca)) / fa;

                        // Math.min clamps float rounding that could push a channel past 255.
                        int na = Math.min(255, Math.round(fa * 255.0f));
                        int nr = Math.min(255, Math.round(fr * 255.0f));
                        int ng = Math.min(255, Math.round(fg * 255.0f));
                        int nb = Math.min(255, Math.round(fb * 255.0f));
                        newsrgb = na << 24 | nr << 16 | ng << 8 | nb;
                        Object dnewvalue = spr___5.getDataElements(newsrgb, dpixel);
                        dstOut.setDataElements(x, y, dnewvalue);
                    }
                }
            }
        }
    }

}
