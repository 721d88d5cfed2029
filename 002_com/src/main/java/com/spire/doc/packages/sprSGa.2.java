package com.spire.doc.packages;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A filter that limits the data that can be read from an encapsulated {@code InputStream} to a specific
 * number of bytes.
 * 
 */
public class sprSGa extends sprnha
{
    private final int originalLength;
    private int remaining;

    /**
     * Constructs a stream that wraps the given input stream, and limits it to {@code length} bytes.
     * @param in the input stream to be wrapped
     * @param length the maximum number of bytes to be read
     */
    public sprSGa(InputStream in, int length)
    {
        super(in, length);

        if (length < 0)
        {
            throw new IllegalArgumentException(sprUia.spr__(""));
        }
        this.originalLength = length;
        this.remaining = length;

        if (length == 0)
        {
            spr__(true);
        }
    }

    public int spr___2()
    {
        return remaining;
    }

    public int read()
    	throws IOException
    {
        if (remaining == 0)
        {
            return -1;
        }
        int b = spr___2.read();
        if (b < 0)
        {
            throw new EOFException(sprUia.spr__("") + originalLength +
                sprEvB.spr__("") + remaining);
        }
        if (--remaining == 0)
        {
            spr__(true);
        }
        return b;
    }

    public int read(byte[] b, int off, int len)
        throws IOException
    {
        if (remaining == 0)
        {
            return -1;
        }
        int toRead = Math.min(len, remaining);
        int numRead = spr___2.read(b, off, toRead);
        if (numRead < 0)
        {
            throw new EOFException(sprUia.spr__("") + originalLength +
                sprEvB.spr__("") + remaining);
        }
        if ((remaining -= numRead) == 0)
        {
            spr__(true);
        }
        return numRead;
    }

    private static final byte[] EMPTY = new byte[0];

    public byte[] spr___5() throws IOException
    {
        if (remaining == 0)
        {
            return EMPTY;
        }

        byte[] bytes = new byte[remaining];

        if ((remaining -= sprqH.spr___11(spr___2, bytes)) != 0)
        {
            throw new EOFException(sprEvB.spr__("") + originalLength + sprUia.spr__("") + remaining);
        }
        spr__(true);

        return bytes;
    }
}
