/*
 * A sprmkB variant whose spr___8 reports 89, and whose drawing passes its point array to the
 * graphics object before the inherited drawing runs.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class sprejB extends sprmkB
{
    public int spr___8()
    {
        return 89;
    }

    public sprejB()
    {
    }

    public sprejB(Point[] pts, Rectangle bbox)
    {
        this.spr___2 = pts;
        this.spr___5 = bbox;
    }

	public void spr__(spraJB gr, sprulB pen, int clip) throws sprMJB
    {
        gr.spr___36(spr___2);

        super.spr__(gr, pen, clip);
    }
}
