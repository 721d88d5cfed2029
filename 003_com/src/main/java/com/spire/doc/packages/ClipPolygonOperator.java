/*
 * Holds a point array and a rectangle in inherited fields; executing passes only the points to
 * renderer.spr___7 before the base operator step runs.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class ClipPolygonOperator extends sprfiB
{
    public ClipPolygonOperator()
    {
    }

    public ClipPolygonOperator(Point[] points, Rectangle rect)
    {
        // References are stored as given; later changes to the caller's array are seen here.
        this.spr___4 = points;
        this.spr___2 = rect;
    }

    public int spr___8()
    {
        return 86;
    }

    public void spr___5(spriGB renderer, sprgIB state, int aa) throws sprPhB
    {
        renderer.spr___7(this.spr___4);
        super.spr___5(renderer, state, aa);
    }
}
