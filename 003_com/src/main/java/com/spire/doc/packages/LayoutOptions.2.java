/*
 * Holds an sprxqA options object plus offset and count ints, both 0 until set. The constructor and
 * setOptions keep options non-null.
 */
package com.spire.doc.packages;

public class LayoutOptions extends sprTiA
{
    private sprxqA options;
    private int offset;
    private int count;

    public LayoutOptions()
    {
        options = new sprxqA();
    }

    /// <summary>
    /// Sets the options; null is replaced by a new default instance.
    /// </summary>
    public void setOptions(sprxqA value)
    {
        options = value == null ? new sprxqA() : value;
    }

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int value)
    {
        this.offset = value;
    }

    public int getCount()
    {
        return count;
    }

    public void setCount(int value)
    {
        this.count = value;
    }

    /**
     * Returns the held instance itself, so changes made through it show up in this object.
     */
    public sprxqA getOptions()
    {
        return options;
    }
}
