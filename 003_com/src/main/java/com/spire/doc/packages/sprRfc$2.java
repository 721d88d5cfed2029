package com.spire.doc.packages;

import java.awt.Shape;
import java.awt.Stroke;

/**
 * Stroke that always fails when asked to stroke a shape.
 */
public final class sprRfc$2 implements Stroke {
    @Override
    public Shape createStrokedShape(Shape p) {
        throw new spreXB(sprIIb.spr___2(""));
    }
}
