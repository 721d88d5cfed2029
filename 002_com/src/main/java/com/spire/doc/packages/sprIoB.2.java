/*
 * Pairs an index with the sprgLB array taken from an sprKPB at construction, and returns both as
 * stored.
 */
package com.spire.doc.packages;

public class sprIoB
{

    private sprgLB[] items;
    private int index;

    public sprIoB(sprKPB e , int k)
    {
        index = k;
        items = e.spr___51();
    }


    public int spr__()
    {
        return index;
    }


    public sprgLB[] spr___2()
    {
        return items;
    }
}
