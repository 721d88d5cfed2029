/*
 * Turns parallel arrays of points and type bytes into a java.awt GeneralPath and hands it to the
 * render target before the inherited processing runs. The low bit of each type byte marks a
 * closing point; the bits masked with 6 choose move, line or cubic curve.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;

public abstract class sprtjB extends sprnKB
{

    public Rectangle spr___2;
    public Point[] spr___36;
    public byte[] spr___16;
    
    public static final byte spr_____2 = 1;
    public static final byte spr___5 = 2;
    public static final byte spr___37 = 4;
    public static final byte spr___17 = 6;

    @Override
    public void spr__(spraJB target, sprulB pathMode, int windingRule) throws sprMJB
    {
        target.spr___82(this.spr___13());

        super.spr__(target, pathMode, windingRule);
    }

    public GeneralPath spr___12(int windingRule)
    {
        GeneralPath path = this.spr___13();
        path.setWindingRule(windingRule);
        return path;
    }

    public GeneralPath spr___13()
    {
        GeneralPath path = new GeneralPath();

        int i = 0;
        // i advances inside the switch by one point for a move or line and by three for a curve.
        // The two arrays must therefore line up one byte per point, and each curve needs three
        // points.
        while (i < this.spr___16.length)
        {
            switch (this.spr___16[i] & 6)
            {
                case spr___17:
                    path.moveTo(this.spr___36[i].x, this.spr___36[i++].y);
                    break;
                case spr___5:
                    path.lineTo(this.spr___36[i].x, this.spr___36[i++].y);
                    break;
                case spr___37:
                    {
                        float x1 = this.spr___36[i].x;
                        float y1 = this.spr___36[i++].y;
                        float x2 = this.spr___36[i].x;
                        float y2 = this.spr___36[i++].y;
                        float x3 = this.spr___36[i].x;
                        float y3 = this.spr___36[i++].y;
                        path.curveTo(x1, y1, x2, y2, x3, y3);
                        break;
                    }
            }

            // The close flag is read from the last byte consumed, so for a curve it is the third
            // point's byte. For example, types {6, 2, 3} give a move, a line, a line and then
            // closePath.
            if ((this.spr___16[i - 1] & spr_____2) != 0)
            {
                path.closePath();
            }
        }

        return path;
    }

}
