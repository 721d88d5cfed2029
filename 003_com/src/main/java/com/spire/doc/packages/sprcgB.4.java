/*
 * A sprKgB subtype with type code 54 that carries a point. When written, it emits the point's
 * coordinates before the superclass output.
 */
package com.spire.doc.packages;

import java.awt.Point;

public final class sprcgB extends sprKgB {

    /**
     * This constructor does not set spr___2. If spr___2 is still null when spr___5 runs, the write
     * throws NullPointerException.
     */
    public sprcgB() {
        super();
    }

    public sprcgB(int x, int y) {
        super();
        spr___2 = new Point(x, y);
    }

    @Override
    public int spr___8() {
        return 54;
    }

    @Override
    public void spr___5(spriGB writer, sprgIB context, int blipOffset) throws sprPhB {
        writer.spr___110(spr___2.x, spr___2.y);
        super.spr___5(writer, context, blipOffset);
    }
}
