/*
 * Represents an IEND chunk that carries no data. write outputs nothing and applyHeader ignores its
 * header. createHeader builds a header from 0, sprAZb.spr__ and false, and getKind reports NA.
 */
package com.spire.doc.packages;

public class IendChunk extends sprsVb
{

    public static final String name = "IEND";

    public IendChunk(sprjYb input)
    {
        super("IEND", input);
    }

    @Override
    public void write(sprdVb chunkWriter)
    {
    }

    @Override
    public sprEyb createHeader()
    {
        return new sprEyb(0, sprAZb.spr__, false);
    }

    @Override
    public void applyHeader(sprEyb header)
    {
    }

    @Override
    public sprAxb$1 getKind()
    {
        return sprAxb$1.NA;
    }

}
