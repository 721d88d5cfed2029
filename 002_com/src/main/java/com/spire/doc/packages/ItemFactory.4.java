/*
 * Accepts only sprIw contexts and, for each record type, wraps sprQw's result for that type in
 * spriv, then in spreW.
 */
package com.spire.doc.packages;

/**
 * Factory of the items.
 *
 */
public class ItemFactory
    extends sprfw
{
    @Override
    public boolean spr___11(final sprJj context)
    {
        return context instanceof sprIw;
    }

    @Override
    public sprAA spr___21(final short recordType)
    {
        return
            new spreW(
                new spriv(
                    sprQw.spr___25(recordType)));
    }

    @Override
    public short spr___15()
    {
        return 2;
    }
}
