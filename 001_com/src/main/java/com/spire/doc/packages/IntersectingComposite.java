/*
 * Combines a source raster into a destination pixel by pixel, over only the intersection of the
 * two rasters' bounds. Pixels are read as ARGB through the source and destination color models.
 * One pixel buffer per model is allocated up front and reused for every read and write. The
 * `premultiplied` flag from the superclass picks between two rules. One rule ANDs colours and
 * forces the result opaque. The other skips transparent source pixels and chooses between a blend
 * and an alpha-only mask based on destination alpha.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class IntersectingComposite extends RasterComposite {

    public IntersectingComposite(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints nullHints) {
        super(srcColorModel, dstColorModel, nullHints);
    }

    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {

        Object srcPix;
        Object dstPix;
        // Pixels outside either raster are never touched, and an empty intersection writes
        // nothing.
        Rectangle rect = src.getBounds().intersection(dstIn.getBounds());

        int y;
        int x;
        srcPix = sourceModel.getDataElements(0, null);
        dstPix = destModel.getDataElements(0, null);

        int endX = rect.x + rect.width;
        int endY = rect.y + rect.height;

        if (premultiplied) {
            for (x = rect.x; x < endX; x++) {
                for (y = rect.y; y < endY; y++) {
                    int srcRgb = sourceModel.getRGB(src.getDataElements(x, y, srcPix));
                    int dstRgb = destModel.getRGB(dstIn.getDataElements(x, y, dstPix));
                    int finalRgb = 0;
                    // A destination pixel that is zero in all ARGB bits takes the source colour
                    // unchanged. Otherwise the bitwise AND keeps only bits set in both pixels.
                    if (dstRgb == 0) {
                        finalRgb = srcRgb;
                    } else {
                        finalRgb = dstRgb & srcRgb;
                    }
                    // Forces full alpha, so every pixel written in this branch is opaque.
                    finalRgb = finalRgb | 0xff000000;
                    dstOut.setDataElements(x, y, destModel.getDataElements(finalRgb, dstPix));
                }
            }
        } else {
            for (x = rect.x; x < endX; x++) {
                for (y = rect.y; y < endY; y++) {
                    int finalRgb = 0;
                    int srcRgb = sourceModel.getRGB(src.getDataElements(x, y, srcPix));
                    int srcAlpha = (srcRgb >> 24) & 0xff;
                    // A source alpha of 0 leaves dstOut untouched at that pixel. This also
                    // guarantees that `al` below is above zero, so the divisions cannot divide by
                    // zero.
                    if (srcAlpha != 0) {
                        int dstRgb = destModel.getRGB(dstIn.getDataElements(x, y, dstPix));
                        int dstAlpha = (dstRgb >> 24) & 0xff;
                        // Destination alpha must exceed 25 out of 255 for blending. Fainter
                        // destination pixels fall to the mask branch instead.
                        if (dstAlpha > 25) {
                            // The ANDed colour is used as the source colour in the blend, while
                            // the destination keeps its own colour.
                            int srcAndDst = srcRgb & dstRgb;

                            float srcA = (float) srcAlpha / 255;
                            float sr = (float) (((srcAndDst & 0x00ff0000) >> 16)) / 255 * srcA;
                            float sg = (float) (((srcAndDst & 0x0000ff00) >> 8)) / 255 * srcA;
                            float sb = (float) ((srcAndDst & 0x000000ff)) / 255 * srcA;

                            float dstA = (float) dstAlpha / 255;
                            float dr = (float) ((dstRgb & 0x00ff0000) >> 16) / 255 * dstA;
                            float dg = (float) ((dstRgb & 0x0000ff00) >> 8) / 255 * dstA;
                            float db = (float) (dstRgb & 0x000000ff) / 255 * dstA;

                            // Source-over blending of the premultiplied components
                            float invSrcA = 1f - srcA;
                            // For example, srcA = 1 makes invSrcA 0, so al = 1 and the result is
                            // srcAndDst, fully opaque.
                            float al = srcA + dstA * invSrcA;

                            float flt = (sr + dr * invSrcA) / al;
                            float flt2 = (sg + dg * invSrcA) / al;
                            float flt3 = (sb + db * invSrcA) / al;

                            // Each channel is rounded and clamped to 255 before packing, so float
                            // error cannot carry into the next byte.
                            finalRgb = (Math.min(255, Math.round(al * 255)) << 24) +
                                    (Math.min(255, Math.round(flt * 255)) << 16) +
                                    (Math.min(255, Math.round(flt2 * 255)) << 8) +
                                    (Math.min(255, Math.round(flt3 * 255)));
                            dstOut.setDataElements(x, y, destModel.getDataElements(finalRgb, dstPix));
                        } else {
                            // With a near-transparent destination, only an alpha value is
                            // produced. The RGB bits of finalRgb stay 0.
                            int r = (srcRgb & 0x00ff0000) >> 16;
                            int g = (srcRgb & 0x0000ff00) >> 8;
                            int b = (srcRgb & 0x000000ff);

                            int avg = (r + g + b) / 3;

                            // Darker sources give higher alpha. For example, black (0, 0, 0) at
                            // srcAlpha 128 gives avg 255, then 255 * 128 / 255 = 128. White gives
                            // alpha 0.
                            avg = 255 - avg;

                            // apply the alpha
                            avg = avg * (srcAlpha) / 255;

                            finalRgb = finalRgb | (avg << 24);
                            dstOut.setDataElements(x, y, destModel.getDataElements(finalRgb, dstPix));
                        }
                    }
                }
            }
        }
    }
}
