/*
 * Composites a source raster onto a destination pixel by pixel over their overlapping bounds,
 * converting through the inherited color models spr___4 (source) and spr___2 (destination) to
 * packed ARGB. Where the destination alpha is above 25, the destination color is masked with the
 * bitwise inverse of the source color. Where the destination is nearly transparent, the result is
 * black with an alpha taken from the source's average channel value. The spr___3 flag selects
 * between a thresholded path, where source alpha is treated as on or off at 128, and a blended
 * path weighted by source alpha.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class sprBJB
        extends sprCKB {

    public sprBJB(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        super(srcColorModel, dstColorModel, hints);
    }

    public void compose(Raster src, Raster dst, WritableRaster dstOut) {
        // Only the intersection of both rasters' bounds is processed; dstOut pixels outside it are
        // not written here.
        Rectangle r = src.getBounds().intersection(dst.getBounds());
        // These calls only allocate element buffers of the right type. The loops then pass the
        // buffers back in, so they are reused rather than allocated per pixel.
        Object srcElements = this.spr___4.getDataElements(0, null);
        Object dstElements = spr___2.getDataElements(0, null);
        int maxX = r.x + r.width;
        int maxY = r.y + r.height;
        if (this.spr___3) {
            for (int x = r.x; x < maxX; x++) {
                for (int y = r.y; y < maxY; y++) {
                    int rgb1 = this.spr___4.getRGB(src.getDataElements(x, y, srcElements));
                    int srcAlpha = rgb1 >> 24 & 0xFF;
                    // In the thresholded path, source pixels with alpha below 128 get nothing
                    // written, so their dstOut pixel is left as it was.
                    if (srcAlpha >= 128) {
                        int rgb2 = spr___2.getRGB(dst.getDataElements(x, y, dstElements));
                        int dstAlpha = rgb2 >> 24 & 0xFF;
                        int result;
                        if (dstAlpha > 25) {
                            // Keeps only the destination bits not set in the source, then forces
                            // full opacity. For example, destination 0xFFFFFFFF under source
                            // 0xFFFF0000 gives 0xFF00FFFF.
                            result = rgb2 & (rgb1 ^ 0xFFFFFFFF);
                            result |= 0xFF000000;
                        } else {
                            // average of the source channels becomes the alpha
                            result = (rgb1 & 0xFF0000) >> 16;
                            result += (rgb1 & 0xFF00) >> 8;
                            result = (result + (rgb1 & 0xFF)) / 3;
                            // For averages 0 to 255, 0xFF & ~result equals 255 - result, so the
                            // average itself becomes the alpha and the color is zero. For example,
                            // source RGB (30, 60, 90) averages 60 and gives 0x3C000000.
                            result = (255 - (0xFF & ~result)) << 24;
                        }
                        dstOut.setDataElements(x, y, spr___2.getDataElements(result, dstElements));
                    }
                }
            }
        } else {
            for (int x = r.x; x < maxX; x++) {
                for (int y = r.y; y < maxY; y++) {
                    int rgb1 = spr___4.getRGB(src.getDataElements(x, y, srcElements));
                    int srcAlpha = rgb1 >> 24 & 0xFF;
                    // In the blended path, every pixel with nonzero source alpha is written.
                    if (srcAlpha != 0) {
                        int rgb2 = spr___2.getRGB(dst.getDataElements(x, y, dstElements));
                        int dstAlpha = rgb2 >> 24 & 0xFF;
                        int result;
                        if (dstAlpha > 25) {
                            // Uses the same masked color as the thresholded path; both colors are
                            // then premultiplied by their alphas for a source-over blend.
                            int rgb3 = rgb2 & (rgb1 ^ 0xFFFFFFFF);
                            float srcTnt = (float) srcAlpha / 255.0F;
                            float srcR = (float) ((rgb3 & 0xFF0000) >> 16) / 255.0F * srcTnt;
                            float srcG = (float) ((rgb3 & 0xFF00) >> 8) / 255.0F * srcTnt;
                            float srcB = (float) (rgb3 & 0xFF) / 255.0F * srcTnt;
                            float dstTnt = (float) dstAlpha / 255.0F;
                            float dstR = (float) ((rgb2 & 0xFF0000) >> 16) / 255.0F * dstTnt;
                            float dstG = (float) ((rgb2 & 0xFF00) >> 8) / 255.0F * dstTnt;
                            float dstB = (float) (rgb2 & 0xFF) / 255.0F * dstTnt;
                            float ifact = 1.0F - srcTnt;
                            // This is source-over alpha. Because srcTnt and dstTnt are both
                            // positive here, a is never zero and the divisions below are defined.
                            // For example, srcAlpha 255 gives ifact 0 and a 1, so the masked color
                            // is kept at full alpha.
                            float a = srcTnt + dstTnt * ifact;
                            int ra = Math.min(255, Math.round(a * 255.0F)) << 24;
                            int rr = Math.min(255, Math.round((srcR + dstR * ifact) / a * 255.0F)) << 16;
                            int rg = Math.min(255, Math.round((srcG + dstG * ifact) / a * 255.0F)) << 8;
                            int rb = Math.min(255, Math.round((srcB + dstB * ifact) / a * 255.0F));
                            // Adding works like OR here, because each part is clamped to 255 and
                            // occupies its own byte.
                            result = ra + rr + rg + rb;
                        } else {
                            // average of the source channels, scaled by the source alpha, becomes the alpha
                            result = (rgb1 & 0xFF0000) >> 16;
                            result += (rgb1 & 0xFF00) >> 8;
                            result = (result + (rgb1 & 0xFF)) / 3;
                            // The average is scaled by source alpha before the shift. For example,
                            // average 60 with srcAlpha 128 gives 60*128/255 = 30, an alpha of
                            // 0x1E.
                            result = (255 - (0xFF & ~result)) * srcAlpha / 255 << 24;
                        }
                        dstOut.setDataElements(x, y, spr___2.getDataElements(result, dstElements));
                    }
                }
            }
        }
    }
}
