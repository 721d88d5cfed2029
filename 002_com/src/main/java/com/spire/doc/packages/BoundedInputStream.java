/*
 * Wraps an InputStream and stops reading after limit bytes, or never stops when limit is negative,
 * by counting in count the bytes returned by read and skip. mark and reset save and restore count
 * together with the wrapped stream's position. close reaches the wrapped stream only while
 * closeStream is true, which is the default.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public class BoundedInputStream extends InputStream {
    /**
     * A negative value, as set by the one-argument constructor, means no limit.
     */
    private final long limit;
    private final InputStream wrapped;
    private boolean closeStream;
    /**
     * Bytes consumed so far; the read, skip and available methods compare it against limit.
     */
    private long count;
    /**
     * Value of count at the last mark call; -1 until mark is called.
     */
    private long markPos;

    public BoundedInputStream(InputStream wrapped) {
        this(wrapped, -1L);
    }

    public BoundedInputStream(InputStream wrapped, long limit) {
        this.closeStream = true;
        this.markPos = -1L;
        this.limit = limit;
        this.wrapped = wrapped;
    }

    public void setCloseStream(boolean close) {
        this.closeStream = close;
    }

    public synchronized void reset() throws IOException {
        this.wrapped.reset();
        this.count = this.markPos;
    }

    public void close() throws IOException {
        if (this.closeStream) {
            this.wrapped.close();
        }

    }

    public int available() throws IOException {
        // Once the limit is reached this reports 0; before that it passes on the wrapped value,
        // which may exceed what the limit still allows.
        return this.limit >= 0L && this.count >= this.limit ? 0 : this.wrapped.available();
    }

    public synchronized void mark(int readlimit) {
        this.wrapped.mark(readlimit);
        this.markPos = this.count;
    }

    public String toString() {
        return this.wrapped.toString();
    }

    public int read() throws IOException {
        if (this.limit >= 0L && this.count == this.limit) {
            return -1;
        } else {
            int result = this.wrapped.read();
            ++this.count;
            return result;
        }
    }

    public int read(byte[] b, int off, int len) throws IOException {
        if (this.limit >= 0L && this.count >= this.limit) {
            return -1;
        } else {
            // Caps the request at the bytes left: with limit 10, count 7 and len 5, only 3 are
            // asked for. The int cast cannot overflow because max never exceeds len.
            long max = this.limit >= 0L ? Math.min((long)len, this.limit - this.count) : (long)len;
            int result = this.wrapped.read(b, off, (int)max);
            if (result == -1) {
                return -1;
            } else {
                this.count += (long)result;
                return result;
            }
        }
    }

    public boolean markSupported() {
        return this.wrapped.markSupported();
    }

    public boolean isCloseStream() {
        return this.closeStream;
    }

    public long skip(long n) throws IOException {
        // Same cap as read: with limit 100, count 95 and n 20, at most 5 are skipped, and count
        // grows by what the wrapped stream actually skipped.
        long toSkip = this.limit >= 0L ? Math.min(n, this.limit - this.count) : n;
        long skippedBytes = this.wrapped.skip(toSkip);
        this.count += skippedBytes;
        return skippedBytes;
    }

    public int read(byte[] b) throws IOException {
        return this.read(b, 0, b.length);
    }

}
