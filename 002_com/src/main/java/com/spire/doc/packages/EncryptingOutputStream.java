/*
 * Wraps an output stream and passes every written byte through one transformer, chosen by the
 * constructor: a block cipher, a stream cipher or a filter. The write methods transform data into
 * a shared reusable buffer and forward only the bytes the transformer reports. close sizes the
 * buffer for final output, emits what the transformer still yields, and then flushes and closes
 * the underlying stream. The static decode helper reverses a two-key character XOR.
 */
package com.spire.doc.packages;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream which encrypts the data as it is written to it.
 * Implementation note: in order to make sure all the data has been encrypted, the stream
 * must be closed when it is no longer used.
 */
public class EncryptingOutputStream
    extends FilterOutputStream
{
    /**
     * Scratch output shared by write and close; ensureCapacity grows it and never shrinks it.
     */
    private byte[] buffer;
    private sprfA blockCipher;
    private sprSc streamCipher;
    private sprFZ filter;
    /**
     * Reused by write(int) to send one byte through the array-based path.
     */
    private final byte[] singleByte = new byte[1];

    // Decodes from the end: the last character and every second one before it use one key, the others another.
    public static String decode(String s)
    {
        int length = s.length();
        char[] result = new char[length];
        int lastKey = ((3 ^ 5) << 4) ^ 5;
        int otherKey = (1 << 3) ^ 2;
        // The walk starts at the last character, so the key depends on distance from the end. For
        // length 3, indices 2 and 0 take lastKey and index 1 takes otherKey. For length 2, index 1
        // takes lastKey and index 0 takes otherKey.
        int i = length - 1;
        while (i >= 0)
        {
            result[i] = (char)(s.charAt(i) ^ lastKey);
            i--;
            // An odd-length string ends here, after index 0 has used lastKey.
            if (i < 0)
            {
                break;
            }
            result[i] = (char)(s.charAt(i) ^ otherKey);
            i--;
        }
        return new String(result);
    }

    public EncryptingOutputStream(OutputStream stream, sprfA cipher)
    {
        super(stream);

        this.blockCipher = cipher;
    }

    public EncryptingOutputStream(OutputStream stream, sprSc cipher)
    {
        super(stream);

        this.streamCipher = cipher;
    }

    public EncryptingOutputStream(OutputStream stream, sprFZ filter)
    {
        super(stream);

        this.filter = filter;
    }

    /**
     * Asks the active transformer how many output bytes inputLen can produce, using the final-size
     * query when closing. With a stream cipher bufLen stays at inputLen, which matches the
     * one-to-one write of len bytes in write.
     */
    private void ensureCapacity(int inputLen, boolean finalData)
    {
        int bufLen = inputLen;
        if (finalData)
        {
            if (filter != null)
            {
                bufLen = filter.spr___2(inputLen);
            }
            else if (blockCipher != null)
            {
                bufLen = blockCipher.spr___5(inputLen);
            }
        }
        else
        {
            if (filter != null)
            {
                bufLen = filter.spr___8(inputLen);
            }
            else if (blockCipher != null)
            {
                bufLen = blockCipher.spr___8(inputLen);
            }
        }
        // Reallocates only when too small, so the buffer can be longer than the current output;
        // callers therefore write just outLen bytes.
        if (buffer == null || buffer.length < bufLen)
        {
            buffer = new byte[bufLen];
        }
    }

    @Override
    public void write(byte[] buf, int off, int len)
        throws IOException
    {
        // Sizing comes first because each transformer writes its output into buffer starting at
        // index 0.
        ensureCapacity(len, false);

        if (filter != null)
        {
            int outLen = filter.spr___13(buf, off, len, buffer, 0);
            // A zero result writes nothing to the underlying stream for this call.
            if (outLen != 0)
            {
                out.write(buffer, 0, outLen);
            }
        }
        else if (blockCipher != null)
        {
            int outLen = blockCipher.spr___10(buf, off, len, buffer, 0);
            if (outLen != 0)
            {
                out.write(buffer, 0, outLen);
            }
        }
        else
        {
            // The stream cipher has no return count, so exactly len transformed bytes are
            // forwarded.
            streamCipher.spr___12(buf, off, len, buffer, 0);
            out.write(buffer, 0, len);
        }
    }

    @Override
    public void write(byte[] buf)
        throws IOException
    {
        write(buf, 0, buf.length);
    }

    @Override
    public void write(int b)
        throws IOException
    {
        singleByte[0] = (byte)b;

        if (streamCipher != null)
        {
            // The stream cipher transforms the single byte directly and bypasses the buffer, so
            // singleByte is used only by the other branch.
            out.write(streamCipher.spr___5((byte)b));
        }
        else
        {
            write(singleByte, 0, 1);
        }
    }

    @Override
    public void close()
        throws IOException
    {
        // A zero-length final request reserves space for whatever output the transformer still
        // produces on finishing.
        ensureCapacity(0, true);

        // The first failure is held so that the underlying stream is still flushed and closed even
        // when finishing the transformer fails.
        IOException error = null;

        try
        {
            if (filter != null)
            {
                int outLen = filter.spr___5(buffer, 0);
                if (outLen != 0)
                {
                    out.write(buffer, 0, outLen);
                }
            }
            else if (blockCipher != null)
            {
                int outLen = blockCipher.spr___15(buffer, 0);
                if (outLen != 0)
                {
                    out.write(buffer, 0, outLen);
                }
            }
        }
        catch (sprIaa e)
        {
            // sprIaa is wrapped in sprby and any other exception in sprIX; both keep the original
            // as the cause.
            error = new sprby(sprrRc.spr___5(""), e);
        }
        catch (Exception e)
        {
            error = new sprIX(sprLmA.spr__(""), e);
        }

        try
        {
            flush();
            out.close();
        }
        catch (IOException e)
        {
            // An IOException from flush or close is reported only if finishing produced no earlier
            // error.
            error = error != null ? error : e;
        }

        if (error != null)
        {
            throw error;
        }
    }

    @Override
    public void flush()
        throws IOException
    {
        out.flush();
    }
}
