/*
 * Holds two byte arrays fixed at construction and returns the stored references themselves,
 * without copying.
 */
package com.spire.doc.packages;

public class ByteArrayPair
{
    public byte[] getSecond() {
        return second;
    }

    public byte[] getFirst() {
        return first;
    }

    private final byte[] first;
    private final byte[] second;

    public ByteArrayPair(final byte[] first, final byte[] second)
    {
        this.first  = first;
        this.second = second;
    }

 
}
