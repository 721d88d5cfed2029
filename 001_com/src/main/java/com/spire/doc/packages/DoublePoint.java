/*
 * Holds a pair of double coordinates behind PointLike accessors; both values are set once in the
 * constructor, and no setters are provided.
 */
package com.spire.doc.packages;

public class DoublePoint implements PointLike
{
    private double x;
    private double y;
    public double getY()
    {
        return y;
    }
    public DoublePoint(double x, double y)
    {
        this.x = x;
        this.y = y;
    }
    public double getX()
    {
        return x;
    }
}
