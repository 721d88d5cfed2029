/*
 * A composite context whose compose writes nothing, leaving the destination raster unchanged. The
 * constructor only forwards both color models and the rendering hints to sprCKB.
 */
package com.spire.doc.packages;

import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class NoOpCompositeContext extends sprCKB {

    public NoOpCompositeContext(ColorModel colorModel1, ColorModel colorModel2, RenderingHints rh) {
        super(colorModel1, colorModel2, rh);
    }

    /**
     * All three rasters are ignored, so composing through this context has no visible effect.
     */
    @Override
    public void compose(Raster raster1, Raster raster2, WritableRaster raster3) {
    }
}
