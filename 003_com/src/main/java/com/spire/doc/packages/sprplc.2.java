/*
 * Pairs an array of sprEoA items with an integer rank, and orders instances by rank through
 * sprCAc.spr___22. Comparing with an object of any other type throws IllegalArgumentException.
 */
package com.spire.doc.packages;

public class sprplc implements Comparable
{
    public void spr__(int value)
    {
        rank = value;
    }

    public void spr___2(sprEoA[] value)
    {
        items = value;
    }

    public sprEoA[] spr___4()
    {
        return items;
    }

    private sprEoA[] items;
    private int rank;

    @Override
    public int compareTo(Object obj) {
        if (obj instanceof sprplc)
        {
            return sprCAc.spr___22(rank,(((sprplc) obj).spr___5()));
        }
        throw new IllegalArgumentException(sprpbA.spr___14(""));
    }

    public int spr___5()
    {
        return rank;
    }
}
