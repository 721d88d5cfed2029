package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Area described by a list of points.
 */
public final class PointArea extends sprhjB
{

    /**
     * Returns the record type code.
     */
    @Override
    public int spr___8()
    {
        return 4;
    }

    public PointArea(){}

    public PointArea(Point[] points, Rectangle bounds)
    {
        this.spr___5 = points;
        this.spr___2 = bounds;
    }

    @Override
    public void spr__(spraJB writer,sprulB p, int numPoints) throws sprMJB
    {
        writer.spr___77(spr___5);
        super.spr__(writer,p,numPoints);
    }
}
