package com.spire.doc.packages;

public class sprrQb extends spryOb
{
    
    public sprrQb(int lineLength)
    {
        super(lineLength);
    }
    
    /** {@inheritDoc} */
    public int spr___54(int encodedLength)
    {
        if (encodedLength < 0)
            throw new sprhhc(sprEmb.spr___2(""));
        return 4 * (encodedLength + 1);
    }
    
    /** {@inheritDoc} */
    public int spr___32(int length)
    {
        if (length < 0)
            throw new sprhhc(sprDIc.spr___5(""));
        return length + 1;
    }
    
    /**
     * Converts bytes into the output character buffer.
     *
     * @param inData Data.
     * @param off Offset in input buffer.
     * @param len Bytes count.
     * @param outData Output buffer.
     * @param outOff Output offset.
     * @return Number of characters written.
     */
    public int spr___57(final byte[] inData, final int off, final int len, final char[] outData, final int outOff)
    {
        return spr___67().spr___16(inData, off, len, outData, outOff, true);
    }
    
    /**
     * Converts characters into the output byte buffer.
     *
     * @param inData Data.
     * @param inOff Offset in input buffer.
     * @param inLen Characters count.
     * @param outData Output buffer.
     * @param outOff Output offset.
     * @return Number of bytes written.
     */
    public int spr___45(final char[] inData, final int inOff, final int inLen, final byte[] outData, final int outOff)
    {
        return spr___13().spr___12(inData, inOff, inLen, outData, outOff, true);
    }
    
    /**
     * Converts all characters to an array of bytes.
     *
     * @param in The characters.
     * @return The bytes.
     */
    public byte[] spr___53(final char in[])
    {
        if (in == null)
            throw new sprbgc(sprEmb.spr___2(""));
        final byte[] out = new byte[in.length * 6];
        final int outSize = spr___45(in, 0, in.length, out, 0);
        final byte[] result = new byte[outSize];
        System.arraycopy(out, 0, result, 0, outSize);
        return result;
    }
    
    /**
     * Converts a range of characters to an array of bytes.
     *
     * @param in The characters.
     * @param inOff The index of the first character.
     * @param inLen The number of characters.
     * @return The bytes.
     */
    public byte[] spr___63(final char in[], final int inOff, final int inLen)
    {
        if (in == null)
            throw new sprbgc(sprDIc.spr___5(""));
        if (inOff < 0 || inOff > in.length)
            throw new sprhhc(sprEmb.spr___2(""));
        if (inLen < 0 || inLen > in.length - inOff)
            throw new sprhhc(sprDIc.spr___5(""));
        final byte[] out = new byte[inLen * 6];
        final int outSize = spr___45(in, inOff, inLen, out, 0);
        final byte[] result = new byte[outSize];
        System.arraycopy(out, 0, result, 0, outSize);
        return result;
    }
    
    /**
     * Counts the bytes produced for a range of characters.
     *
     * @param in The characters.
     * @param inPos Starting position in <tt>in</tt>.
     * @param inLen Number of characters to read from <tt>in</tt>.
     * @return The byte count.
     */
    public int spr___12(final char in[], final int inPos, final int inLen)
    {
        if (in == null)
            throw new sprbgc(sprEmb.spr___2(""));
        if (inPos < 0 || inPos > in.length)
            throw new sprhhc("");
        if (inLen < 0 || inLen > in.length - inPos)
            throw new sprhhc(sprDIc.spr___5(""));
        return spr___13().spr___5(in, inPos, inLen, true);
    }
    
    /**
     * Counts the characters produced for a range of bytes.
     *
     * @param inData Data.
     * @param off Offset in input buffer.
     * @param len Bytes count.
     * @return The character count.
     */
    public int spr___55(final byte[] inData, final int off, final int len)
    {
        if (inData == null)
            throw new sprbgc("");
        if (off < 0 || off > inData.length)
            throw new sprhhc("");
        if (len < 0 || off + len > inData.length)
            throw new sprhhc(sprDIc.spr___5(""));
        return spr___67().spr___15(inData, off, len, true);
    }
    
}
