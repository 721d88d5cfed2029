/*
 * Reads three successive items from an sprKb in a fixed order (header, table source, reader) and
 * keeps them. spr__(index) forwards to the reader with a false flag.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprtia
{

    private spriEa header;
    private sprBA reader;
    private sprOda table;

    public sprtia(sprKb data) throws IOException
    {
        this.header = (spriEa)data.spr__();
        this.table = sprOda.spr___9(data.spr__().spr___2());
        this.reader = (sprBA)data.spr__();
    }

    public spriEa spr___2()
    {
        return this.header;
    }

    public sprOda spr___5()
    {
        return this.table;
    }

    public sprJ spr__(int index) throws IOException
    {
        return this.reader.spr___9(index, false);
    }

}
