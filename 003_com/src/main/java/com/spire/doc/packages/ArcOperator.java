/*
 * Builds an arc from the renderer's current state, passes it to renderer.spr___79, and also to
 * renderer.spr___21 only when renderer.spr___54() is true. It then runs the base operator step.
 */
package com.spire.doc.packages;

/**
 * Draw a path describing an arc of an ellipse.
 */
public final class ArcOperator extends sprmiB
{
    public ArcOperator()
    {
    }

    public int spr___8()
    {
        return 46;
    }

    public void spr___5(spriGB renderer, sprgIB state, int aa) throws sprPhB
    {
        java.awt.geom.Arc2D.Float arc = spr___12(renderer.spr___25.spr_____18, 1);
        renderer.spr___79(arc);
        if (renderer.spr___54())
        {
            renderer.spr___21(arc);
        }
        super.spr___5(renderer, state, aa);
    }
}
