/*
 * Collects bytes in a fixed array (4096 bytes unless a size is given) before passing them to the
 * wrapped stream. Both write methods fill the array and flush once it is full, and close flushes
 * what remains before closing the wrapped stream.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class BufferedOutput extends OutputStream {

    private final byte[] buffer;
    private final OutputStream out;
    private int count;


    public BufferedOutput(OutputStream stream, int i) {
        this.out = stream;
        this.buffer = new byte[i];
    }

    public BufferedOutput(OutputStream stream) {
        this.out = stream;
        this.buffer = new byte[4096];
    }


    public void write(byte[] b, int off, int len) throws IOException {
        // A chunk strictly smaller than the free space is only copied. A chunk that exactly fills
        // the buffer takes the path below, so the buffer is flushed at once.
        if (len < this.buffer.length - this.count) {
            System.arraycopy(b, off, this.buffer, this.count, len);
            this.count += len;
            return;
        }
        // Example with a 4096-byte buffer, count 4000 and len 10000: 96 bytes top up the buffer
        // and it is flushed, 8192 bytes go out directly in two writes, and the last 1712 bytes
        // stay buffered.
        int part = this.buffer.length - this.count;
        System.arraycopy(b, off, this.buffer, this.count, part);
        this.count += part;
        flush();
        off += part;
        len -= part;
        while (len >= this.buffer.length) {
            this.out.write(b, off, this.buffer.length);
            off += this.buffer.length;
            len -= this.buffer.length;
        }
        if (len > 0) {
            System.arraycopy(b, off, this.buffer, this.count, len);
            this.count += len;
        }
    }


    public void close() throws IOException {
        flush();
        this.out.close();
    }

    @Override
    public void flush() throws IOException {
        // Passes the buffered bytes to the wrapped stream but does not call that stream's own
        // flush.
        this.out.write(this.buffer, 0, this.count);
        this.count = 0;
        spriI.spr___14(this.buffer, (byte)0);
    }

    @Override
    public void write(int b) throws IOException {
        this.buffer[this.count++] = (byte)b;
        if (this.count == this.buffer.length)
            flush();
    }
}
