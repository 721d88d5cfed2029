/*
 * Composites a source raster onto a destination raster pixel by pixel with source-over alpha
 * blending, except that the colour painted is the inverse of the destination's own colour, so the
 * source contributes only its alpha.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class AlphaBlendContext extends sprCKB
{
    public AlphaBlendContext(ColorModel srcModel, ColorModel dstModel, RenderingHints hints)
    {
        super(srcModel, dstModel, hints);
    }

    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut)
    {
        // Only the overlap of the two rasters is processed; pixels of dstOut outside it, and
        // pixels whose source alpha is zero, are left unwritten.
        Rectangle bounds = src.getBounds().intersection(dstIn.getBounds());
        // Each model allocates one pixel buffer here, and that buffer is reused for every read and
        // write in the loop.
        Object srcPixel = this.spr___4.getDataElements(0, (Object)null);
        Object dstPixel = this.spr___2.getDataElements(0, (Object)null);
        int maxX = bounds.x + bounds.width;
        int maxY = bounds.y + bounds.height;

        for(int x = bounds.x; x < maxX; ++x)
        {
            for(int y = bounds.y; y < maxY; ++y)
            {
                int srcAlpha = (this.spr___4.getRGB(src.getDataElements(x, y, srcPixel)) >> 24) & 255;
                if (srcAlpha != 0)
                {
                    int dstRgb = this.spr___2.getRGB(dstIn.getDataElements(x, y, dstPixel));
                    // The blended colour is the inverse of the destination colour
                    int inverted = ~dstRgb;
                    int dstAlpha = (dstRgb >> 24) & 255;
                    // Colours are premultiplied by their alpha; since srcAlpha is at least 1 here,
                    // outAlpha is never zero and the divisions below are defined.
                    float sa = srcAlpha / 255.0F;
                    float sr = (float)((inverted & 16711680) >> 16) / 255.0F * sa;
                    float sg = (float)((inverted & '\uff00') >> 8) / 255.0F * sa;
                    float sb = (float)(inverted & 255) / 255.0F * sa;
                    float da = dstAlpha / 255.0F;
                    float dr = (float)((dstRgb & 16711680) >> 16) / 255.0F * da;
                    float dg = (float)((dstRgb & '\uff00') >> 8) / 255.0F * da;
                    float db = (float)(dstRgb & 255) / 255.0F * da;
                    float rest = 1.0F - sa;
                    float outAlpha = sa + da * rest;
                    // For a fully opaque source, rest is 0, so the output is the inverted
                    // destination at alpha 255: destination 0xFF102030 becomes 0xFFEFDFCF.
                    int a = Math.min(255, Math.round(outAlpha * 255.0F));
                    int r = Math.min(255, Math.round((sr + dr * rest) / outAlpha * 255.0F));
                    int g = Math.min(255, Math.round((sg + dg * rest) / outAlpha * 255.0F));
                    int b = Math.min(255, Math.round((sb + db * rest) / outAlpha * 255.0F));
                    dstOut.setDataElements(x, y, this.spr___2.getDataElements((a << 24) + (r << 16) + (g << 8) + b, dstPixel));
                }
            }
        }

    }
}
