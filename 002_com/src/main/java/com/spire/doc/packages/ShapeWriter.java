/*
 * Forwards path drawing calls to the inherited spr___5 object, in some cases passing on only part
 * of the arguments. Cap settings are ignored.
 */
package com.spire.doc.packages;

public class ShapeWriter extends sprcXb
{
    public ShapeWriter(float scale, sprgF points, int numIterations, int method, int
            style)
    {
        super(scale, points, numIterations, method, style);
    }

    @Override
    public void spr___2(float pathPoint2, float pathPoint1, float pathPoint3, float pathPoint4,
                        float linePoint1, float linePoint2)
    {
        // Only the last four of the six coordinates are forwarded; the first two are not used.
        spr___5.spr___9(pathPoint3, pathPoint4, linePoint1, linePoint2);
    }

    @Override
    public void spr___3(float x, float y)
    {
        spr___5.spr__(x, y);
    }

    @Override
    public void spr___10()
    {
        // Either way spr___5.spr___8 is called; when spr___3 holds entries, they are first handed
        // over through spr___12(spr___16()) and then cleared.
        if (spr___3.isEmpty())
        {
            spr___5.spr___8();
        }
        else
        {
            spr___12(spr___16());
            spr___3.clear();
            spr___5.spr___8();
        }
    }

    @Override
    public void spr___73(sprYyb cap)
    {
    }

    @Override
    public void spr___5(float x, float y)
    {
        spr___5.spr___37(x, y);
    }

    @Override
    public void spr___9(float lft, float bottom, float rht, float top, float startAngle, float sweepAngle, float arc2Top, float arc2Bottom)
    {
        // lft and bottom are not forwarded; the other six values are passed on in order.
        spr___5.spr___5(rht, top, startAngle, sweepAngle, arc2Top, arc2Bottom);
    }
}
