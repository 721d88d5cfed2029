/*
 * Mutable holder for one sprSeC reference and four ints (offset, length, limit, kind), each read
 * and written through its own accessor. The reference starts as null and every int starts at 0. No
 * setter checks or links the values, so callers must keep offset, length and limit consistent with
 * each other.
 */
package com.spire.doc.packages;

public class spryPc
{
    /**
     * Setter for length, whose getter is spr___8 further down.
     */
    public void spr___3(int value)
    {
        this.length = value;
    }

    private sprSeC content = null;

    public sprSeC spr__()
    {
        return this.content;
    }

    public void spr___2(sprSeC value)
    {
        this.content = value;
    }

    private int offset = 0;

    public int spr___19()
    {
        return this.offset;
    }

    public void spr___32(int value)
    {
        this.offset = value;
    }

    private int length = 0;

    public int spr___8()
    {
        return this.length;
    }

    private int limit = 0;

    public int spr___9()
    {
        return this.limit;
    }

    public void spr___31(int value)
    {
        this.limit = value;
    }

    private int kind = 0;

    public int spr___4()
    {
        return this.kind;
    }

    public void spr___5(int value)
    {
        this.kind = value;
    }

}
