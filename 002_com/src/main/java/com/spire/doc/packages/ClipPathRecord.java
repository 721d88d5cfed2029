/*
 * Record type built on sprtlB whose read override calls reader.spr___3 with the inherited spr___5
 * before the base class parses, and whose spr___8 always returns 8.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public class ClipPathRecord extends sprtlB
{

    public ClipPathRecord(Point[][] data, Rectangle bounds)
    {
        super(data, bounds);
    }

    public ClipPathRecord()
    {
    }

    @Override
    public void spr__(spraJB reader, sprulB parser, int start)
            throws sprMJB
    {
        reader.spr___3(spr___5);
        super.spr__(reader, parser, start);
    }

    @Override
    public int spr___8()
    {

        return 8;
    }
}
