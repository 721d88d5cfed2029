/*
 * Mutable holder of an x/y position plus two extents. The four-argument constructor stores height
 * in spr___4 and width in spr___2, not in parameter order. The two-argument form zeroes both
 * extents, and spr__ is one shared zero instance.
 */
package com.spire.doc.packages;

public final class sprARa
{
    public double spr___3;
    public double spr___8;
    public double spr___4;
    public double spr___2;
    public static sprARa spr__ = new sprARa(0.0D, 0.0D);

    public sprARa()
    {
    }

    public sprARa(double x, double y, double width, double height)
    {
        this.spr___3 = x;
        this.spr___8 = y;
        this.spr___4 = height;
        this.spr___2 = width;
    }

    public sprARa(double x, double y) {
        this.spr___3 = x;
        this.spr___8 = y;
        this.spr___4 = 0.0D;
        this.spr___2 = 0.0D;
    }
}
