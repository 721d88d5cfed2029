/*
 * Holds a point array and a bounding rectangle, reports type code 89, and when written emits its
 * points first and then runs the base class's write.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class sprfHB extends sprfiB {

	@Override
    public void spr___5(spriGB writer, sprgIB more, int flags)
            throws sprPhB {
        writer.spr___62(spr___4);
        super.spr___5(writer, more, flags);
    }

    @Override
    public int spr___8() {
        return 89;
    }

    public sprfHB(Point[] points, Rectangle rect) {
        this.spr___4 = points;
        this.spr___2 = rect;
    }

    public sprfHB() {
        super();
    }
}
