/*
 * A shape that builds an ellipse filling its bounding rectangle and passes it to the container.
 * After that it hands control to the superclass, and spr___8 reports 0x2A.
 */
package com.spire.doc.packages;

import java.awt.geom.Ellipse2D;

public final class EllipseShape extends sprBHB {
    public void spr___5(spriGB container, sprgIB chunk, int nestingLevel) throws sprPhB {
        // Ellipse inscribed in the shape's bounding rectangle
        Ellipse2D.Float ellipse = new Ellipse2D.Float(spr___2.x, spr___2.y, spr___2.width, spr___2.height);

        container.spr___79(ellipse);

        // The ellipse is given to spr___21 only when the container's spr___54 check returns true.
        if (container.spr___54()) {
            container.spr___21(ellipse);
        }

        super.spr___5(container, chunk, nestingLevel);
    }

    @Override
    public int spr___8() {
        return 0x2A;
    }
}
