/*
 * Stores the start, end and control points of a quadratic Bezier curve and computes its arc length
 * in closed form. Each point has a plain getter and setter. spr__ reads all three points, so they
 * must be set before it is called.
 */
package com.spire.doc.packages;

public final class sprjNA
{
    private sprPdc start;
    private sprPdc end;
    private sprPdc control;

    public sprPdc spr___32()
    {
        return start;
    }

    public void spr___8(sprPdc value)
    {
        start = value;
    }

    public sprPdc spr___31()
    {
        return end;
    }

    public void spr___9(sprPdc value)
    {
        end = value;
    }

    public sprPdc spr___2()
    {
        return control;
    }

    public void spr___4(sprPdc value)
    {
        control = value;
    }

    // Closed-form arc length of the quadratic Bezier curve; a zero second derivative means a straight segment.
    public float spr__()
    {
        // ddxy is start - 2*control + end. For start (0,0), control (1,0) and end (2,0) it is
        // (0,0), so the straight branch returns length 2.
        final sprPdc ddxy = new sprPdc(start.spr___37() - 2 * control.spr___37() + end.spr___37(), start.spr___43() - 2 * control.spr___43() + end.spr___43());
        if (ddxy.spr___29())
        {
            return (float)Math.sqrt(sprNlb.spr___13(end.spr___37() - start.spr___37()) + sprNlb.spr___13(end.spr___43() - start.spr___43()));
        }
        // dxy is the derivative at t=0, and the squared speed at t is uu*t*t + vv*t + ww. That
        // makes t1 twice the speed at t=1 and t2 twice the speed at t=0.
        final sprPdc dxy = new sprPdc(2 * control.spr___37() - 2 * start.spr___37(), 2 * control.spr___43() - 2 * start.spr___43());
        final float uu = 4 * (ddxy.spr___37() * ddxy.spr___37() + ddxy.spr___43() * ddxy.spr___43());
        final float vv = 4 * (ddxy.spr___37() * dxy.spr___37() + ddxy.spr___43() * dxy.spr___43());
        final float ww = (float)(dxy.spr___37() * dxy.spr___37() + dxy.spr___43() * dxy.spr___43());
        final double t1 = 2 * Math.sqrt(uu + vv + ww);
        final double uu2 = Math.sqrt(uu);
        final double uuu2 = 2 * uu * uu2;
        final double t2 = 2 * Math.sqrt(ww);
        final double uw2t2 = uu2 * vv * (t1 - t2);
        // The logarithm term completes the exact integral of the speed. Dividing by uu2 is
        // possible here because ddxy is non-zero on this path.
        final double uwl = (4 * ww * uu - vv * vv) * Math.log((2 * uu2 + vv / uu2 + t1) / (vv / uu2 + t2));
        return (float)((uuu2 * t1 + uw2t2 + uwl) / (4 * uuu2));
    }
}
