/*
 * Wraps another stream and writes framed blocks to it: while buffer.spr___18() is true, each write
 * is preceded by a size header from spr___31 and followed by CRLF, and close emits a final
 * zero-size header. When the shared buffer object hands out a sproCc chunk, header and data are
 * first staged in that chunk and the staged bytes are then forwarded to the delegate. Asynchronous
 * writes pair spr___8, which sends the header and data, with spr___28, which finishes the delegate
 * operation and sends the trailing CRLF. Positioning, reading and length queries throw sprfYB.
 * With ignoreErrors set, runtime exceptions from the delegate are swallowed where the code catches
 * them.
 */
package com.spire.doc.packages;

public class sprxcc extends sprAOa
{
    private sprAOa delegate;
    private sprUZB buffer;
    private boolean closed;
    /**
     * Two-byte CRLF terminator written after each framed block; the array is public and mutable,
     * so any change to it affects every frame.
     */
    public static byte[] spr___3 = new byte[]{(byte) '\r', (byte) '\n'};
    /**
     * Set by close once the closing frame has been handled; guards against sending the zero-size
     * header twice.
     */
    private boolean finished;
    private boolean ignoreErrors;

    /**
     * Completes a write started by spr___8 on the delegate and then appends the CRLF that spr___8
     * does not send; throws sprgxB after close.
     */
    @Override
    public void spr___28(sprsF result) {
        if (closed) {
            throw new sprgxB(spraxB.spr___9(this).toString());
        }
        if (ignoreErrors)
        {
            try
            {
                delegate.spr___28(result);
                // Returning here skips the CRLF when framing is off; inside this try, a runtime
                // failure in either step is swallowed.
                if (!buffer.spr___18())
                    return;
                delegate.spr___27(spr___3, 0, 2);
            }
            catch (RuntimeException re)
            {
            }
        }
        else
        {
            delegate.spr___28(result);
            if (buffer.spr___18())
                delegate.spr___27(spr___3, 0, 2);
        }
    }

    @Override
    public void spr___73(long value) {
        throw new sprfYB();
    }

    @Override
    public void spr___27(byte[] buffer, int offset, int count) {
        if (closed) {
            throw new sprgxB(spraxB.spr___9(this).toString());
        }

        byte[] actualBuffer = null;
        int actualOffset = 0;
        int actualCount = 0;

        // Passing false lets the buffer decide whether to stage; a null chunk means the bytes go
        // straight to the delegate.
        sproCc chunk = openChunk(false);
        boolean needHeader = this.buffer.spr___18();

        if (chunk != null)
        {
            // offs0 marks where this write's forwarded bytes begin, so only bytes from this point
            // on are sent below.
            long offs0 = chunk.spr___22();
            chunk.spr___26(chunk.spr___45());
            if (needHeader) {
                byte[] header = spr___31(count, false);
                chunk.spr___27(header, 0, header.length);
            }

            // Only part of the data is staged: the second argument is 16384 minus the distance
            // from offs0 to the current chunk position, so if offs0 is 0 and the header took 10
            // bytes it is 16374, and sprHnB.spr___16 combines it with count to give partialCount.
            int partialCount = sprHnB.spr___16(count, 16384 - sprHqb.spr___21(chunk.spr___22(), 11) + sprHqb.spr___21(offs0, 11));
            chunk.spr___27(buffer, offset, partialCount);
            count -= partialCount;
            offset += partialCount;
            // Forwards everything from offs0 to the chunk's end, then resets the chunk so it can
            // be reused.
            spr___75(chunk.spr___32(), sprHqb.spr___21(offs0, 11), sprHqb.spr___21(chunk.spr___45() - offs0, 11));
            chunk.spr___73(0L);
            chunk.spr___36(0);

            // The unstaged remainder, with offset and count already advanced, is written directly
            // after the staged part, so the header written earlier still covers the full original
            // count.
            actualBuffer = buffer;
            actualOffset = offset;
            actualCount = count;
        }
        else
        {
            if (needHeader) {
                byte[] header = spr___31(count, false);
                spr___75(header, 0, header.length);
            }

            actualBuffer = buffer;
            actualOffset = offset;
            actualCount = count;
        }

        if (actualCount > 0) {
            spr___75(actualBuffer, actualOffset, actualCount);
        }

        // The terminator follows all data bytes of this write, whether they were staged or written
        // directly.
        if (needHeader) {
            spr___75(spr___3, 0, 2);
        }
    }

    @Override
    public sprsF spr___30(byte[] array, int offset, int count, sprrRb state, Object lock) {
        throw new sprfYB();
    }

