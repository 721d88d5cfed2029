/*
 * A sprscB that returns null for every owner and reports a fixed integer code.
 */
package com.spire.doc.packages;

public class EmptyDescriptor   extends sprscB
{
    @Override
    public sprBBB spr___4(sprPCB owner)
    {
        return null;
    }

    @Override
    public int spr___11()
    {
        return 1950960965;
    }
}
