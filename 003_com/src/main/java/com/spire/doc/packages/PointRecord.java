/*
 * A record holding a java.awt.Point in the inherited spr___2 field. It reports type 523, and
 * spr___5 hands the point to spr___9 before running the base class's step.
 */
package com.spire.doc.packages;

import java.awt.Point;

public final class PointRecord extends sprrgB {
    public PointRecord() {
    }

    public PointRecord(final int x, final int y) {
        this.spr___2 = new Point(x, y);
    }

    @Override
    public void spr___5(final spriGB sprIGB, final sprgIB sprgIB, final int n) throws sprPhB {
        // The point is passed before super.spr___5 runs, so swapping these two calls changes the
        // order of output.
        sprIGB.spr___9(this.spr___2);
        super.spr___5(sprIGB, sprgIB, n);
    }

    @Override
    public int spr___8() {
        return 523;
    }
}
