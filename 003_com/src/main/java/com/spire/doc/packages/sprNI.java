/*
 * Duplicates every write, flush and close onto two streams, always calling the first before the
 * second.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprNI extends OutputStream {

    private java.io.OutputStream first;
    private java.io.OutputStream second;

    public sprNI(java.io.OutputStream first, java.io.OutputStream second) {
        this.first = first;
        this.second = second;
    }

    /**
     * If the first stream throws, the second is not written, so the two outputs can differ after a
     * failure.
     */
    public void write(byte[] data) throws IOException {
        this.first.write(data);
        this.second.write(data);
    }

    public void write(byte[] data, int offset, int length) throws IOException {
        this.first.write(data, offset, length);
        this.second.write(data, offset, length);
    }

    public void write(int value) throws IOException {
        this.first.write(value);
        this.second.write(value);
    }

    /**
     * If closing the first stream throws, the second is never closed.
     */
    public void close() throws IOException {
        this.first.close();
        this.second.close();
    }

    public void flush() throws IOException {
        this.first.flush();
        this.second.flush();
    }
}
