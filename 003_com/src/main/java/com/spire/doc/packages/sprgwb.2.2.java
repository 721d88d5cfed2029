/*
 * Pairs a sprzZB with an integer offset and size, all set once in the constructor and only read
 * back through getters.
 */
package com.spire.doc.packages;

public class sprgwb
{
    private sprzZB table;
    private int offset;
    private int size;


    public int spr___9()
    {
        return this.offset;
    }


    public sprgwb(sprzZB table, int offset, int size)
    {
        this.table = table;
        this.offset = offset;
        this.size = size;
    }

    public sprzZB spr__()
    {
        return this.table;
    }

    public int spr___2()
    {
        return this.size;
    }
}
