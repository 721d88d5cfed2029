package com.spire.doc.packages;

/**
 * The wrapper around the source file or stream.
 * It has the source and checks if the source is present.
 */
public class SourceWrapper extends sprUU
{
    private void validate() throws sprKv
    {
        if (spr__.spr___16() == null)
            throw new sprKv(sprguc.spr__(""));
    }

    public sprLv create()
    {
        return new sprLv( spr__.spr___16());
    }

    public  SourceWrapper(spruea source) throws sprKv
    {
        super(source);
        validate();
    }
}
