/*
 * Holds three sprztA references with no logic: spr___2 sets what spr___8 returns, spr___37 sets
 * what spr___16 returns, and spr___3 sets what spr__ returns, each null until set.
 */
package com.spire.doc.packages;

public class sprPuA
{
    private sprztA keyA;

    private sprztA keyB;

    private sprztA keyC;

    public void spr___3(sprztA keyC)
    {
        this.keyC = keyC;
    }

    public sprztA spr___16()
    {
        return keyB;
    }

    public sprztA spr___8()
    {
        return keyA;
    }

    public sprztA spr__()
    {
        return keyC;
    }

    public void spr___37(sprztA keyB)
    {
        this.keyB = keyB;
    }

    public void spr___2(sprztA keyA)
    {
        this.keyA = keyA;
    }

    public sprPuA()
    {
    }
}
