/*
 * Puts a SeekableStream behind a ZlibBaseStream engine that compresses or decompresses, depending
 * on mode. read, write and flush check that the stream is not closed, then pass the call to the
 * engine. Buffer size, level and strategy are stored on the engine, so the getters and setters
 * here just reach through to it. Each static helper wraps a byte array or string in a
 * MemoryStream, runs ZlibBaseStream over a new DeflateStream on it, and closes the MemoryStream in
 * finally. Seeking, length, and setting the position all throw NotSupportedException2.
 */
package com.spire.doc.packages;

public class DeflateStream extends SeekableStream
{
    /**
     * The wrapped stream; the engine receives the same object in the constructor.
     */
    public SeekableStream inner;
    /**
     * Set once by dispose; the accessors, read, write, flush and setters check it and throw
     * ObjectDisposedException afterwards.
     */
    private boolean closed;
    public ZlibBaseStream engine;

    @Override
    public void dispose(boolean explicitDisposing)
    {
        try
        {
            // The flag stops a second dispose from closing the engine again, while the finally
            // block still runs the base dispose on every call.
            if (!this.closed)
            {
                // Release the managed resources if requested to do so.
                if (explicitDisposing && this.engine != null)
                {
                    // When explicitDisposing is false, the engine is left open but the stream is
                    // still marked closed.
                    this.engine.close();
                }
                this.closed = true;
            }
        }
        finally
        {
            super.dispose(explicitDisposing);
        }

    }

    @Override
    public void write(byte[] array, int offset, int count)
    {
        if (this.closed)
        {
            throw new ObjectDisposedException(StringTable.decode(""));
        }
        this.engine.write(array, offset, count);
    }

    public static String decompressToString(byte[] value)
    {
        String target = null;
        MemoryStream source = new MemoryStream(value);
        try
        {
            // mode 1: decompress
            target = ZlibBaseStream.uncompressString(value, new DeflateStream(source, 1));
        }
        finally
        {
            if (source != null)
            {
                source.close();
            }
        }
        return target;
    }

    public DeflateStream(SeekableStream stream, int mode, int compressionLevel)
    {
        this(stream, mode, compressionLevel, false);
    }

    public DeflateStream(SeekableStream stream, int mode)
    {
        // 6: default compression level
        this(stream, mode, 6, false);
    }

    @Override
    public long getPosition()
    {
        // mode 0 compresses, mode 1 decompresses
        if (this.engine.mode == 0)
        {
            // With offsets, compressing reports the bytes written so far and decompressing reports
            // the bytes consumed; any other mode value gives 0.
            return this.engine.codec.totalBytesOut;
        }
        else if (this.engine.mode == 1)
        {
            return this.engine.codec.totalBytesIn;
        }
        return 0;
    }

    public long getTotalOut()
    {
        return this.engine.codec.totalBytesOut;
    }

    @Override
    public int read(byte[] array, int offset, int count)
    {
        if (this.closed)
        {
            throw new ObjectDisposedException(StringTable.decode(""));
        }
        return this.engine.read(array, offset, count);
    }

    public static byte[] compress(byte[] data)
    {
        byte[] result = null;
        MemoryStream source = new MemoryStream();
        try
        {
            // mode 0: compress, level 9
            ZlibBaseStream.compressBuffer(data, new DeflateStream(source, 0, 9));
            // source is read only after compressBuffer returns, so whatever the engine wrote into
            // it by then is included.
            result = source.toArray();
        }
        finally
        {
            if (source != null)
            {
                source.close();
            }
        }
        return result;
    }

    public int getBufferSize()
    {
        return this.engine.bufferSize;
    }

    public void setBufferSize(int size)
    {
        if (this.closed)
        {
            throw new ObjectDisposedException(StringTable.decode(""));
        }
        // Once the engine has allocated workBuffer, the buffer size is fixed and any change is
        // rejected.
        if (this.engine.workBuffer != null)
        {
            throw new ArgumentOutOfRangeException(MessageStrings.decodeText(""));
        }
        // 1024 is the minimum: 512 throws, while 1024 or more is stored.
        if (size < 1024)
        {
            throw new ArgumentOutOfRangeException(TextUtils.format(StringTable.decode(""), (Object)((Integer)size), (Object)((Integer)1024)));
        }
        this.engine.bufferSize = size;
    }

    public long getTotalIn()
    {
        return this.engine.codec.totalBytesIn;
    }

    @Override
    public boolean canSeek()
    {
        // Always false, to match seek, setPosition and setLength, which all throw.
        return false;
    }

    public int getLevel()
    {
        return this.engine.compressionLevel;
    }

    public DeflateStream(SeekableStream inner, int mode, int level, boolean leaveOpen)
    {
        this.inner = inner;
        // 1951: raw deflate format
        this.engine = new ZlibBaseStream(inner, mode, level, 1951, leaveOpen);
    }

    @Override
    public long seek(long offset, int origin)
    {
        throw new NotSupportedException2();
    }

    @Override
    public boolean canRead()
    {
        if (this.closed)
        {
            throw new ObjectDisposedException(MessageStrings.decodeText(""));
        }
        // Reports the capability of the stream held by the engine, after the closed check.
        return this.engine.stream.canRead();
    }

    public static byte[] decompress(byte[] data)
    {
        byte[] result = null;
        MemoryStream source = new MemoryStream(data);
        try
        {
            result = ZlibBaseStream.uncompressBuffer(data, new DeflateStream(source, 1));
        }
        finally
        {
            if (source != null)
            {
                source.close();
            }
        }
        return result;
    }

    public void setLevel(int value)
    {
        if (this.closed)
        {
            throw new ObjectDisposedException(MessageStrings.decodeText(""));
        }
        // No range check is made here; the value is stored on the engine as it is.
        this.engine.compressionLevel = value;
    }

    public void setStrategy(int value)
    {
        if (this.closed)
        {
            throw new ObjectDisposedException(MessageStrings.decodeText(""));
        }
        this.engine.strategy = value;
    }

    @Override
    public void setLength(long value)
    {
        throw new NotSupportedException2();
    }

    @Override
    public void flush()
    {
        if (this.closed)
        {
            throw new ObjectDisposedException(StringTable.decode(""));
        }
        this.engine.flush();
    }

    public int getStrategy()
    {
        return this.engine.strategy;
    }

    @Override
    public long getLength()
    {
        throw new NotSupportedException2();
    }

    public DeflateStream(SeekableStream stream, int mode, boolean leaveOpen)
    {
        this(stream, mode, 6, leaveOpen);
    }

    public static byte[] compressString(String value)
    {
        byte[] result = null;
        MemoryStream source = new MemoryStream();
        try
        {
            // Same level 9 as compress, so string and byte input produce the same compression
            // settings.
            ZlibBaseStream.compressString(value, new DeflateStream(source, 0, 9));
            result = source.toArray();
        }
        finally
        {
            if (source != null)
            {
                source.close();
            }
        }
        return result;
    }

    @Override
    public boolean canWrite()
    {
        if (this.closed)
        {
            throw new ObjectDisposedException(MessageStrings.decodeText(""));
        }
        return this.engine.stream.canWrite();
    }

    @Override
    public void setPosition(long value)
    {
        throw new NotSupportedException2();
    }
}
