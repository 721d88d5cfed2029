/*
 * Blends the source raster over the destination raster, pixel by pixel, into the output raster.
 * spr___4 decodes source pixels, and spr___2 decodes and encodes destination pixels. Each source
 * colour is inverted, both colours are premultiplied by alpha, and they are combined with the
 * source-over rule, then divided back by the result alpha.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class OverComposite
        extends sprCKB {
    public OverComposite(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        super(srcColorModel, dstColorModel, hints);
    }

    public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
        Rectangle dstRect = dstIn.getBounds();
        Rectangle srcRect = src.getBounds();
        // Only pixels inside both rasters are visited; pixels outside the overlap are never
        // written.
        Rectangle compositeRect = srcRect.intersection(dstRect);
        // These buffers are reused for every pixel read and write in the loops.
        Object dataSrc = this.spr___4.getDataElements(0, null);
        Object dataDst = this.spr___2.getDataElements(0, null);
        int srcPix;
        int dstPix;
        for (int x = compositeRect.x, width = x + compositeRect.width; x < width; x++) {
            for (int y = compositeRect.y, height = y + compositeRect.height; y < height; y++) {
                srcPix = this.spr___4.getRGB(src.getDataElements(x, y, dataSrc));
                int alpha = 0xFF & srcPix >> 24;
                // A fully transparent source pixel skips the write, so dstOut keeps whatever it
                // held at that pixel.
                if (alpha == 0) {
                    continue;
                }
                dstPix = this.spr___2.getRGB(dstIn.getDataElements(x, y, dataDst));
                // the source colour is inverted before it is blended over the destination
                srcPix = srcPix ^ 0xFFFFFFFF;

                // The XOR also flips the alpha bits, but the source alpha was taken before it and
                // is not read again from srcPix. Opaque red 0xFFFF0000 becomes 0x0000FFFF, so the
                // blended colour is 0, 255, 255.
                int dstAlpha = 0xFF & dstPix >> 24;
                float SA = (alpha / 255.0F);
                float SR = ((srcPix & 0xFF0000) >> 16) / 255.0F * SA;
                float SG = ((srcPix & 0xFF00) >> 8) / 255.0F * SA;
                float SB = ((srcPix & 0xFF) >> 0) / 255.0F * SA;

                float DA = (dstAlpha / 255.0F);
                float DR = ((dstPix & 0xFF0000) >> 16) / 255.0F * DA;
                float DG = ((dstPix & 0xFF00) >> 8) / 255.0F * DA;
                float DB = ((dstPix & 0xFF) >> 0) / 255.0F * DA;

                // With source alpha 0.5 over an opaque destination, DA becomes 0.5 + 1 × 0.5 = 1,
                // and each channel is half source plus half destination.
                float OM = 1.0F - SA;
                DA = SA + DA * OM;
                DR = (SR + DR * OM);
                DG = (SG + DG * OM);
                DB = (SB + DB * OM);

                // DA is above zero here because SA is, so the division is defined; Math.min clamps
                // any rounding past 255.
                dstAlpha = Math.min(255, Math.round(255.0F * DA));
                int dstRed = Math.min(255, Math.round(DR / DA * 255.0F));
                int dstGreen = Math.min(255, Math.round(DG / DA * 255.0F));
                int dstBlue = Math.min(255, Math.round(DB / DA * 255.0F));

                // The channels are packed as ARGB and turned back into raster data by the
                // destination colour model.
                dstPix = (dstAlpha << 24) + (dstRed << 16) + (dstGreen << 8) + (dstBlue << 0);
                Object dstData = this.spr___2.getDataElements(dstPix, dataDst);
                dstOut.setDataElements(x, y, dstData);
            }
        }
    }
}
