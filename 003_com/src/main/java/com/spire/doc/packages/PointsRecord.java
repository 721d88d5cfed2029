/*
 * Record that carries a Point array and a bounding Rectangle; spr___8 always reports 6.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class PointsRecord
        extends sprdGB {
    /**
     * Writes the points first and then what the base class writes, so a reader must expect that
     * order.
     */
    public void spr___5(spriGB writer, sprgIB utils, int rangeIndex) throws sprPhB {
        writer.spr___62(spr___2);
        super.spr___5(writer, utils, rangeIndex);
    }

    public int spr___8() {
        return 6;
    }

    public PointsRecord() {
    }

    public PointsRecord(Point[] points, Rectangle bounds) {
        this.spr___2 = points;
        this.spr___4 = bounds;
    }
}
