/*
 * Wraps an sprAOa stream as a view whose position 0 is wherever the inner stream stood when the
 * view was made. Positions and lengths are translated by that base offset, and reads and writes go
 * straight to the inner stream. On top of this it offers chunked copying, range reads and in-place
 * shifting of the tail. Disposal through spr___36 disposes the inner stream only when the view
 * owns it, with hooks around that step. Most public members call spr___3 before touching the
 * stream.
 */
package com.spire.doc.packages;

public class OffsetStream extends sprSAB
{
    
    /**
     * Shared with the caller, so any read, write or seek here also moves the caller's position.
     */
    private final sprAOa stream;

    
    /**
     * Example: created with the inner stream at 100 and an inner length of 500, the view reports
     * position 0 and length 400.
     */
    private final long baseOffset;

    
    /**
     * Read only by closeStream to decide whether disposing the view also disposes the inner
     * stream.
     */
    private final boolean ownsStream;

    
    /**
     * Default chunk size for copyTo and readFile, and the fixed scratch size in readBytes,
     * moveData and copyTo(OffsetStream, long).
     */
    public static final int BUFFER_SIZE = 4096;

    // Hook called before an owned stream is disposed.
    public void beforeClose()
    {
    }

    // Hook called after an owned stream has been disposed.
    public void afterClose()
    {
    }

    
    /**
     * Returns the inner stream, or null for a null view, without the spr___3 call that getStream
     * makes.
     */
    public static sprAOa unwrap(OffsetStream value)
    {
        sprAOa ret = null;
        if (value != null)
        {
            ret = value.stream;
        }
        return ret;
    }

    
    /**
     * Called by copyTo(sprAOa, int, long) with the target before copying starts; it does nothing
     * here, so a subclass can override it.
     */
    public void attach(sprAOa stream)
    {
    }

    
    public OffsetStream(sprAOa stream)
    {
        this(stream, false);
    }

    
    /**
     * A null stream is rejected with sprIKc before any field is set.
     */
    public OffsetStream(sprAOa stream, boolean ownsStream)
    {
        if (stream == null)
        {
            throw new sprIKc("");
        }
        this.stream = stream;
        this.ownsStream = ownsStream;
        // Positions of this view are relative to where the stream stood on creation.
        this.baseOffset = this.stream.spr___22();
    }

    
    public boolean isAtEnd()
    {
        spr___3();
        return stream.spr___18();
    }

    
    public boolean canSeek()
    {
        spr___3();
        return stream.spr___72();
    }

    
    /**
     * Only origin 0 is shifted by the base offset, because the other origins are relative to the
     * current position or the end. Example: with a base of 100, seek(10, 0) moves the inner stream
     * to 110 and returns 10.
     */
    public long seek(long offset, int origin)
    {
        spr___3();
        if (origin == 0)
        {
            // Origin 0 counts from the start of this view.
            stream.spr___49(offset + baseOffset, origin);
        }
        else
        {
            stream.spr___49(offset, origin);
        }

        return position();
    }

    
    /**
     * Moves back to the start of the view, which is baseOffset in the inner stream rather than 0.
     */
    public void rewind()
    {
        spr___3();
        stream.spr___49(baseOffset, 0);
    }

    
    public long length()
    {
        spr___3();
        return stream.spr___45() - baseOffset;
    }

    
    public boolean isEmpty()
    {
        spr___3();
        return stream.spr___25();
    }

    
    /**
     * The requested view length is turned into an inner length by adding the base offset, so
     * setLength(0) truncates the inner stream at baseOffset.
     */
    public void setLength(long length)
    {
        spr___3();
        stream.spr___73(length + baseOffset);
    }

    
    public long position()
    {
        spr___3();
        return stream.spr___22() - baseOffset;
    }

    
    public void seekTo(long offset)
    {
        spr___3();
        stream.spr___26(offset + baseOffset);
    }

    
    public int readByte()
    {
        spr___3();
        return stream.spr___16();
    }

    
    public void writeByte(byte value)
    {
        spr___3();
        stream.spr___11(value);
    }

    
    /**
     * Reads up to buffer.length bytes and returns whatever count the inner stream reports.
     */
    public int read(byte[] buffer)
    {
        spr___3();
        if (buffer == null)
        {
            throw new sprIKc("");
        }
        return stream.spr___10(buffer, 0, buffer.length);
    }

    
    public int read(byte[] buffer, int offset, int count)
    {
        spr___3();

        return stream.spr___10(buffer, offset, count);
    }

