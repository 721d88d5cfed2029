/*
 * Applies an affine transform to images and rasters, preferring AWT's AffineTransformOp and
 * keeping a FallbackAffineTransformOp built from the same transform and interpolation settings.
 * Images that ImageCompatibility flags go straight to the fallback. For other images, and for
 * every raster, any Throwable from the native op makes the same call run again on the fallback.
 */
package com.spire.doc.packages;

import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * Wraps AffineTransformOp and falls back to an alternative transform
 * when the image requires it or the native operation fails.
 */
public class ResilientImageTransformer {

    private AffineTransformOp nativeOp;
    private FallbackAffineTransformOp fallbackOp;

    public ResilientImageTransformer(AffineTransform xform, int interpolationType) {
        nativeOp = new AffineTransformOp(xform, interpolationType);
        fallbackOp = new FallbackAffineTransformOp(xform, interpolationType);
    }

    public ResilientImageTransformer(AffineTransform xform, RenderingHints hints) {
        nativeOp = new AffineTransformOp(xform, hints);
        fallbackOp = new FallbackAffineTransformOp(xform, hints);
    }

    // -- AffineTransformOp API --

    public BufferedImage filterImage(BufferedImage src, BufferedImage dst) {
        // This is checked before the native op is tried, so flagged images never reach it.
        if (needsFallback(src)) {
            return fallbackOp.filter(src, dst);
        }
        try {
            return nativeOp.filter(src, dst);
        } catch (Throwable e) {
            return fallbackOp.filter(src, dst);
        }
    }

    /**
     * Rasters get no compatibility pre-check; only a failure of the native op routes them to the
     * fallback.
     */
    public WritableRaster filterRaster(Raster src, WritableRaster dst) {
        try {
            return nativeOp.filter(src, dst);
        } catch (Throwable e) {
            return fallbackOp.filter(src, dst);
        }
    }

    // -- Private --

    private boolean needsFallback(BufferedImage src) {
        return ImageCompatibility.needsFallback(src);
    }
}
