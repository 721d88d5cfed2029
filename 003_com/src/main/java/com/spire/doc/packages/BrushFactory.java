/*
 * Builds new sprGxA brushes from a rendering context, setting each from a float that
 * sprZJb.spr___8 derives from the context's spr___12 value; createCentered also passes a center
 * point.
 */
package com.spire.doc.packages;

public class BrushFactory
{ 
    public static sprGxA createCentered(sprWPA renderingContext, sprPdc center)
    {
        sprGxA brush = new sprGxA();
        brush.spr___17((float) sprZJb.spr___8(renderingContext.spr___12()), center);
        return brush;
    }

    public static sprGxA create(sprWPA renderingContext)
    {
        sprGxA brush = new sprGxA();
        brush.spr___15((float) sprZJb.spr___8(renderingContext.spr___12()));
        return brush;
    }
}
