/*
 * Holds an int fciBasedOn and a byte array; the no-argument constructor starts data as
 * ByteArrays.EMPTY_BYTES instead of null.
 */
package com.spire.doc.packages;

public class FciEntry
{
    public int fciBasedOn;
    public byte[] data;

    public FciEntry(int fciBasedOn, byte[] data)
    {
        this.data = ByteArrays.EMPTY_BYTES;
        this.fciBasedOn = fciBasedOn;
        this.data = data;
    }

    public FciEntry()
    {
        data = ByteArrays.EMPTY_BYTES;
    }
}
