/*
 * Pairs a byte array with the spri it came from; the constructor keeps both references as given,
 * without copying.
 */
package com.spire.doc.packages;

public class ByteWrapper implements spri
{
    private byte[] data;

    private spri source;

    public ByteWrapper(spri source, byte[] data)
    {
        this.source = source;
        this.data = data;
    }

    public byte[] getData()
    {
        return data;
    }

    public spri getSource()
    {
        return source;
    }
}
