/*
 * Holds a mutable long, zero by default, and renders it as text with a pattern from sprYQ. spr___5
 * exposes that text as one named entry, while spr___2 always returns an empty array.
 */
package com.spire.doc.packages;

public class sprqdA implements sprSd, sprdd{
    private long value;

    public sprqdA(long value) {
        this.value = value;
    }

    public long spr___10()
    {
        return this.value;
    }

    public sprqdA(){}

    public void spr___9(long value)
    {
        this.value = value;
    }

    public String spr__()
    {
        return sprzUB.spr___26(sprYQ.spr__(""),value);
    }

    public sprscA[] spr___5()
    {
        return new sprscA[] { new sprscA(sprTjc.spr___5(""), spr__()) };
    }

    public sprGcA[] spr___2()
    {
        return new sprGcA[0];
    }
}
