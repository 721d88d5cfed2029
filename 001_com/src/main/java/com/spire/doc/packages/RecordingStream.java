/*
 * Forward-only wrapper that passes reads and writes to a base stream and appends every transferred
 * byte to a MemoryBuffer, so the data seen so far can be recovered afterward. Position is the
 * buffer's position, and seek, setPosition and setLength throw NotSupportedException. An optional
 * length caps how much read returns, and leaveOpen decides whether close also closes the base
 * stream.
 */
package com.spire.doc.packages;

public class RecordingStream extends SeekableStream implements TextAppender
{
    /**
     * Sentinel meaning no length cap: getLength then defers to the base stream and read is not
     * limited. The public constructors that take a length reject negatives, so the sentinel is
     * reached only through the constructors without one.
     */
    private static long UNSET_LENGTH = -99L;
    public SeekableStream baseStream;
    private MemoryBuffer buffer;
    private long length = UNSET_LENGTH;
    private boolean leaveOpen;

    public boolean isLeaveOpen()
    {
        return leaveOpen;
    }

    public void setLeaveOpen(boolean isLeaveOpen)
    {
        leaveOpen = isLeaveOpen;
    }

    public long getBufferPosition()
    {
        return buffer.getPosition();
    }

    public int getBufferCapacity()
    {
        return buffer.getCapacity();
    }

    @Override
    public long seek(long offset, int origin)
    {
        throw new NotSupportedException();
    }

    @Override
    public void setLength(long length)
    {
        throw new NotSupportedException();
    }

    @Override
    public boolean canRead()
    {
        return baseStream.canRead();
    }

    @Override
    public boolean canSeek()
    {
        return false;
    }

    @Override
    public boolean canWrite()
    {
        return baseStream.canWrite();
    }

    @Override
    public long getLength()
    {
        if (length == UNSET_LENGTH)
        {
            return baseStream.getLength();
        }
        return length;
    }

    @Override
    public long getPosition()
    {
        return buffer.getPosition();
    }

    @Override
    public void setPosition(long position)
    {
        throw new NotSupportedException();
    }

    @Override
    public void dispose()
    {
        close();
    }

    @Override
    public void flush()
    {
        baseStream.flush();
    }

    @Override
    public int read(byte[] buffer, int offset, int count)
    {
        int countRead = count;
        // Shrinks the request so the buffer never passes length. With length 100, buffer position
        // 90 and count 32, only 10 bytes are requested. At position 100 the method returns 0
        // without touching the base stream.
        if (length != UNSET_LENGTH)
        {
            // if already read all data
            if (this.buffer.getPosition() >= length)
            {
                return 0;
            }
            long remaining;
            if ((remaining = length - this.buffer.getPosition()) < count)
            {
                countRead = (int) remaining;
            }
        }
        // read data from base stream
        int bytesRead;
        if ((bytesRead = baseStream.read(buffer, offset, countRead)) > 0)
        {
            this.buffer.append(buffer, offset, bytesRead);
        }
        return bytesRead;
    }

    @Override
    public void write(byte[] buffer, int offset, int count)
    {
        // Bytes are recorded before being forwarded, so the buffer holds them even if the base
        // write then fails. A count of zero is forwarded but not recorded.
        if (count > 0)
        {
            // record written data
            this.buffer.append(buffer, offset, count);
        }
        baseStream.write(buffer, offset, count);
    }

    public RecordingStream(SeekableStream baseStream)
    {
        // Leaves the base stream open and applies no length cap.
        this(baseStream, true, UNSET_LENGTH, null);
    }

    public RecordingStream(SeekableStream baseStream, boolean leaveOpen)
    {
        this(baseStream, leaveOpen, UNSET_LENGTH, null);
    }

    public RecordingStream(SeekableStream baseStream, long length)
    {
        this(baseStream, true, length, null);
        if (length < 0)
        {
            throw new IllegalArgumentException("length");
        }
    }

    public RecordingStream(SeekableStream baseStream, long length,
                           boolean leaveOpen)
    {
        this(baseStream, leaveOpen, length, null);
        if (length < 0)
        {
            throw new IllegalArgumentException("length");
        }
    }

    public RecordingStream(SeekableStream baseStream, long length,
                           boolean leaveOpen, MemoryBuffer buffer)
    {
        this(baseStream, leaveOpen, length, buffer);
        if (length < 0)
        {
            throw new IllegalArgumentException("length");
        }
    }

    private RecordingStream(SeekableStream baseStream, boolean leaveOpen,
                            long length, MemoryBuffer buffer)
    {
        this.baseStream = baseStream;
        this.buffer = (buffer != null ? buffer : new MemoryBuffer());
        this.length = length;
        this.leaveOpen = leaveOpen;
    }

    @Override
    public void close()
    {
        super.close();
        // The base stream is closed only when leaveOpen is false; the constructors without a
        // leaveOpen argument pass true.
        if (!leaveOpen)
        {
            baseStream.close();
        }
    }
}
