/*
 * Holds a copy of key bytes with a bit length; without an explicit length, 16 bytes give 128 bits
 * and anything over 128 bytes, say 200, is capped at 1024.
 */
package com.spire.doc.packages;

/**
 * Key bytes together with an effective key size in bits.
 */
public class KeyBlock
    implements spri
{
    private byte[] data;
    private int bitLength;


    public KeyBlock(byte[] data)
    {
        this(data, data.length > 128 ? 1024 : data.length * 8);
    }

    public KeyBlock(byte[] data, int bitLength)
    {
        this.data = new byte[data.length];
        this.bitLength = bitLength;
        System.arraycopy(data, 0, this.data, 0, data.length);
    }

    public byte[] getData()
    {
        return data;
    }

    public int getBitLength()
    {
        return bitLength;
    }
}
