/*
 * An sprriB over a Point array. spr___8 reports 805, and spr___5 calls context.spr____ with
 * spr___2 before running the inherited spr___5.
 */
package com.spire.doc.packages;

import java.awt.Point;

public final class PointListObject extends sprriB {
    @Override
    public int spr___8() {
        return 805;
    }

    @Override
    public void spr___5(spriGB context, sprgIB writer, int format) throws sprPhB {
        context.spr____(spr___2);
        super.spr___5(context, writer, format);
    }

    public PointListObject() { }

    public PointListObject(Point[] val) {
        super(val);
    }
}
