/*
 * Holds three values that are read from sprIUa and written to sprVVa in the same order: first,
 * second, third.
 */
package com.spire.doc.packages;

public class sprAzc implements sprlh
{
    public int second;
    public int first;
    public int third;

    public static final int SIZE = 6;

    public sprAzc()
    {
    }

    @Override
    public void spr__(sprVVa out)
    {
        out.spr___9(first);
        out.spr___9(second);
        out.spr___10((short) third);
    }


    public sprAzc(sprIUa in)
    {
        // Masking with 0xFFFF keeps the low 16 bits as a non-negative int.
        this.first = (in.spr___4() & 0xFFFF);
        this.second = (in.spr___4() & 0xFFFF);
        this.third = (in.spr___29());
    }
}
