package com.spire.doc.packages;

/// <summary>
/// Container for flag with count
/// </summary>
public class sprZk extends sprJj
{
    /// <summary>
    /// The count.
    /// </summary>
    private int count;
    
    public int spr___2() {
        return this.count;
    }

    /// <param name="value">the flag value.</param>
    /// <param name="count">The count.</param>
    public sprZk(final boolean value, final int count) {
        super(value);
        this.count = count;
    }
}
