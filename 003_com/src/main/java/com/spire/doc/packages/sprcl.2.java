/*
 * Pairs a value with an optional sprjEa owner. The single-argument constructor leaves the owner
 * null, and the byte[] constructor keeps the array reference as given rather than copying it.
 */
package com.spire.doc.packages;

public class sprcl
{
    private sprjEa owner;
    private Object value;

    public sprjEa spr__()
    {
        return this.owner;
    }

    public Object spr___2()
    {
        return this.value;
    }

    public sprcl(final sprjEa owner, final Object value)
    {
        this.owner = owner;
        this.value = value;
    }

    public sprcl(final sprjEa owner, final byte[] value)
    {
        this.owner = owner;
        this.value = value;
    }

    public sprcl(final Object value)
    {
        this.owner = null;
        this.value = value;
    }
}
