/*
 * A fixed-size boolean array whose flags all start false. The count must be at least 1, and
 * indexes outside 0 to count-1 throw ArrayIndexOutOfBoundsException.
 */
package com.spire.doc.packages;

public class FlagArray
{
    private boolean[] flags;

    public FlagArray(int count)
    {
        if (count <= 0)
        {
            throw new sprctB(sprGO.spr___2(""));
        }
        this.flags = new boolean[count];
    }

    public boolean get(int index)
    {
        return this.flags[index];
    }

    public void set(int index, boolean value)
    {
        this.flags[index] = value;
    }

    /**
     * Gives dest a copy of this array, so dest takes this length and later changes to either stay
     * separate.
     */
    public void copyTo(FlagArray dest)
    {
        dest.flags = ((boolean[])this.flags.clone());
    }
}
