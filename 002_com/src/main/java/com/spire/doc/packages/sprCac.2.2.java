/*
 * Holds two sprNBc values and an int index, all set once in the constructor and exposed only
 * through getters.
 */
package com.spire.doc.packages;

public class sprCac extends spryZB
{
    private sprNBc first;
    private sprNBc second;
    private int index;

    public sprCac(sprNBc first, sprNBc second, int index)
    {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    public int spr___2()
    {
        return index;
    }

    public sprNBc spr__()
    {
        return first;
    }

    public sprNBc spr___8()
    {
        return second;
    }
}
