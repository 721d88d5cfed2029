/*
 * Holds an array of points and a bounding rectangle in inherited fields. spr__ writes the points
 * through obw first, and the base class then writes the rest.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class spreJB extends sprmkB {
    public spreJB(){
    }
    public spreJB(Point[] points, Rectangle bounds) {
        this.spr___2 = points;
        this.spr___5 = bounds;
    }
    @Override
    public int spr___8() {
        return 87;
    }
    @Override
    public void spr__(spraJB obw, sprulB writer, int size) throws sprMJB {
        obw.spr___77(spr___2);
        super.spr__(obw, writer, size);
    }
}
