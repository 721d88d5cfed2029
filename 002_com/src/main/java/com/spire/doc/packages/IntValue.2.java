/*
 * Holds one mutable int and renders it as a decimal string and as the value of a single sprscA
 * pair, with no sprGcA entries; the no-argument constructor leaves it at 0.
 */
package com.spire.doc.packages;

public class IntValue implements sprSd, sprdd
{
    private int value;

    public String spr__()
    {
        return Integer.toString(this.value);
    }

    public sprscA[] spr___5()
    {
        return new sprscA[] { new sprscA(
                sprUba.spr__(""), Integer.toString(this.value)) };
    }

    public sprGcA[] spr___2()
    {
        return new sprGcA[0];
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return this.value;
    }

    public IntValue(int value)
    {
        this.value = value;
    }

    public IntValue()
    {
    }
}
