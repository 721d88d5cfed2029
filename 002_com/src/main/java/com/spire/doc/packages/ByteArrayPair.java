package com.spire.doc.packages;

/**
 * Class helper to store data in pair.
 */
public class ByteArrayPair
{
    private final byte[] first;
    
    private final byte[] second;


    /**
     *
     * @param argFirst
     * @param argSecond
     */
    public ByteArrayPair(byte[] argFirst, byte[] argSecond)
    {
        this.first = argFirst;
        this.second = argSecond;
    }
    
    public byte[] getFirst()
    {
        return first;
    }
    
    public byte[] getSecond()
    {
        return second;
    }
}
