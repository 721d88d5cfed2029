/*
 * Holds a text together with a start and a length, and renders them through sprDsB.spr___67.
 * toString returns the same result.
 */
package com.spire.doc.packages;

public class sprkTB
{
    private String text;
    private int start;
    private int length;
    public sprkTB(String text)
    {
        // With only a text given, start and length are both zero.
        this(text, 0, 0);
    }

    public sprkTB(String text, int start, int length)
    {
        this.text = text;
        this.start = start;
        this.length = length;
    }

    public String spr__()
    {
        return text;
    }

    public int spr___9()
    {
        return start;
    }

    public int spr___2()
    {
        return length;
    }

    public String spr___32()
    {
        // A null text never reaches spr___67 and yields the fixed sprDsB.spr___2 value.
        if (text == null)
        {
            return sprDsB.spr___2;
        }

        return sprDsB.spr___67(text, start, length);
    }

    @Override
    public String toString()
    {
        return spr___32();
    }
}
