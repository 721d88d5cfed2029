package com.spire.doc.packages;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;

public final class PassThroughStroke implements Stroke {
    // Always yields an empty path, whatever the input shape.
    public Shape createStrokedShape(Shape shape) {
        return new GeneralPath(1);
    }
}
