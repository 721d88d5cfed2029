/*
 * Composes a source raster onto a destination raster over the area where their bounds overlap,
 * writing the results into an output raster. Each pixel is read as ARGB through the source and
 * destination colour models inherited from BaseCompositeContext. The inherited inverted flag
 * selects between two modes: a thresholded mode that writes opaque pixels, and an alpha-blending
 * mode.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class BlendCompositeContext extends BaseCompositeContext {

    @Override
    public void compose(Raster srcRaster, Raster dstRaster, WritableRaster outRaster) {
        // Pixels outside the overlap of the two rasters are never written to outRaster.
        Rectangle r = srcRaster.getBounds().intersection(dstRaster.getBounds());

        // Each call allocates one data-element buffer per model in that model's transfer type; the
        // buffer is then reused for every per-pixel read and write, so no arrays are allocated
        // inside the loops.
        Object src = srcModel.getDataElements(0, null);
        Object dst = dstModel.getDataElements(0, null);

        int xMax = r.x + r.width;
        int yMax = r.y + r.height;

        int noneInvAlpha;
        if(this.inverted) {
            for(int x = r.x; x < xMax; ++x) {
                for(int y = r.y; y < yMax; ++y) {
                    int pixel = this.srcModel.getRGB(srcRaster.getDataElements(x, y, src));
                    noneInvAlpha = pixel >> 24 & 255;
                    // Source pixels with alpha below 128 are skipped, so outRaster keeps whatever
                    // it held there.
                    if(noneInvAlpha >= 128) {
                        int dstPixel = this.dstModel.getRGB(dstRaster.getDataElements(x, y, dst));
                        int result = dstPixel >> 24 & 255;
                        if(result > 25) {
                            // The source is ORed with the complement of the destination and forced
                            // opaque. Example: source 0xFF000000 and destination 0xFF00FF00 give
                            // 0xFF000000 | 0x00FF00FF = 0xFFFF00FF.
                            result = pixel | ~dstPixel | 255 << 24;
                        } else {
                            int r1 = (pixel & 16711680) >> 16;
                            int g = (pixel & '\uff00') >> 8;
                            int b = pixel & 255;
                            int avg = (r1 + g + b) / 3;
                            // The mean of the source RGB goes into the alpha byte over white RGB;
                            // for example, (90, 120, 150) averages to 120 and gives 0x78FFFFFF.
                            result = avg << 24 | 16777215;
                        }

                        // The OR with 255 << 24 sets alpha to 255 for every pixel written in this
                        // branch, including the gray-average case.
                        outRaster.setDataElements(x, y, this.dstModel.getDataElements(result | 255 << 24, dst));
                    }
                }
            }
        } else {
            for(int x = r.x; x < xMax; ++x) {
                for(int y = r.y; y < yMax; ++y) {
                    int pixel = this.srcModel.getRGB(srcRaster.getDataElements(x, y, src));
                    noneInvAlpha = pixel >> 24 & 255;
                    // Any source pixel with nonzero alpha is processed. Because alphaS is then at
                    // least 1/255, aa below is always greater than zero and the division cannot be
                    // by zero.
                    if(noneInvAlpha != 0) {
                        int dstPixel = this.dstModel.getRGB(dstRaster.getDataElements(x, y, dst));
                        int dstAlpha = dstPixel >> 24 & 255;
                        if(dstAlpha > 25) {
                            int srcAlpha = noneInvAlpha;
                            // The source-over formula is applied to the mixed colour (source ORed
                            // with the inverted destination), with premultiplied channels that are
                            // divided back by the output alpha aa. Example: alphaS = 0.5, alphaD =
                            // 1, mixed red 255 and destination red 0 give aa = 1 and red =
                            // round(0.5 * 255) = 128.
                            int srcMixed = pixel | ~dstPixel;
                            float alphaS = (float)srcAlpha / 255.0F;
                            float redS = (float)((srcMixed & 16711680) >> 16) / 255.0F * alphaS;
                            float greenS = (float)((srcMixed & '\uff00') >> 8) / 255.0F * alphaS;
                            float blueS = (float)(srcMixed & 255) / 255.0F * alphaS;
                            float alphaD = (float)dstAlpha / 255.0F;
                            float redD = (float)((dstPixel & 16711680) >> 16) / 255.0F * alphaD;
                            float greenD = (float)((dstPixel & '\uff00') >> 8) / 255.0F * alphaD;
                            float blueD = (float)(dstPixel & 255) / 255.0F * alphaD;
                            float alphaSp = 1.0F - alphaS;
                            float aa = alphaS + alphaD * alphaSp;
                            // Math.min clamps any rounding overshoot to 255, so each channel stays
                            // within its own byte and the sum at the next step acts as a bitwise
                            // OR.
                            int alpha = Math.min(255, Math.round(aa * 255.0F)) << 24;
                            int red = Math.min(255, Math.round((redS + redD * alphaSp) / aa * 255.0F)) << 16;
                            int green = Math.min(255, Math.round((greenS + greenD * alphaSp) / aa * 255.0F)) << 8;
                            int blue = Math.min(255, Math.round((blueS + blueD * alphaSp) / aa * 255.0F));
                            int result = alpha + red + green + blue;
                            outRaster.setDataElements(x, y, this.dstModel.getDataElements(result, dst));
                        } else {
                            int r1 = (pixel & 16711680) >> 16;
                            int g = (pixel & '\uff00') >> 8;
                            int b = pixel & 255;
                            int avg = (r1 + g + b) / 3;
                            // The gray average is scaled by source alpha into the alpha byte over
                            // white RGB. Example: average 120 and alpha 128 give 120 * 128 / 255 =
                            // 60, so the result is 0x3CFFFFFF.
                            pixel = (avg * noneInvAlpha / 255 << 24) + 16777215;
                            outRaster.setDataElements(x, y, this.dstModel.getDataElements(pixel, dst));
                        }
                    }
                }
            }
        }
    }

    public BlendCompositeContext(ColorModel srcColorModel,
            ColorModel dstColorModel, RenderingHints hints) {
        super(srcColorModel, dstColorModel, hints);
    }
}