    public void write(byte[] buffer)
    {
        spr___3();
        if (buffer == null)
        {
            throw new sprIKc("");
        }
        stream.spr___27(buffer, 0, buffer.length);
    }

    
    public void write(byte[] buffer, int offset, int count)
    {
        spr___3();
        stream.spr___27(buffer, offset, count);
    }

    
    public void flush()
    {
        spr___3();
        stream.spr___38();
    }

    
    /**
     * Reads the whole view from offset 0. On an empty view, readBytes rejects from 0, so this call
     * throws.
     */
    public byte[] readAll()
    {
        spr___3();
        return readBytes(0, length());
    }

    /**
     * Passes the number of bytes after the current position as the count for copyTo(OffsetStream,
     * long).
     */
    public void copyRemainingTo(OffsetStream output)
    {
        copyTo(output, length() - position());
    }

    
    public sprAOa getStream()
    {
        spr___3();
        return stream;
    }

    
    /**
     * Despite the name, this copies the view's bytes into the sprlfc that sprvDc.spr___8 opens for
     * fileName. The default count is the view length.
     */
    public void readFile(String fileName)
    {
        readFile(fileName, BUFFER_SIZE, length());
    }

    
    public void readFile(String fileName, int bufferSize)
    {
        readFile(fileName, bufferSize, length());
    }

    
    public void readFile(String fileName, int bufferSize, long count)
    {
        spr___3();
        if (fileName == null)
        {
            throw new sprIKc(
                    sprzvA.spr___2(""));
        }
        
        // This sets the absolute inner position to 0 rather than baseOffset. The count was already
        // computed from length() by the caller.
        stream.spr___26(0);
        sprlfc file = sprvDc.spr___8(fileName);
        try
        {
            copyTo(file, bufferSize, count);
        }
        finally
        {
            if (file != null)
            {
                // The file is disposed even if the copy throws.
                file.dispose();
            }
        }
    }

    
    public void copyTo(sprAOa target)
    {
        copyTo(target, BUFFER_SIZE, length());
    }

    
    public void copyTo(sprAOa target, int bufferSize)
    {
        copyTo(target, bufferSize, length());
    }

    
    public void copyTo(sprAOa target, int bufferSize, long count)
    {
        spr___3();

        if (target == null)
        {
            throw new sprIKc(
                    sprzvA.spr___2(""));
        }

        // The target cannot be the inner stream itself, because reading and writing the same
        // stream would move one shared position.
        if (target == stream)
        {
            throw new IllegalStateException(
                    sprIKb.spr__(""));
        }

        if (bufferSize <= 0)
        {
            throw new sproJc(
                    sprzvA.spr___2(""),
                    sprIKb.spr__(""));
        }

        // Copying starts from the inner stream's current position, not the view start.
        attach(target);
        // The buffer size comes from sprHnB.spr___44 of bufferSize and count, cast to int.
        byte[] buffer = new byte[(int) sprHnB.spr___44(bufferSize, count)];

        long state = count;
        while (state > 0)
        {

            int bytesRead = stream.spr___10(buffer, 0, (int) sprHnB
                    .spr___44(buffer.length, count));
            // Stops early when the source returns no bytes, so fewer than count bytes may be
            // copied without any error.
            if (bytesRead <= 0)
            {
                break;
            }

            target.spr___27(buffer, 0, bytesRead);
            state = (count -= bytesRead);
        }
    }

    
    public boolean ownsStream()
    {
        spr___3();
        return ownsStream;
    }

    
    /**
     * afterClose runs even when dispose throws, and neither hook runs for a stream the view does
     * not own.
     */
    private void closeStream()
    {
        if (ownsStream)
        {
            beforeClose();
            try
            {
                stream.dispose();
            }
            finally
            {
                afterClose();
            }
        }
    }

    
    /**
     * super.spr___36 runs in finally, so the base cleanup still happens if disposing the inner
     * stream fails.
     */
    @Override
    public void spr___36()
    {
        try
        {
            closeStream();
        }
        finally
        {
            super.spr___36();
        }
    }

    
    /**
     * Returns count bytes starting at view offset from. Both from and count are checked against
     * length(). Example: with a length of 100, from 90 and count 20 gives 110 > 100, which throws
     * sprcvB.
     */
    public byte[] readBytes(long from, long count)
    {
        spr___3();

        if (from >= length() || from < 0)
        {
            throw new sproJc(
                    sprzvA.spr___2(""),
                    sprIKb.spr__(""));
        }

        if (count > length())
        {
            throw new sproJc(
                    sprzvA.spr___2(""),
                    sprIKb.spr__(""));
        }

        if ((count + from) > length() && count > 0)
        {
            throw new sprcvB(
                    sprzvA.spr___2(""));
        }

        byte[] ret;
        // A seekable stream is moved to from. Otherwise the read only proceeds if the stream
        // already stands there.
        if (stream.spr___72())
        {
            ret = new byte[(int) count];
            seekTo(from);
        }
        else if (position() == from)
        {
            ret = new byte[(int) count];
        }
        else
        {
            // A non-seekable stream must already stand at the requested offset.
            throw new IllegalStateException(
                    sprIKb.spr__(""));
        }

        int offset = 0;
        byte[] buffer = new byte[BUFFER_SIZE];

        long state = count;
        while (state > 0)
        {
            int countToRead = (int) sprHnB.spr___44(buffer.length, count);
            int bytesCopied = stream.spr___10(buffer, 0, countToRead);

            // Every chunk must be filled exactly; a short read throws instead of returning a
            // partial array.
            if (bytesCopied != countToRead)
            {
                throw new IllegalStateException(
                        sprzUB.spr___93(sprzvA.spr___2(""),
                                sprgfc.spr___15(countToRead),
                                sprIKb.spr__("")));
            }

            sprMIc.spr___59(sprMIc.spr___60(buffer), 0,
                    sprMIc.spr___60(ret), offset, countToRead);

            state = (count -= countToRead);
            offset += countToRead;
        }

        return ret;
    }

