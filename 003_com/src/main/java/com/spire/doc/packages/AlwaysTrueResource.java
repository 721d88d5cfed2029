package com.spire.doc.packages;

/**
 * Returns true every time {@link #spr___10} is called.
 */

public final class AlwaysTrueResource extends sprgMc
{
    public AlwaysTrueResource()
    {
    }

    @Override
    public boolean spr___10()
    {
        return true;
    }
}
