/*
 * Wraps an output stream so that written bytes are passed through a decoder's inflate call and the
 * decoded bytes go to the wrapped stream. The decoder is created on the first non-empty write,
 * using the window bits and no-wrap flag from the constructor, and is reused for later writes. A
 * single output buffer is likewise allocated once. close drains any pending output with a final
 * inflate call, ends the decoder, and closes the wrapped stream unless leaveOpen was set. Reading,
 * seeking, position queries and transfers throw, while size, availability and open state come from
 * the wrapped stream.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PathFigure;

public class InflatingOutputStream extends sprvna {

    private final boolean noWrap;
    private final int windowBits;
    private sprvdB zstream;
    private boolean closed;
    private final boolean leaveOpen;
    private sprDdB checksum;
    public sprvna out;
    public byte[] buffer;
    public int bufferSize = 1024 * 8;

    public InflatingOutputStream(sprvna outputStream, int windowBits, boolean noWrap, boolean leaveOpen)
    {

        out = outputStream;
        this.leaveOpen = leaveOpen;
        this.windowBits = windowBits;
        this.noWrap = noWrap;
    }

    @Override
    public void flush() {
        out.flush();
    }

    @Override
    public void seek(long offset) {
        throw new spreXB();
    }

    @Override
    public int read(byte[] b, int off, int len) {
        throw new spreXB();
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
        if (checksum != null) {
            checksum.update(buffer, offset, length);
        }
        // Zero-length writes return before the decoder exists, so a stream that only ever gets
        // empty writes keeps zstream null and close writes no trailing data.
        if (length == 0) {
            return;
        }

        sprvdB _zstream = getZStream();
        _zstream.input = buffer;
        _zstream.inputOffset = offset;
        _zstream.inputRemaining = length;

        int result;
        for (; ; ) {
            // Each pass resets the output window to the whole buffer, and the bytes produced are
            // buffer.length minus outputRemaining. For example, 8192 - 5000 = 3192 bytes are
            // forwarded.
            _zstream.output = ensureBuffer();

            _zstream.outputOffset = 0;
            _zstream.outputRemaining = this.buffer.length;

            // only result codes 0 and 1 are accepted here
            if (((result = _zstream.inflate(false)) != 0) && (result != 1)) {
                throw new sprNMb(sprDsB.buildMessage(sprNUA.decode("")));
            }

            out.write(this.buffer, 0, this.buffer.length - _zstream.outputRemaining);
            
            // finished decoding ?
            if ((_zstream.inputRemaining == 0) && (!(_zstream.outputRemaining == 0)))
                break;
        }
    }

    @Override
    public long getPosition() {
        throw new spreXB();
    }

    @Override
    public void setPosition(long position) {

        out.setPosition(position);
    }

    @Override
    public long getSize() {
        return out.getSize();
    }

    @Override
    public void close() {
        // close sets out to null at its end, so a second close returns here at once.
        if (out == null) return;
        try {
            finishStream();
        } finally {
            if (getZStream() != null) {
                zstream.end();
            }

            // leaveOpen lets the caller keep using the wrapped stream after this one is closed.
            if (!leaveOpen) {
                out.close();
            }
            out = null;
        }
    }

    private void finishStream() {
        if (zstream == null) {
            // no data was written to this stream so no need to write trailing data
            return;
        }

        // drain the output still pending in the stream
        int result;
        for (; ; ) {
            zstream.output = ensureBuffer();
            zstream.outputOffset = 0;
            zstream.outputRemaining = buffer.length;

            // Passing true marks this as the final call. As in write, any result other than 0 or 1
            // raises an error.
            if (((result = zstream.inflate(true)) != 1) && (result != 0)) {
                throw new sprNMb(sprDsB.buildMessage(PathFigure.decode("")));
            }

            // Passes that produced nothing skip the write call.
            if (buffer.length - zstream.outputRemaining > 0) {
                out.write(buffer, 0, buffer.length - zstream.outputRemaining);
            }

            if ((zstream.inputRemaining == 0) && (!(zstream.outputRemaining == 0)))
                break;
        }

        flush();
    }

    @Override
    public boolean isAvailable() {
        return out.isAvailable();
    }

    @Override
    public void dispose(boolean disposing) {
        // The closed flag makes dispose act at most once. With disposing false, it only marks the
        // stream as closed.
        if (!closed) {
            if (disposing && (out != null)) {
                close();
            }

            closed = true;
        }
    }

    @Override
    public long transferTo(long targetPosition, int size) {
        throw new spreXB();
    }

    /**
     * The buffer is allocated once at bufferSize bytes (8192 by default), so changing bufferSize
     * after the first write has no effect.
     */
    private byte[] ensureBuffer() {

        if (buffer == null) {
            buffer = new byte[bufferSize];
        }
        return buffer;
    }

    @Override
    public boolean isFinished() {
        return out.isFinished();
    }

    @Override
    public boolean isOpen() {
        return out.isOpen();
    }

    private sprvdB getZStream() {
        if (zstream == null) {
            zstream = new sprvdB();
            zstream.reserved = 0;
            zstream.init(windowBits, noWrap);
        }
        return zstream;

    }

    public int getChecksum() {
        if (checksum == null)
            return 0;
        return checksum.getValue();
    }
}
