package com.spire.doc.packages;

import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * A filter for affine image transformations that uses a fallback operator
 * when the Java Graphics API cannot process the image.
 */
public class spreiB {
    /**
     * The affine operator
     */
    private AffineTransformOp affineOp;
    /**
     * A fallback affine operator
     */
    private sprjiB fallbackOp;

    /**
     * Checks if the buffered image is of a type that is not supported by the underlying Java Graphics API.
     *
     * @param bi the image to check
     * @return true if the fallback operator must be used
     */
    private boolean hasUnsupportedType(BufferedImage bi) {
        return sprLHB.spr___5(bi);
    }

    /**
     * Filters the source image using the affine transform operation
     *
     * @param src the source image
     * @param dst the destination image
     * @return the filtered image
     */
    public BufferedImage spr___2(BufferedImage src, BufferedImage dst) {
        if (this.hasUnsupportedType(src)) {
            return this.fallbackOp.filter(src, dst);
        } else {
            try {
                return this.affineOp.filter(src, dst);
            } catch (Throwable e) {
                return this.fallbackOp.filter(src, dst);
            }
        }
    }

    /**
     * Filters the source raster using the affine transform operation
     *
     * @param src the source raster
     * @param dst the destination raster
     * @return the filtered raster
     */
    public WritableRaster spr___4(Raster src, WritableRaster dst) {
        try {
            return this.affineOp.filter(src, dst);
        } catch (Throwable e) {
            return this.fallbackOp.filter(src, dst);
        }
    }

    /**
     * Creates a filter from a transform and an interpolation mode.
     *
     * @param transform         The transform.
     * @param interpolationType The interpolation mode.
     */
    public spreiB(AffineTransform transform, int interpolationType) {
        this.affineOp = new AffineTransformOp(transform, interpolationType);
        this.fallbackOp = new sprjiB(transform, interpolationType);
    }

    /**
     * Creates a filter from a transform and rendering hints.
     *
     * @param transform The transform.
     * @param hints     The interpolation hints.
     */
    public spreiB(AffineTransform transform, RenderingHints hints) {
        this.affineOp = new AffineTransformOp(transform, hints);
        this.fallbackOp = new sprjiB(transform, hints);
    }
}
