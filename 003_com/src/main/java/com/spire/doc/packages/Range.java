/*
 * Holds a mutable start and end that ByteRangeBuffer treats as a half-open interval, adjusted in
 * place as bytes arrive.
 */
package com.spire.doc.packages;

public class Range
{

    private int start;
    public void setStart(int value)
    {
        start = value;
    }

    private int end;
    public void setEnd(int value)
    {
        end = value;
    }

    public int getStart()
    {
        return start;
    }

    public int getEnd()
    {
        return end;
    }

    public Range(int start, int end)
    {
        this.start = start;
        this.end = end;
    }
}