    // Shifts the bytes from the current position to the end by delta, growing or shrinking the stream.
    public void moveData(long delta)
    {
        if (delta == 0 || position() >= length() || position() < 0)
        {
            if (position() >= length() || position() < 0)
            {
                throw new IllegalStateException(
                        sprzvA.spr___2(""));
            }
            return;
        }

        // Size and start are captured before setLength, because growing the stream changes
        // length().
        long size = length();
        long right = position();

        if (delta > 0)
        {
            // The stream is grown before copying so the shifted tail has room. Shrinking waits
            // until the end so no unread bytes are cut off.
            setLength(size + delta);
        }

        byte[] buffer = new byte[BUFFER_SIZE];

        long temp = 0;
        // A negative delta larger than the position would move data before offset 0, so it is
        // rejected.
        if ((position() + delta) < 0)
        {
            throw new sproJc(
                    sprIKb.spr__(""),
                    sprzvA.spr___2(""));
        }

        int count = (int) sprHnB.spr___44(buffer.length, size
                - right);
        // Moving forward copies from the end backwards so no data is overwritten before it is read.
        if (delta > 0)
        {
            temp = size - count;
        }
        else
        {
            temp = right;
        }

        while (count > 0)
        {
            seekTo(temp);

            // Each chunk must be read in full, otherwise the move stops with
            // IllegalStateException.
            if (stream.spr___10(buffer, 0, count) != count)
            {
                throw new IllegalStateException(
                        sprIKb.spr__(""));
            }

            seekTo(temp + delta);
            stream.spr___27(buffer, 0, count);

            // A backward shift walks forward from the start position. A forward shift walks
            // backward toward it.
            if (delta < 0)
            {
                temp += count;
                count = (int) sprHnB.spr___44(buffer.length, size
                        - temp);
            }
            else
            {
                count = (int) sprHnB
                        .spr___44(buffer.length, temp - right);
                temp -= count;
            }
        }

        if (delta < 0)
        {
            // The shrink by |delta| happens only after all the bytes have been moved down.
            setLength(length() + delta);
        }

    }

    
    /**
     * Copies the whole view into memory through readAll, then writes the first count bytes of that
     * copy to output, starting at view offset 0 whatever the current position is. Each chunk read
     * from memory must be full. The memory stream is disposed in finally.
     */
    public void copyTo(OffsetStream output, long count)
    {
        sproCc stream = new sproCc(this.readAll());
        byte[] buffer = new byte[BUFFER_SIZE];
        try
        {
            long num = count;
            while (num > 0)
            {
                int countToRead = (int) sprHnB
                        .spr___44(buffer.length, count);
                int bytesRead = stream.spr___10(buffer, 0,
                        countToRead);
                if (bytesRead != countToRead)
                {
                    throw new IllegalStateException(
                            sprzUB.spr___93(sprIKb.spr__(""),
                                    sprgfc.spr___15(countToRead),
                                    sprzvA.spr___2("")));
                }

                num = (count -= bytesRead);
                output.write(buffer, 0, bytesRead);
            }
        }
        finally
        {
            if (stream != null)
            {
                stream.dispose();
            }
        }
    }

}
