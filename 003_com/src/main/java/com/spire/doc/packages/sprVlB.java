/*
 * A composite context over sprqJB: the constructor passes the source and destination color models
 * and the hints straight to the base class, and compose writes nothing, leaving dstOut as it was.
 */
package com.spire.doc.packages;

import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class sprVlB extends sprqJB {

    public sprVlB(
            final ColorModel sourceColorModel,
            final ColorModel destinationColorModel,
            final RenderingHints renderingHints) {
        super(sourceColorModel, destinationColorModel, renderingHints);
    }

    @Override
    public void compose(final Raster src, final Raster dstIn, final WritableRaster dstOut) {}
}
