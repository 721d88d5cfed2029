package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * A raster compositor that draws over the destination, at every pixel with nonzero source alpha, a
 * colour equal to the bitwise inverse of the destination colour. Source alpha is read through the
 * source colour model spr___3. The destination is read, and the result encoded, through spr___5.
 * The blend is the standard source-over rule applied to premultiplied values.
 */
public final class SrcOverContext extends sprqJB {
    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
        // Only the overlap of the source and destination bounds is visited, with x as the outer
        // loop.
        Rectangle rect = src.getBounds().intersection(dstIn.getBounds());

        // These pixel holders are created once and reused by every getDataElements call in the
        // loops.
        Object srcPixel = this.spr___3.getDataElements(0, null);
        Object dstPixel = this.spr___5.getDataElements(0, null);

        int maxX = rect.x + rect.width;
        int maxY = rect.y + rect.height;

        for(int x = rect.x; x < maxX; ++x) {
            for(int y = rect.y; y < maxY; ++y) {
                srcPixel = src.getDataElements(x, y, srcPixel);
                int srcA = this.spr___3.getRGB(srcPixel) >> 24 & 255;
                // Where the source alpha is zero, dstOut is not written at that position.
                if (srcA != 0) {
                    dstPixel = dstIn.getDataElements(x, y, dstPixel);
                    int dstRGB = this.spr___5.getRGB(dstPixel);
                    // source colour is the inverted destination colour
                    int srcRGB = ~dstRGB;
                    int dstA = dstRGB >> 24 & 255;
                    float srcAF = (float)srcA / 255.0F;
                    float srcRF = (float)((srcRGB & 16711680) >> 16) / 255.0F * srcAF;
                    float srcGF = (float)((srcRGB & '\uff00') >> 8) / 255.0F * srcAF;
                    float srcBF = (float)(srcRGB & 255) / 255.0F * srcAF;
                    float dstAF = (float)dstA / 255.0F;
                    float dstRF = (float)((dstRGB & 16711680) >> 16) / 255.0F * dstAF;
                    float dstGF = (float)((dstRGB & '\uff00') >> 8) / 255.0F * dstAF;
                    float dstBF = (float)(dstRGB & 255) / 255.0F * dstAF;
                    // _a is the part of the destination that still shows through. The result is
                    // src + dst * (1 - srcA) for alpha and for each premultiplied channel.
                    float _a = 1.0F - srcAF;
                    float _A = srcAF + dstAF * _a;
                    float _R = srcRF + dstRF * _a;
                    float _G = srcGF + dstGF * _a;
                    float _B = srcBF + dstBF * _a;
                    int A = Math.min(255, Math.round(255.0F * _A));
                    // Dividing by _A turns the premultiplied sums back into plain channels. _A is
                    // at least srcAF, which is above zero here, so the division cannot be by zero.
                    // For example, an opaque source over destination 0xFF102030 uses source colour
                    // 0x..EFDFCF and gives 0xFFEFDFCF.
                    int R = Math.min(255, Math.round(255.0F * (_R / _A)));
                    int G = Math.min(255, Math.round(255.0F * (_G / _A)));
                    int B = Math.min(255, Math.round(255.0F * (_B / _A)));
                    int rgb = A << 24 | R << 16 | G << 8 | B;
                    dstOut.setDataElements(x, y, this.spr___5.getDataElements(rgb, dstPixel));
                }
            }
        }

    }

    public SrcOverContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        super(srcColorModel, dstColorModel, hints);
    }
}
