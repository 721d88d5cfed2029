/*
 * Write-only stream that forwards data to an inner stream, optionally through a memory buffer
 * registered with the owning ResponseState. When the owner reports chunked mode, each write is
 * framed as a chunk: a header carrying the length in hex, then the data, then CRLF. Closing writes
 * a zero-length terminator chunk at most once and then calls owner.complete(). Reading, seeking
 * and length or position queries throw NotSupportedException. In ignore-errors mode, runtime
 * failures of the inner stream are swallowed.
 */
package com.spire.doc.packages;

public class TerminatingOutputStream extends SeekableStream {
    private ResponseState owner;
    private boolean ignoreErrors;
    private boolean closed;
    private boolean terminatorWritten;
    private SeekableStream inner;

    public static byte crlf[];
    static {
        // CRLF follows each chunk's data.
        crlf = new byte[] {(byte) '\r', (byte) '\n'};
    }

    public TerminatingOutputStream(SeekableStream inner, ResponseState owner, boolean ignoreErrors) {
        this.owner = owner;
        this.ignoreErrors = ignoreErrors;
        this.inner = inner;
    }

    @Override
    public boolean canRead() {
        return false;
    }

    @Override
    public boolean canSeek() {
        return false;
    }

    @Override
    public boolean canWrite() {
        return true;
    }

    @Override
    public long getLength() {
        throw new NotSupportedException();
    }

    @Override
    public void setLength(long value) {
        throw new NotSupportedException();
    }

    @Override
    public long getPosition() {
        throw new NotSupportedException();
    }

    @Override
    public void setPosition(long value) {
        throw new NotSupportedException();
    }

    @Override
    public long seek(long offset, int origin) {
        throw new NotSupportedException();
    }

    @Override
    public int read(@In @Out byte[] buffer, int offset, int count) {
        throw new NotSupportedException();
    }

    @Override
    public void flush() {}

    /**
     * Every direct write goes through here, so the ignore-errors mode applies to all of them in
     * the same way.
     */
    public void writeRaw(byte[] buffer, int offset, int count) {
        if (ignoreErrors) {
            try {
                inner.write(buffer, offset, count);
            }
            catch (RuntimeException e) {
                // write errors are deliberately ignored in this mode
            }

            return;
        }

        inner.write(buffer, offset, count);
    }

    /**
     * Runs under the owner's lock. It returns null when buffering is disabled; otherwise it
     * creates a fresh MemoryStream and registers it through attachBuffer. close passes
     * failIfLocked as true, while the write paths pass false.
     */
    private MemoryStream acquireBuffer(boolean failIfLocked) {
        MemoryStream temp = null;

        synchronized (owner.syncRoot) {
            if (owner.bufferingDisabled) {
                return null;
            }

            temp = new MemoryStream();
            owner.attachBuffer(failIfLocked, temp);
        }

        return temp;
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        if (closed) {
            throw new ObjectDisposedException(TypeInfo.getType(this).toString());
        }

        MemoryStream sharedMS = acquireBuffer(false);
        final boolean chunk = owner.isChunked();
        long capacity = 16384;

        if (sharedMS != null) {
            long initPos = sharedMS.getPosition();
            // Appending at the end keeps any bytes already in the buffer ahead of the new data.
            sharedMS.setPosition(sharedMS.getLength());

            if (chunk) {
                byte[] header = chunkHeader(count, false);
                sharedMS.write(header, 0, header.length);
            }

            // Only enough data is copied to bring the bytes buffered since initPos up to 16384.
            // For example, with an empty buffer, a 6-byte header and count 20000, part is 16378,
            // and the other 3622 bytes are written directly after the flush.
            int part = MathUtil2.min(count, (int) capacity -
                    NumberConverter.toInt(sharedMS.getPosition(), 11) +
                    NumberConverter.toInt(initPos, 11));

            sharedMS.write(buffer, offset, part);

            count -= part;
            offset += part;

            // Flushes the header and the copied data in one raw write, then empties the buffer and
            // drops its storage.
            writeRaw(sharedMS.getBuffer(),
                    NumberConverter.toInt(initPos, 11),
                    NumberConverter.toInt(sharedMS.getLength() - initPos, 11));

            sharedMS.setLength(0);
            sharedMS.setCapacity(0);
        }
        else if (chunk) {
            // Without a buffer, the chunk header goes straight to the inner stream and all of the
            // data follows below.
            byte[] header = chunkHeader(count, false);
            writeRaw(header, 0, header.length);
        }

        //write remaining data if it more then capacity
        if (count > 0) {
            writeRaw(buffer, offset, count);
        }

        // This CRLF closes the chunk after all of its data, whether the data went through the
        // buffer or directly.
        if (chunk) {
            writeRaw(crlf, 0, 2);
        }
    }

