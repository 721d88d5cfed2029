/*
 * A sprPiB subclass, optionally built from Points, that reports 805 from spr___8 and writes
 * spr___2 before the base class output.
 */
package com.spire.doc.packages;

import java.awt.Point;

public final class sprciB extends sprPiB {
    public sprciB() {
    }

    public sprciB(Point[] points) {
        super(points);
    }

    @Override
    public int spr___8() {
        return 805;
    }

    @Override
    public void spr__(spraJB writer, sprulB context, int depth) throws sprMJB {
        writer.spr___77(spr___2);
        super.spr__(writer, context, depth);
    }
}