    /**
     * Starts an asynchronous delegate write; staged data is submitted in one piece from the
     * chunk's backing array rather than split at 16384, and no CRLF is written here because
     * spr___28 adds it.
     */
    @Override
    public sprsF spr___8(byte[] buffer, int offset, int count, sprrRb callback, Object state) {
        if (closed) {
            throw new sprgxB(spraxB.spr___9(this).toString());
        }

        byte[] actualBuffer = null;
        int actualOffset = 0;
        int actualCount = 0;

        sproCc chunk = openChunk(false);
        boolean needHeader = this.buffer.spr___18();

        if (chunk != null)
        {
            long offs0 = chunk.spr___22();
            chunk.spr___26(chunk.spr___45());
            if (needHeader) {
                byte[] header = spr___31(count, false);
                chunk.spr___27(header, 0, header.length);
            }

            chunk.spr___27(buffer, offset, count);
            buffer = chunk.spr___32();
            offset = sprHqb.spr___21(offs0, 11);
            count = sprHqb.spr___21(chunk.spr___22() - offs0, 11);

            actualBuffer = buffer;
            actualOffset = offset;
            actualCount = count;
        }
        else
        {
            // Without a chunk, the header is sent synchronously before the asynchronous data write
            // begins.
            if (needHeader) {
                byte[] header = spr___31(count, false);
                spr___75(header, 0, header.length);
            }

            actualBuffer = buffer;
            actualOffset = offset;
            actualCount = count;
        }

        return delegate.spr___8(actualBuffer, actualOffset, actualCount, callback, state);
    }

    @Override
    public boolean spr___25() {
        return true;
    }

    /**
     * Holding the lock object in the buffer's spr___10 field, returns null when the buffer's
     * spr___8 flag is set; otherwise it registers a fresh chunk with the buffer through spr___9,
     * passing forceChunking, which is true only from close.
     */
    private sproCc openChunk(boolean forceChunking) {

        synchronized (this.buffer.spr___10)
        {
            if (this.buffer.spr___8) {
                return null;
            }

            sproCc chunk = new sproCc();

            this.buffer.spr___9(forceChunking, chunk);

            return chunk;
        }
    }

    @Override
    public long spr___49(long offset, int origin) {
        throw new sprfYB();
    }

    @Override
    public long spr___22() {
        throw new sprfYB();
    }

    /**
     * Later calls return at once. The zero-size header is sent only when framing is on and it was
     * not sent before; staged bytes from offs0 are flushed even when no header was added, and
     * buffer.spr___10() is called last.
     */
    @Override
    public void spr___74() {
        if (closed)
            return;

        closed = true;

        sproCc chunk = openChunk(true);
        boolean needHeader = this.buffer.spr___18();

        if (chunk != null)
        {
            long offs0 = chunk.spr___22();
            if (needHeader && !finished) {
                byte[] header = spr___31(0, true);
                // The position moves to the chunk's end only when a header is added; otherwise the
                // flush below still starts at offs0.
                chunk.spr___26(chunk.spr___45());
                chunk.spr___27(header, 0, header.length);
            }

            spr___75(chunk.spr___32(), sprHqb.spr___21(offs0, 11), sprHqb.spr___21(chunk.spr___45() - offs0, 11));

            finished = true;
        }
        else
        {
            if (needHeader && !finished) {
                byte[] header = spr___31(0, true);
                spr___75(header, 0, header.length);
                finished = true;
            }
        }

        this.buffer.spr___10();
    }

    @Override
    public boolean spr___18() {
        return false;
    }

    /**
     * Formats the size through sprHqb.spr___22 into the header text, passing CRLF as the last
     * format argument only when last is true, and encodes it with the encoder from
     * sprmTb.spr___4().
     */
    public static byte[] spr___31(int size, boolean last)
    {
        String header = sprzUB.spr___26(sprWwa.spr___9(""), sprHqb.spr___22(size), last ? "\r\n" : "");

        byte[] buffer = sprmTb.spr___4().spr___68(header);
        return buffer;
    }

    @Override
    public int spr___10(@sprRF @sprwD byte[] array, int offset, int count) {
        throw new sprfYB();
    }

    @Override
    public long spr___45() {
        throw new sprfYB();
    }

    /**
     * closed and finished start false; delegate receives all output, while buffer decides framing
     * and staging.
     */
    public sprxcc(sprAOa stream, sprUZB buffer, boolean ignoreErrors)
    {
        this.buffer = buffer;
        this.ignoreErrors = ignoreErrors;
        this.delegate = stream;
    }

    @Override
    public void spr___26(long value) {
        throw new sprfYB();
    }

    /**
     * Raw write to the delegate with no framing; all output except the writes in spr___28 and
     * spr___8 goes through here.
     */
    public void spr___75(byte[] buffer, int offset, int count) {
        if (ignoreErrors)
        {
            try
            {
                delegate.spr___27(buffer, offset, count);
            }
            catch (RuntimeException re)
            {
            }
        }
        else
        {
            delegate.spr___27(buffer, offset, count);
        }
    }

    @Override
    public void spr___38() {
    }

    @Override
    public boolean spr___72() {
        return false;
    }

    @Override
    public int spr___9(sprsF result) {
        throw new sprfYB();
    }

}
