/*
 * Applies an inverted bitwise-AND blend of a source raster onto a destination raster, writing only
 * the pixels of their shared bounds into the result raster. The source and destination color
 * models and the inverted flag come from AbstractBlendContext, and compose picks one of two paths
 * from that flag. The inverted path writes an opaque inverted-AND color wherever the source is at
 * least half opaque. The other path treats the inverted-AND color as the source and composites it
 * over the destination, using the source alpha.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

    /**
     * Only the per-pixel loop is defined here; the color models and the inverted flag are
     * inherited state set through the super constructor.
     */
    public final class BlendCompositeContext2 extends AbstractBlendContext {

        /**
         * Combines the source raster with the destination raster over their
         * common bounds and writes the result to {@code result}. Each touched
         * pixel takes the inverse of the bitwise AND of source and
         * destination colors.
         *
         * @param source      the source raster
         * @param destination the raster currently on the canvas
         * @param result      the result
         */
        @Override
        public void compose(final Raster source,
                            final Raster destination,
                            final WritableRaster result) {
            // The same x and y are used to read source and destination and to write result, so all
            // three rasters must share one coordinate space; pixels outside the intersection are
            // never written.
            Rectangle r = source.getBounds().intersection(destination.getBounds());
            // A pixel-sized data array is allocated once per model and reused for every read and
            // write in the loops, so no array is created per pixel.
            Object srcPixel = srcColorModel.getDataElements(0, null);
            Object dstPixel = dstColorModel.getDataElements(0, null);
            int xMax = r.x + r.width,
                    yMax = r.y + r.height,
                    x = r.x,
                    y = r.y;

            // In this mode the source alpha is only a mask and the written pixel is always fully
            // opaque.
            if (inverted) {
                while (x < xMax) {
                    y = r.y;
                    while (y < yMax) {
                        int srcColor = srcColorModel.getRGB(source.getDataElements(x, y, srcPixel));
                        int srcAlpha = (srcColor >> 24) & 0xff;
                        // The threshold splits the alpha range in half: an alpha of 127 leaves the
                        // result pixel untouched, while 128 writes it.
                        if (srcAlpha >= 128) {
                            int dstColor = dstColorModel.getRGB(destination.getDataElements(x, y, dstPixel));
                            dstColor = srcColor & dstColor;
                            dstColor = ~dstColor;
                            // Example: red 0xFFFF0000 over green 0xFF00FF00 gives AND 0xFF000000,
                            // inverted 0x00FFFFFF, and forcing alpha yields opaque white
                            // 0xFFFFFFFF.
                            int mixedColor = dstColor | 0xFF000000;
                            result.setDataElements(x, y, dstColorModel.getDataElements(mixedColor, dstPixel));
                        }
                        y++;
                    }
                    x++;
                }
            } else {
                while (x < xMax) {
                    y = r.y;
                    while (y < yMax) {
                        int srcColor = srcColorModel.getRGB(source.getDataElements(x, y, srcPixel));
                        int srcAlpha = (srcColor >> 24) & 0xff;
                        // Fully transparent source pixels are skipped, which also keeps
                        // resultAlpha above zero for the divisions below.
                        if (srcAlpha != 0) {
                            int dstColor = dstColorModel.getRGB(destination.getDataElements(x, y, dstPixel));
                            // The alpha bits of mixedColor are never used; only its RGB channels
                            // are taken, weighted by the source alpha.
                            int mixedColor = ~(srcColor & dstColor);
                            int dstAlpha = (dstColor >> 24) & 0xff;

                            float sA = srcAlpha / 255.f;
                            float sR = ((mixedColor & 0x00FF0000) >> 16) / 255.f * sA;
                            float sG = ((mixedColor & 0x0000FF00) >> 8) / 255.f * sA;
                            float sB = ((mixedColor & 0x000000FF)) / 255.f * sA;

                            float dA = dstAlpha / 255.f;
                            float dR = ((dstColor & 0x00FF0000) >> 16) / 255.f * dA;
                            float dG = ((dstColor & 0x0000FF00) >> 8) / 255.f * dA;
                            float dB = ((dstColor & 0x000000FF)) / 255.f * dA;

                            float invAlpha = 1.0f - sA;
                            // Source-over alpha: with the source at 128/255 (about 0.5) and an
                            // opaque destination, resultAlpha is 0.5 + 1 × 0.5 = 1, so each
                            // channel is half the mixed color plus half the destination color.
                            float resultAlpha = sA + (dA * invAlpha);

                            // Rounding can reach 256, so each channel is clamped to 255 before it
                            // is shifted into place.
                            int a = Math.min(255, Math.round(resultAlpha * 255));
                            int r1 = Math.min(255, Math.round(((sR + dR * invAlpha) / resultAlpha) * 255)) << 16;
                            int g = Math.min(255, Math.round(((sG + dG * invAlpha) / resultAlpha) * 255)) << 8;
                            int b = Math.min(255, Math.round(((sB + dB * invAlpha) / resultAlpha) * 255));
                            int solidifiedColor = (a << 24) + r1 + g + b;

                            result.setDataElements(x, y, dstColorModel.getDataElements(solidifiedColor, dstPixel));
                        }
                        y++;
                    }
                    x++;
                }
            }
        }

        /**
         * @param srcColorModel the model of the source
         * @param dstColorModel the model of the destination
         * @param hint          the rendering hints
         */
        public BlendCompositeContext2(ColorModel srcColorModel,
                                      ColorModel dstColorModel,
                                      RenderingHints hint) {
            super(srcColorModel, dstColorModel, hint);
        }

    }
