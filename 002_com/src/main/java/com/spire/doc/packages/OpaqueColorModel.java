/*
 * Color model built with true passed to sprYGB.
 */
package com.spire.doc.packages;

import java.awt.image.ColorModel;
import java.awt.image.WritableRaster;

public class OpaqueColorModel extends sprYGB {

    public OpaqueColorModel() {
        super(true);
    }

    @Override
    public ColorModel coerceData(WritableRaster raster, boolean isAlphaPremultiplied) {
        // Returns itself unchanged, ignoring the requested premultiplied state and leaving the
        // raster untouched.
        return this;
    }
}
