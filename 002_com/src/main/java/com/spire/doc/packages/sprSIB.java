/*
 * An sprtlB built from point arrays and a bounding rectangle that always reports type 7, and whose
 * write step emits the inherited spr___5 value before delegating to sprtlB.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class sprSIB extends sprtlB
{
    public sprSIB()
    {
    }

    public sprSIB(Point[][] PathPoints, Rectangle bounds)
    {
        super(PathPoints, bounds);
    }

    @Override
    public void spr__(spraJB writer, sprulB e, int indent) throws sprMJB
    {
        writer.spr___45(spr___5);
        super.spr__(writer, e, indent);
    }

    @Override
    public int spr___8()
    {
        return 7;
    }
}
