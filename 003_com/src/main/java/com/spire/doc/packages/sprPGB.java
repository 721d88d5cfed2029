/*
 * Record with type code 5 that keeps a point array and a bounding rectangle in sprdGB fields. When
 * written, it passes the points to the writer before the base class writes.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class sprPGB extends sprdGB {
    public sprPGB(Point[] allPoints, Rectangle boundingRectangle) {
        this.spr___2 = allPoints;
        this.spr___4 = boundingRectangle;
    }

    public sprPGB() {
    }

    public void spr___5(spriGB writer, sprgIB documentSaver, int mode) throws sprPhB {
        // Only the points reach the writer here; the rectangle is left to the base class.
        writer.spr___78(this.spr___2);
        super.spr___5(writer, documentSaver, mode);
    }

    public int spr___8() {
        return 5;
    }
}
