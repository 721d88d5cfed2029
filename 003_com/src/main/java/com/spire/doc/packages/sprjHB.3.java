/*
 * Final record with type code 525 that holds a Point. When visited, it passes the point to the
 * visitor before the superclass's own handling.
 */
package com.spire.doc.packages;

import java.awt.Point;

public final class sprjHB extends sprrgB {
    @Override
    public int spr___8() {
        return 525;
    }
    
    public sprjHB(final int x, final int y) {
        this.spr___2 = new Point(x, y);
    }
    
    @Override
    public void spr___5(final spriGB visitor, final sprgIB graphicsState, final int graphicsDepth) throws sprPhB {
        visitor.spr___13(this.spr___2);
        super.spr___5(visitor, graphicsState, graphicsDepth);
    }

    /**
     * Leaves the inherited point field untouched; only the other constructor sets it.
     */
    public sprjHB() {
    }
}
