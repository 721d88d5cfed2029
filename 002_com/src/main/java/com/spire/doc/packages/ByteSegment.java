/*
 * Holds a view into a byte array as an offset and a length, each changeable through its setter.
 * The constructor takes offset, data and length in that order, and the array is kept by reference,
 * not copied.
 */
package com.spire.doc.packages;

public class ByteSegment
{
    private byte[] data;
    private int offset;
    private int length;
    public int getOffset()
    {
        return offset;
    }
    public byte[] getData()
    {
        return data;
    }
    public void setData(byte[] value)
    {
        data = value;
    }
    public void setLength(int value)
    {
        length = value;
    }

    public ByteSegment(int offset, byte[] data, int length)
    {
        this.offset = offset;
        this.data = data;
        this.length = length;
    }
    public int getLength()
    {
        return length;
    }
    public void setOffset(int value)
    {
        offset = value;
    }
}
