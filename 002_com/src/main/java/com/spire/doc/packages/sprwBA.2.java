package com.spire.doc.packages;

public class sprwBA extends sprtCA
{
    private sprXaA source;

    public sprwBA(sprXaA value)
    {
        source = value;
    }

    @Override
    public void remove()
    {
    }

    /*
     * Passes the two values of the source to the visitor.
     */
    @Override
    public void spr___10(sprAC visitor)
    {
        visitor.spr___5(source.spr___30(), source.spr___26());
    }
}
