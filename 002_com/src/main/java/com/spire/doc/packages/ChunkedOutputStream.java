/*
 * Buffers written bytes and passes them to the subclass's writeChunk in pieces of chunkSize as
 * soon as enough have gathered. flush and close also send any remainder. drained counts every byte
 * handed on. After writeChunk returns, the buffer contents are shifted and overwritten, so
 * writeChunk must use or copy the bytes before it returns.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class ChunkedOutputStream extends ByteArrayOutputStream {
    private final int chunkSize;
    private long drained = 0;

    @Override
    public final void write(int b) {
        super.write(b);
        drain(false);
    }

    @Override
    public final void close() throws IOException {
        flush();
        super.close();
    }

    @Override
    public final void flush() throws IOException {
        super.flush();
        drain(true);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        super.write(b);
        drain(false);
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        super.write(b, off, len);
        drain(false);
    }

    @Override
    public final synchronized void reset() {
        // Only discards buffered bytes; drained keeps its total.
        super.reset();
    }

    public abstract void writeChunk(final byte[] b, final int count);

    public long getDrained() {
        return drained;
    }

    // Passes full chunks to writeChunk; on flush the remaining bytes go out as well.
    private final void drain(boolean flush) {
        while (count >= chunkSize || (flush && count > 0)) {
            // Example with chunkSize 4 and count 10: two chunks of 4 go out and 2 stay unless
            // flushing. A chunkSize of 0 yields chunk 0, which returns instead of looping forever.
            final int chunk = chunkSize > count ? count : chunkSize;

            if (chunk == 0) {
                return;
            }

            writeChunk(buf, chunk);
            drained += chunk;
            count -= chunk;

            if (count > 0) {
                System.arraycopy(buf, chunkSize, buf, 0, count);
            }
        }
    }

    public ChunkedOutputStream(int chunkSize) {
        this.chunkSize = chunkSize;
    }
}
