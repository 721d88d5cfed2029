package com.spire.doc.packages;

//
// Source data paired with the codec that decodes it.
//
public class EncodedSource
{
    //
    // The source data.
    //
    private sprxY source;

    //
    // The codec used to decode the source.
    //
    private sprna codec;

    //
    // The contructor of the source.
    //
    public EncodedSource(sprxY source, sprna codec)
    {
        this.source = source;
        this.codec = codec;
    }

    //
    // Get the source data.
    //
    public sprxY getSource()
    {
        return source;
    }

    //
    // Get the decoded bytes of the source.
    //
    public byte[] getBytes()
    {
       return codec.spr__(source.spr___8());
    }
}
