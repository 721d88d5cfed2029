/*
 * Records an owning ScaleContext, an origin copied from a FloatPoint's coordinates, and a scale;
 * the one-argument constructor leaves origin and scale at 0.0f.
 */
package com.spire.doc.packages;

public final class ScaledPointSnapshot
{
    public float scale;
    public final ScaleContext owner;
    public float originX;
    public float originY;
    public ScaledPointSnapshot(ScaleContext owner, FloatPoint point, float scale)
    {
        this.owner = owner;
        this.originX = point.getX();
        this.originY = point.getY();
        this.scale = scale;
    }

    public ScaledPointSnapshot(ScaleContext owner)
    {
        this.owner = owner;
    }
}
