package com.spire.doc.packages;

public class sprXcC extends sprrYc
{
    public sprXcC()
    {
        super(0);
    }

    /// <summary>
    /// Gets the specified item.
    /// </summary>
    /// <param name="index">The item index.</param>
    /// <returns>Item</returns>
    public sprdaC spr___26(int index)
    {
        return (sprdaC)super.spr___2(index);
    }
}
