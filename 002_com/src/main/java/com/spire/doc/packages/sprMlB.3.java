/*
 * A sprhjB subclass that hands its point array spr___5, set by the two-argument constructor, to
 * the writer before the inherited glyph-path output, and reports 6 from spr___8.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class sprMlB extends sprhjB
{
    @Override
    public void spr__(spraJB writer, sprulB path, int glyphID) throws sprMJB
    {
        writer.spr___36(spr___5);
        super.spr__(writer, path, glyphID);
    }

    @Override
    public int spr___8()
    {
        return 6;
    }

    public sprMlB()
    {
    }

    public sprMlB(Point[] controlPositions, Rectangle coordinateBounds)
    {
        spr___5 = controlPositions;
        spr___2 = coordinateBounds;
    }
}
