/*
 * A sprfiB shape built from a point array and a bounding rectangle. spr___8 returns the fixed code
 * 0x57, and spr___5 writes the points before the inherited output.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class PointArrayShape extends sprfiB {

    @Override
    public int spr___8() {

        return 0x57;
    }

    @Override
    public void spr___5(spriGB writer, sprgIB shapeVisitor, int indent) throws sprPhB {
        writer.spr____(spr___4);
        super.spr___5(writer, shapeVisitor, indent);
    }

    public PointArrayShape(Point[] pts, Rectangle bounds) {
        spr___4 = pts;
        spr___2 = bounds;
    }

    public PointArrayShape() {
    }
}
