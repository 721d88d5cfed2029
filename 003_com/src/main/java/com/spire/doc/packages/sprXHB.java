/*
 * sprpGB subclass with type code 7 that, when written, first passes spr______109 to the target and
 * then defers to the base implementation.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class sprXHB extends sprpGB {

    public void spr___5(spriGB target, sprgIB context, int flags) throws sprPhB {
        target.spr___8(spr______109);
        super.spr___5(target, context, flags);
    }

    public sprXHB() {
    }

    public sprXHB(Point[][] points, Rectangle bounds) {
        super(points, bounds);
    }

    public int spr___8() {
        return 7;
    }
}
