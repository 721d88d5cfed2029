/*
 * Adds points and margins to the inherited sprhjB behaviour: spr__ passes the points to q.spr___55
 * before the base processing, and spr___8 reports type code 5.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class sprvJB extends  sprhjB {
    @Override
    public void spr__(final spraJB q, final sprulB row, final int itemIndex) throws sprMJB {
        q.spr___55(this.spr___5);
        super.spr__(q, row, itemIndex);
    }

    public sprvJB() {
    }

    public sprvJB(final Point[] points, final Rectangle margins) {
        this.spr___5 = points;
        this.spr___2 = margins;
    }

    @Override
    public int spr___8() {
        return 5;
    }
}
