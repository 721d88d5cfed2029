/*
 * Applies the inherited spr___2 value to the canvas via spr___32 before delegating rendering to
 * the superclass, and reports 521 from spr___8.
 */
package com.spire.doc.packages;

import java.awt.Color;

public final class sprkHB extends sprZhB {
    @Override
    public void spr___5(spriGB canvas, sprgIB context, int quality) throws sprPhB {
        canvas.spr___32(this.spr___2);
        super.spr___5(canvas, context, quality);
    }

    @Override
    public int spr___8() {
        return 521;
    }

    public sprkHB() {
    }

    public sprkHB(Color color) {
        super(color);
    }
}
