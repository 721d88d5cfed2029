package com.spire.doc.packages;

/**
 * base implementation of a digest that processes its input in four-byte words.
 */
public abstract class sprIZ
    implements
    sprCC,
    sprRd
{
    private static final int BYTE_LENGTH = 64;

    private final byte[]  buffer             = new byte[4];
    private int     bufferedBytes;
    private long          byteCount;

    public sprIZ()
    {
    	bufferedBytes = 0;
    }

    /**
     * copy constructor, creates a digest with the state of the given one.
     */
    public sprIZ(
        sprIZ t)
    {
        spr___17(t);
    }

    public void spr___17(
        sprIZ m)
    {
        System.arraycopy(m.buffer, 0, buffer, 0, m.buffer.length);
        bufferedBytes = m.bufferedBytes;
        byteCount = m.byteCount;
    }

    public sprIZ(byte[] encodedState)
    {
        System.arraycopy(encodedState, 0, buffer, 0, buffer.length);

        bufferedBytes = sprGh.spr___15(encodedState, 4);
        byteCount = sprGh.spr___9(encodedState, 8);
    }

    /**
     * update the message digest with a single byte.
     *
     * @param in the input byte to be entered.
     */
    @Override
    public void spr___16(
        byte    in)
    {
        buffer[bufferedBytes++] = in;
        if (bufferedBytes == buffer.length)
        {
            spr___5(buffer, 0);
            bufferedBytes = 0;
        }
        byteCount++;
    }

    /**
     * update the message digest with a block of bytes.
     *
     * @param in the byte array containing the data.
     * @param inOff the offset into the byte array where the data starts.
     * @param len the length of the data.
     */
    @Override
    public void spr__(
        byte[]  in,
        int     inOff,
        int     len)
    {

        //
        // fill the current word
        //
        while ((bufferedBytes != 0) && (len > 0))
        {
            spr___16(in[inOff]);
            inOff++;
            len--;
        }

        //
        // process whole words.
        //
        while (len > buffer.length)
        {
            spr___5(in, inOff);

            inOff += buffer.length;
            len -= buffer.length;
            byteCount += buffer.length;
        }

        //
        // load in the remainder.
        //
        while (len > 0)
        {
            spr___16(in[inOff]);

            inOff++;
            len--;
        }
    }

    public void spr___8()
    {
        long    bitLength = (byteCount << 3);

        //
        // add the pad bytes.
        //
        spr___16((byte)128);

        while (bufferedBytes != 0)
        {
            spr___16((byte)0);
        }


        spr___18(bitLength);
        spr___32();
    }

    @Override
    public void spr___2()
    {
        byteCount = 0;

        bufferedBytes = 0;
        for (int i = 0; i < buffer.length; i++) 
        {
        	buffer[i] = 0;
        }
    }

    @Override
    public int spr___9()
    {
        return BYTE_LENGTH;
    }

    public void spr___22(byte[] out)
    {
        System.arraycopy(buffer, 0, out, 0, bufferedBytes);
        sprGh.spr___14(bufferedBytes, out, 4);
        sprGh.spr___76(byteCount, out, 8);
    }

    public abstract void spr___32();

    public abstract void spr___5(byte[] in, int inOff);

    public abstract void spr___18(long bitLength);
}
