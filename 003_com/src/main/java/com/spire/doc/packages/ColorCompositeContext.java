/*
 * Blends a source raster into a destination raster, pixel by pixel over the overlap of their
 * bounds, and writes the results to dstOut. Source pixels are read as ARGB ints through spr___3,
 * destination pixels through spr___5, and each result is encoded back through spr___5. The flag
 * spr___2 picks one of two passes: a hard pass that treats source alpha as either on or off, or a
 * soft pass that blends by alpha. In both passes, a destination alpha above 25 decides how the
 * pixel is combined.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class ColorCompositeContext extends sprqJB {
    public ColorCompositeContext(ColorModel src,
                                 ColorModel dstColorModel, RenderingHints hints) {

        super(src, dstColorModel, hints);
    }

    @Override
    public void compose(Raster src, Raster dstIn,
                        WritableRaster dstOut) {

        Rectangle srcRect = src.getBounds();
        Rectangle dstInRect = dstIn.getBounds();
        // If the rasters do not overlap, the intersection has zero or negative size, so both loops
        // run zero times.
        Rectangle r = srcRect.intersection(dstInRect);
        // These are created once and reused as pixel buffers for every read and encode below.
        Object pixel = spr___3.getDataElements(0, null);
        Object rawPixel = spr___5.getDataElements(0, null);

        int x0 = r.x;
        int y0 = r.y;
        int x1 = x0 + r.width;
        int y1 = y0 + r.height;

        if (spr___2) {
            for (int x = x0; x < x1; x++) {
                for (int y = y0; y < y1; y++) {
                    int srcRgb = spr___3.getRGB(src.getDataElements(x, y, pixel));
                    int srcA = (srcRgb >> 24) & 255;
                    // A source alpha from 0 to 127 leaves the pixel unwritten, and 128 or above
                    // counts as fully present.
                    if (srcA < 128) {
                        continue;
                    }

                    int dstRgb = spr___5.getRGB(dstIn
                            .getDataElements(x, y, rawPixel));
                    int dstA = (dstRgb >> 24) & 255;
                    // With destination alpha above 25, each channel is the bitwise OR of the
                    // inverted source and the destination, made opaque. Otherwise the shift binds
                    // before the OR, so the pixel is white with alpha 255 minus the source's
                    // channel average: a black source gives opaque white and a white source gives
                    // transparent white.
                    int outValue = dstA > 25 ? ~srcRgb | dstRgb | 0xFF000000
                            : 0xFFFFFF | (0xFF & ~((((0xFF0000 & srcRgb) >> 16)
                                    + ((0xFF00 & srcRgb) >> 8) + (0xFF & srcRgb)) / 3)) << 24;
                    dstOut.setDataElements(x, y,
                            spr___5.getDataElements(outValue, rawPixel));
                }
            }
        } else {
            for (int x = x0; x < x1; x++) {
                for (int y = y0; y < y1; y++) {
                    int srcRgb = spr___3.getRGB(src.getDataElements(x, y, pixel));
                    int srcA = (srcRgb >> 24) & 255;
                    if (srcA == 0) {
                        continue;
                    }

                    int dprgb = spr___5.getRGB(dstIn
                            .getDataElements(x, y, rawPixel));
                    int dstA = (dprgb >> 24) & 255;
                    if (dstA > 25) {
                        int rgb = (0xffffff & (~srcRgb)) | dprgb;
                        float general_alpha = srcA / 255.0f;
                        float src_r_alpha = ((rgb & 0x00ff0000) >> 16) / 255.0f
                                * general_alpha;
                        float src_g_alpha = ((rgb & 0x0000ff00) >> 8) / 255.0f
                                * general_alpha;
                        float src_b_alpha = (rgb & 0x000000ff) / 255.0f
                                * general_alpha;

                        float dest_general_alpha = dstA / 255.0f;
                        float dest_r_alpha = ((dprgb & 0x00ff0000) >> 16) / 255.0f
                                * dest_general_alpha;
                        float dest_g_alpha = ((dprgb & 0x0000ff00) >> 8) / 255.0f
                                * dest_general_alpha;
                        float dest_b_alpha = (float) (dprgb & 0x000000ff)
                                / (float) 255.0f * dest_general_alpha;

                        // This is a source-over blend: out alpha = as + ad(1 - as), and each
                        // channel = (cs*as + cd*ad*(1 - as)) / out alpha. The divisor is never
                        // zero here because srcA > 0 and dstA > 25. For example, srcA 128 over
                        // dstA 255 gives alpha 0.502 + 0.498 = 1.0, which is 255.
                        float one_minus_src_alpha = 1.0f - general_alpha;
                        general_alpha = (general_alpha + dest_general_alpha
                                * one_minus_src_alpha);

                        float out_alpha = java.lang.Math
                                .min(255, java.lang.Math.round(general_alpha * 255));
                        float out_r = java.lang.Math.min(255, Math.round(
                                (src_r_alpha + dest_r_alpha
                                * one_minus_src_alpha)
                                / general_alpha * 255.0f));
                        float out_g = Math.min(255, Math.round(
                                (src_g_alpha + dest_g_alpha
                                * one_minus_src_alpha)
                                / general_alpha * 255.0f));
                        float out_b = java.lang.Math.min(255, Math.round(
                                (src_b_alpha + dest_b_alpha
                                * one_minus_src_alpha)
                                / general_alpha * 255.0f));

                        int outValue = (int) out_alpha << 24 | (int) out_r << 16
                                | (int) out_g << 8 | (int) out_b;
                        dstOut.setDataElements(x, y,
                                spr___5.getDataElements(outValue, rawPixel));
                    } else {
                        // This is the same white pixel as in the hard pass, but its alpha is
                        // scaled by the source alpha. For example, a black source at alpha 128
                        // gives 255*128/255 = 128.
                        int outValue = 0xFFFFFF | (0xFF & ~((((0xFF0000 & srcRgb) >> 16)
                                + ((0xFF00 & srcRgb) >> 8) + (0xFF & srcRgb)) / 3))
                                * srcA / 255 << 24;
                        dstOut.setDataElements(x, y,
                                spr___5.getDataElements(outValue, rawPixel));
                    }
                }
            }
        }
    }
}
