/*
 * Applies an affine transform to images and rasters with a standard AffineTransformOp, and hands
 * the work to a spryGB built from the same transform and interpolation setting when an image check
 * asks for it or the standard op throws. Both ops are created together in the constructor and
 * share no other state, so either one can serve any call.
 */
package com.spire.doc.packages;

import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 *  A wrapper class for an AffineTransformOp that switches to a fallback
 * implementation when the source image requires it or the standard
 * AffineTransformOp fails.
 *
 */
public class sprLiB
{

    public sprLiB(AffineTransform xform, int interpolationType)
    {
        this.primary = new AffineTransformOp(xform, interpolationType);
        this.fallback = new spryGB(xform, interpolationType);
    }

    public sprLiB(AffineTransform xform, RenderingHints hints)
    {
        this.primary = new AffineTransformOp(xform, hints);
        this.fallback = new spryGB(xform, hints);
    }

    public BufferedImage spr__(BufferedImage src, BufferedImage dst)
    {
        // Images flagged by sprGHB.spr___5 skip the standard op entirely and never reach the try
        // block.
        if (isFallbackRequired(src))
        {
            return fallback.filter(src, dst);
        }
        try
        {
            return primary.filter(src, dst);
        }
        catch (Throwable e)
        {
            // Any Throwable, errors included, sends the same src and dst to the fallback.
            return fallback.filter(src, dst);
        }
    }

    public WritableRaster spr___2(Raster src, WritableRaster dst)
    {
        // Rasters get no pre-check; only a failure of the standard op triggers the fallback.
        try
        {
            return primary.filter(src, dst);
        }
        catch (Throwable e)
        {
            return fallback.filter(src, dst);
        }
    }

    private boolean isFallbackRequired(BufferedImage src)
    {
        return sprGHB.spr___5(src);
    }

    private AffineTransformOp primary;
    private spryGB fallback;
}
