/*
 * Operator with code 804 over an array of points; when applied, it first passes the inherited
 * spr___2 value to cs via spr___7, then lets sprriB do its processing.
 */
package com.spire.doc.packages;

import java.awt.Point;

public final class PointArrayOperator extends sprriB {

    public int spr___8()
    {
        return 804;
    }

    public PointArrayOperator()
    {
    }

    public PointArrayOperator(Point[] points)
    {
        super(points);
    }

    @Override
    public void spr___5(spriGB cs, sprgIB input, int index) throws sprPhB
    {
        cs.spr___7(spr___2);
        super.spr___5(cs, input, index);
    }
}
