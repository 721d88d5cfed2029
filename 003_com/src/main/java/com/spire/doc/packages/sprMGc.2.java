/*
 * Holds a long number that starts at 0 and a boolean flag that starts false, each with one getter
 * and one setter.
 */
package com.spire.doc.packages;

public class sprMGc
    extends sprTha
{
    public sprMGc()
    {
        this.number = 0L;
    }

    public long spr__()
    {
        return this.number;
    }

    public boolean spr___5()
    {
        return this.flag;
    }

    private long number;

    public void spr___2(long value)
    {
        this.number = value;
    }

    public void spr___4(boolean value)
    {
        this.flag = value;
    }

    private boolean flag = false;
}
