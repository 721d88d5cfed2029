/*
 * Holds an owner with a mutable offset and length; the two-argument constructor starts at offset
 * 0, and the one-argument constructor leaves both offset and length at 0.
 */
package com.spire.doc.packages;

public final class CkaRange
{
    public final sprCka owner;
    public int offset;
    public int length;

    public CkaRange(sprCka owner, int offset, int length)
    {
        this.owner = owner;
        this.offset = offset;
        this.length = length;
    }

    public CkaRange(sprCka owner, int length)
    {
        this.owner = owner;
        this.offset = 0;
        this.length = length;
    }

    public CkaRange(sprCka owner)
    {
        this.owner = owner;
    }
}
