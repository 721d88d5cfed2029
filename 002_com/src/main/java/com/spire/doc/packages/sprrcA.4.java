/*
 * Holds two ints fixed at construction, returned by spr___8 and spr__ respectively.
 */
package com.spire.doc.packages;

public class sprrcA extends sprPJa
{
    public sprrcA(int first, int second)
    {
        this.first = first;
        this.second = second;
    }
    private int first;
    private int second;

    public int spr___8()
    {
        return first;
    }

    public int spr__()
    {
        return second;
    }
}
