/*
 * Composites a source raster onto a destination over their overlapping rectangle, pixel by pixel,
 * using the two colour models held by the base class: spr___3 reads source pixels, and spr___5
 * reads and writes destination pixels. The spr___2 flag picks one of two loops. One skips pixels
 * with source alpha under 128 and writes opaque results; the other skips only fully transparent
 * source pixels and blends by alpha. In both, a destination alpha above 25 selects the combining
 * branch; otherwise the source becomes white with an alpha taken from its grey level.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class BlendCompositeContext extends sprqJB {

    public BlendCompositeContext(ColorModel srcCm, ColorModel dstCm,
                                 RenderingHints hints) {
        super(srcCm, dstCm, hints);
    }


    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
        // Only the overlap of both rasters is processed; with no overlap the width or height is
        // zero or negative, and neither loop runs.
        Rectangle ctxRect = src.getBounds().intersection(dstIn.getBounds());

        // The pixel buffers are made once and passed back into every getDataElements call, so they
        // are reused rather than allocated per pixel.
        Object spix = spr___3.getDataElements(0, null);
        Object dpix = spr___5.getDataElements(0, null);
        int sx, sy;
        int right = ctxRect.x + ctxRect.width;
        int bottom = ctxRect.y + ctxRect.height;
        int spixel, dpixel;
        if (spr___2) {
            /* Writes only where the source alpha is at least 128. */
            for (sx = ctxRect.x; sx < right; ++sx) {
                for (sy = ctxRect.y; sy < bottom; ++sy) {
                    spixel = spr___3.getRGB(src.getDataElements(sx, sy, spix));
                    int spa = (spixel >> 24) & 0xff;
                    if (spa < 128) {
                        continue;
                    }
                    dpixel = spr___5.getRGB(dstIn.getDataElements(sx, sy, dpix));
                    int dpa = (dpixel >> 24) & 0xff;
                    // The destination counts as present only above alpha 25: dpa 26 takes this
                    // branch, and dpa 25 takes the white branch.
                    if (dpa > 25) {
                        // The two ARGB words are OR-ed bit by bit, and the alpha byte is then
                        // forced to 255 so the written pixel is opaque.
                        spixel |= dpixel;
                        spixel |= 0xff000000;
                    } else {
                        int r = (spixel & 0x00ff0000) >> 16;
                        int g = (spixel & 0x0000ff00) >> 8;
                        int b = spixel & 0x000000ff;
                        // The grey level is the integer mean of the channels: r 30, g 60 and b 90
                        // give 60, so the pixel becomes white with alpha 60.
                        spixel = (r + g + b) / 3;
                        // White, with the source brightness as alpha.
                        spixel = 0xffffff | spixel << 24;
                    }
                    // The packed ARGB result is converted through the destination colour model
                    // into dpix and written at the same coordinates.
                    dstOut.setDataElements(sx, sy, spr___5.getDataElements(spixel, dpix));
                }
            }
        } else {
            for (sx = ctxRect.x; sx < right; ++sx) {
                for (sy = ctxRect.y; sy < bottom; ++sy) {
                    spixel = spr___3.getRGB(src.getDataElements(sx, sy, spix));
                    int spa = (spixel >> 24) & 0xff;
                    if (spa == 0) {
                        continue;
                    }
                    dpixel = spr___5.getRGB(dstIn.getDataElements(sx, sy, dpix));
                    int dpa = (dpixel >> 24) & 0xff;
                    if (dpa > 25) {
                        // The colours below come from the OR-ed word, while sfa still uses the
                        // source alpha read before the OR.
                        spixel |= dpixel;
                        // Source-over blend with alpha-weighted colours.
                        float sfa = spa / 255f;
                        float sr = (((spixel & 0x00ff0000) >> 16) / 255f) * sfa;
                        float sg = (((spixel & 0x0000ff00) >> 8) / 255f) * sfa;
                        float sb = ((spixel & 0x000000ff) / 255f) * sfa;
                        float dfa = dpa / 255f;
                        float dr = (((dpixel & 0x00ff0000) >> 16) / 255f) * dfa;
                        float dg = (((dpixel & 0x0000ff00) >> 8) / 255f) * dfa;
                        float db = ((dpixel & 0x000000ff) / 255f) * dfa;
                        float ira = 1f - sfa;
                        // Result alpha is sfa + dfa·(1 − sfa): sfa 0.5 and dfa 1 give 1.0, so 255.
                        // Each colour is its weighted sum divided by that alpha and clamped to
                        // 255. Since spa is above zero here, the divisor is never zero.
                        int ar_2 = Math.min(255, Math.round((sfa + dfa * ira) * 255f));
                        int ar_1 = Math.min(255, Math.round(((sr + dr * ira) / (sfa + dfa * ira)) * 255f));
                        int ar_0 = Math.min(255, Math.round(((sg + dg * ira) / (sfa + dfa * ira)) * 255f));
                        int ar_ = Math.min(255, Math.round(((sb + db * ira) / (sfa + dfa * ira)) * 255f));
                        spixel = (ar_2 << 24) + (ar_1 << 16) + (ar_0 << 8) + ar_;
                    } else {
                        int r = (spixel & 0x00ff0000) >> 16;
                        int g = (spixel & 0x0000ff00) >> 8;
                        int b = spixel & 0x000000ff;
                        spixel = (r + g + b) / 3;
                        // Alpha is the grey level scaled by the source alpha: spa 128 and grey 60
                        // give 128·60/255 = 30.
                        spixel = 0xffffff | (spa * spixel / 255) << 24;
                    }
                    dstOut.setDataElements(sx, sy, spr___5.getDataElements(spixel, dpix));
                }
            }
        }
    }

}
