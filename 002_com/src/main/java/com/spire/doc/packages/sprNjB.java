/*
 * Stroke that turns any shape into an empty non-zero-winding path, so stroking draws nothing.
 */
package com.spire.doc.packages;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;

public final class sprNjB implements Stroke {
    public Shape createStrokedShape(Shape s) {
        return new GeneralPath(1);
    }
}
