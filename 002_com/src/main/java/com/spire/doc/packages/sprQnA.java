/*
 * Mutable holder for four doubles that the constructor sets as x, y, width and height in that
 * order; they are all zero when the no-argument constructor is used.
 */
package com.spire.doc.packages;

public class sprQnA {
	
    public double spr__ = 0;

    public double spr___8 = 0;

    public double spr___4 = 0;

    public double spr___3 = 0;
    
    public sprQnA()
    {
    }
    
    public sprQnA(double x, double y, double width, double height)
    {
        this.spr__ = x;
        this.spr___8 = y;
        this.spr___4 = width;
        this.spr___3 = height;
    }
}