    @Override
    public sprzo beginRead(byte[] buffer, int offset, int count, sprmso callback, Object state) {
        throw new NotSupportedException();
    }

    /**
     * Works like write, except that the whole data is merged into the buffer without the 16384 cap
     * and sent in one asynchronous inner write. The closing CRLF is added later by endWrite.
     */
    @Override
    public sprzo beginWrite(byte[] buffer, int offset, int count, sprmso callback, Object state) {
        if (closed) {
            throw new ObjectDisposedException(TypeInfo.getType(this).toString());
        }

        MemoryStream sharedMS = acquireBuffer(false);
        final boolean chunk = owner.isChunked();

        if (sharedMS != null) {
            long initPos = sharedMS.getPosition();
            sharedMS.setPosition(sharedMS.getLength());

            if (chunk) {
                byte[] header = chunkHeader(count, false);
                sharedMS.write(header, 0, header.length);
            }

            sharedMS.write(buffer, offset, count);

            buffer = sharedMS.getBuffer();
            offset = NumberConverter.toInt(initPos, 11);
            count = NumberConverter.toInt(sharedMS.getPosition() - initPos, 11);
        }
        else if (chunk) {
            byte[] header = chunkHeader(count, false);
            writeRaw(header, 0, header.length);
        }

        return inner.beginWrite(buffer, offset, count, callback, state);
    }

    @Override
    public void endWrite(sprzo asyncResult) {
        if (closed) {
            throw new ObjectDisposedException(TypeInfo.getType(this).toString());
        }

        // Completes the inner write and then appends the CRLF that beginWrite left off. In
        // ignore-errors mode, a runtime failure in either step is swallowed.
        if (ignoreErrors) {
            try {
                inner.endWrite(asyncResult);

                if (owner.isChunked()) {
                    inner.write(crlf, 0, 2);
                }
            }
            catch (RuntimeException e) {
                // write errors are deliberately ignored in this mode
            }

            return;
        }

        inner.endWrite(asyncResult);

        if (owner.isChunked()) {
            inner.write(crlf, 0, 2);
        }
    }

    @Override
    public int endRead(sprzo asyncResult) {
        throw new NotSupportedException();
    }

    /**
     * Formats the length as hexadecimal into a decoded template and ASCII-encodes the result. With
     * terminator true, an extra CRLF is appended, which close uses for the final zero-length
     * chunk.
     */
    public static byte[] chunkHeader(int dataLen, boolean terminator) {
        final String held = DecodeHelper.decodeString("");
        String s = TextUtils.format(held, NumberConverter.toHexString(dataLen), terminator ? "\r\n" : "");
    	
        return Encoding2.getAscii().encodeString(s);
    }

    @Override
    public void close() {
        // The closed flag makes repeated close calls do nothing and makes later writes throw
        // ObjectDisposedException.
        if (!closed) {
            closed = true;

            MemoryStream sharedMS = acquireBuffer(true);
            final boolean chunk = owner.isChunked();

            if (sharedMS != null) {
                long initPos = sharedMS.getPosition();

                // terminatorWritten keeps the zero-length chunk from being written twice.
                if (chunk && !terminatorWritten) {
                    byte[] header = chunkHeader(0, true);
                    sharedMS.setPosition(sharedMS.getLength());
                    sharedMS.write(header, 0, header.length);
                }

                // Any buffered bytes are flushed even when the owner is not chunked.
                writeRaw(sharedMS.getBuffer(),
                        NumberConverter.toInt(initPos, 11),
                        NumberConverter.toInt(sharedMS.getLength() - initPos, 11));

                terminatorWritten = true;
            }
            else if (chunk && !terminatorWritten) {
                byte[] header = chunkHeader(0, true);
                writeRaw(header, 0, header.length);

                terminatorWritten = true;
            }

            // The owner is notified even when nothing was flushed.
            owner.complete();
        }
    }
}
