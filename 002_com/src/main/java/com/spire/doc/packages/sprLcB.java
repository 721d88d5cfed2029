/*
 * Holds an output target and a flag, false unless given, and produces a sprBAB from the two.
 */
package com.spire.doc.packages;

public class sprLcB extends sprNcB
{
    private final boolean flag;
    private final sprAOa target;

    public boolean spr___2()
    {
        return this.flag;
    }

    public sprAOa spr___5()
    {
        return this.target;
    }

    public sprLcB(sprAOa output)
    {
        this(output, false);
    }

    public sprLcB(sprAOa output, boolean storedFlag)
    {
        this.target = output;
        this.flag = storedFlag;
    }

    public sprBAB spr__()
    {
        return new sprBAB(this.target, this.flag);
    }
}
