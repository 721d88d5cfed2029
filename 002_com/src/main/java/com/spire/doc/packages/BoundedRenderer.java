/*
 * Subclass of sprrkB that can store a given Rectangle as spr___2, reports the constant 64, and
 * adds one decoder call before the inherited handling.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;

public final class BoundedRenderer extends sprrkB
{
    public BoundedRenderer() {
    }

    public BoundedRenderer(Rectangle bounds) {
        this.spr___2 = bounds;
    }

    @Override
    public int spr___8() {
        return 64;
    }

    @Override
    public void spr__(spraJB staticJBDecoder, sprulB pictElement, int bpp) throws sprMJB {
        // This decoder call runs before the superclass handling on every call.
        staticJBDecoder.spr_____114();
        super.spr__(staticJBDecoder, pictElement, bpp);
    }
}
