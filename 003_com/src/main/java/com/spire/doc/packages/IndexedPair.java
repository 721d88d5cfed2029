/*
 * Holds two sprJbc values and an integer index, which are set only by the constructor and read
 * back through three accessors.
 */
package com.spire.doc.packages;

public class IndexedPair extends sprWYB
{

    private int index;

    private sprJbc second;

    private sprJbc first;

    public int spr___2()
    {
        return this.index;
    }

    public sprJbc spr___4()
    {
        return this.first;
    }

    public sprJbc spr___9()
    {
        return this.second;
    }

    public IndexedPair(sprJbc first, sprJbc second, int index)
    {
        this.first = first;
        this.second = second;
        this.index = index;
    }

}
