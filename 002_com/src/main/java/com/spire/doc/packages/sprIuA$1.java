package com.spire.doc.packages;

public class sprIuA$1
{
    // Index of the first shape
    public int spr___4;
    // Number of shapes
    public int spr__;

    public sprIuA$1(int start, int count)
    {
        this.spr___4 = start;
        this.spr__ = count;
    }

    // True if the number of shapes is even
    public boolean spr__()
    {
        return this.spr__ % 2 == 0;
    }

    // Index of the middle shape
    public int spr___2()
    {
        return this.spr__() ? this.spr___4 + this.spr__ / 2 : this.spr___4 + (int)Math.floor((double)this.spr__ / (double)2);
    }
}
