/*
 * Holds three integers for one entry: a count and a multiplier, both starting at 1, and a suffix
 * starting at 0. sprQoA writes the multiplier and count only when they differ from 1.
 */
package com.spire.doc.packages;

public class sprQoA$1
{

    private int prefixCount;
    private int multiplier;
    private int suffix;


    public void spr___8(int count)
    {
        prefixCount = count;
    }


    public int spr___31()
    {
        return prefixCount;
    }


    public void spr___9(int suffix)
    {
        this.suffix = suffix;
    }


    public int spr___32()
    {
        return multiplier;
    }


    public int spr__()
    {
        return suffix;
    }

    public sprQoA$1()
    {
        prefixCount = 1;
        multiplier = 1;
    }


    public void spr___2(int multiplier)
    {
        this.multiplier = multiplier;
    }
}
