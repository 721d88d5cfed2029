/*
 * Mutable pair of double coordinates with getters and setters; the no-argument constructor leaves
 * both at 0.0, because Java zeroes double fields that are not set.
 */
package com.spire.doc.packages;

public class PointD
{
    /**
     * Represents a 2-tuple, <x,y>, of double precision coordinates.
     */
    private double x;
    private double y;

    public double getX()
    {
        return this.x;
    }
    public double getY()
    {
        return this.y;
    }

    public void setX(double j)
    {
        this.x = j;
    }
    public void setY(double j)
    {
        this.y = j;
    }

    public PointD()
    {}

    public PointD(double x, double y)
    {
        this.x = x;
        this.y = y;
    }
}
