/*
 * Composites a foreground raster onto a background pixel by pixel with an XOR colour rule, writing
 * only over the area where both rasters overlap. Pixels are read and written through the two
 * colour models held by sprCKB: getRGB converts each to default ARGB and getDataElements converts
 * back. The inherited spr___3 flag chooses between a hard XOR and an XOR colour blended over the
 * background by source alpha.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class sprVkB extends sprCKB {
    public sprVkB(ColorModel froot, ColorModel bck, RenderingHints hints) {
        super(froot, bck, hints);
    }

    @Override
    public void compose(Raster foreground, Raster background, WritableRaster res) {
        Rectangle rect = foreground.getBounds().intersection(background.getBounds());
        ColorModel srcColorModel = this.spr___4;
        ColorModel dstColorModel = this.spr___2;
        // Called with a null array, getDataElements allocates a buffer of the model's transfer
        // type. The loops then reuse that buffer for every read and write instead of allocating
        // one per pixel.
        Object srcPixel = srcColorModel.getDataElements(0, (Object)null);
        Object dstPixel = dstColorModel.getDataElements(0, (Object)null);
        int xMax = rect.x + rect.width;
        int yMax = rect.y + rect.height;
        int x;
        int y;
        if (this.spr___3) {
            // plain XOR of source and destination, forced opaque where they differ
            for(x = rect.x; x < xMax; ++x) {
                for(y = rect.y; y < yMax; ++y) {
                    srcPixel = foreground.getDataElements(x, y, srcPixel);
                    dstPixel = background.getDataElements(x, y, dstPixel);
                    int srcInt = srcColorModel.getRGB(srcPixel);
                    int dstInt = dstColorModel.getRGB(dstPixel);
                    int rgb = srcInt ^ dstInt;
                    // A zero result, where source and destination are equal, stays fully
                    // transparent black. Any other result gets its top byte set to 0xFF, so the
                    // pixel is opaque whatever the XOR of the two alpha bytes was.
                    if (rgb != 0) {
                        rgb |= -16777216;
                    }

                    dstPixel = dstColorModel.getDataElements(rgb, dstPixel);
                    res.setDataElements(x, y, dstPixel);
                }
            }
        } else {
            // XOR colour blended over the destination, only for mostly opaque non-black source pixels
            for(x = rect.x; x < xMax; ++x) {
                for(y = rect.y; y < yMax; ++y) {
                    srcPixel = foreground.getDataElements(x, y, srcPixel);
                    int srcInt = srcColorModel.getRGB(srcPixel);
                    int srcAlpha = srcInt >> 24 & 255;
                    // Source pixels below alpha 128, or with RGB all zero, are skipped and never
                    // written, so res keeps whatever it already held there. For example, ARGB
                    // 0x80000000 is skipped even though its alpha is 128.
                    if (srcAlpha >= 128 && (srcInt & 16777215) != 0) {
                        dstPixel = background.getDataElements(x, y, dstPixel);
                        int dstInt = dstColorModel.getRGB(dstPixel);
                        // Only the RGB bits of this XOR are used below; its alpha byte is dropped,
                        // and the source alpha weights the colour instead.
                        int rgb = srcInt ^ dstInt;
                        int dstAlpha = dstInt >> 24 & 255;
                        // This is source-over with premultiplied channels: the XOR colour weighted
                        // by source alpha, plus the destination colour weighted by its own alpha
                        // and by one minus source alpha. With source alpha 255 the result is
                        // simply the XOR colour at alpha 255. With source alpha 128 over an opaque
                        // destination, each channel is roughly half XOR and half destination, and
                        // alpha comes out as 255.
                        float srcAlhaf = (float)srcAlpha / 255.0F;
                        float srcRf = (float)((rgb & 16711680) >> 16) / 255.0F * srcAlhaf;
                        float srcGf = (float)((rgb & '\uff00') >> 8) / 255.0F * srcAlhaf;
                        float srcBf = (float)(rgb & 255) / 255.0F * srcAlhaf;
                        float dstAlphaf = (float)dstAlpha / 255.0F;
                        float dstRf = (float)((dstInt & 16711680) >> 16) / 255.0F * dstAlphaf;
                        float dstGf = (float)((dstInt & '\uff00') >> 8) / 255.0F * dstAlphaf;
                        float dstBf = (float)(dstInt & 255) / 255.0F * dstAlphaf;
                        float transpSrc = 1.0F - srcAlhaf;
                        float fmixAlpha = srcAlhaf + dstAlphaf * transpSrc;
                        int imixAlpha = Math.round(255.0F * fmixAlpha);
                        // Dividing by the mixed alpha turns the premultiplied channels back into
                        // plain ones. The divisor cannot be zero, because source alpha is at least
                        // 128, which makes fmixAlpha at least about 0.5.
                        int imixRed = Math.round((srcRf + dstRf * transpSrc) / fmixAlpha * 255.0F);
                        int imixGreen = Math.round((srcGf + dstGf * transpSrc) / fmixAlpha * 255.0F);
                        int imixBlue = Math.round((srcBf + dstBf * transpSrc) / fmixAlpha * 255.0F);
                        // Float rounding can push a component to 256, so each one is capped at 255
                        // before the four are packed into one int.
                        if (imixAlpha > 255) {
                            imixAlpha = 255;
                        }

                        if (imixRed > 255) {
                            imixRed = 255;
                        }

                        if (imixGreen > 255) {
                            imixGreen = 255;
                        }

                        if (imixBlue > 255) {
                            imixBlue = 255;
                        }

                        rgb = (imixAlpha << 24) + (imixRed << 16) + (imixGreen << 8) + imixBlue;
                        dstPixel = dstColorModel.getDataElements(rgb, dstPixel);
                        res.setDataElements(x, y, dstPixel);
                    }
                }
            }
        }

    }
}
