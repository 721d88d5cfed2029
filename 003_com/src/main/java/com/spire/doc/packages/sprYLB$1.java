/*
 * Holds back flushing of the wrapped stream until a written byte run matches the marker
 * characters: bulk and single writes go through the matcher, which sets the flag that flush()
 * checks.
 */
package com.spire.doc.packages;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Buffers written bytes and flushes them only once the marker sequence
 * has been written (or the stream is closed).
 */
public class sprYLB$1 extends BufferedOutputStream {
    private char[] marker = sprdDc.spr___2
            .toCharArray();

    private int lastIndex = marker.length - 1;

    /**
     * Index of the last marker character matched so far; -1 means no partial match.
     */
    private int matched = -1;

    /**
     * Gate for flush(), set by close() or a completed marker and cleared by the flush it allows.
     */
    private boolean flushable = false;

    public sprYLB$1(OutputStream out) {
        super(out);
    }

    @Override
    public void close() throws IOException {
        flushable = true;
        super.close();
    }

    @Override
    public synchronized void flush() throws IOException {
        if (flushable) {
            flushable = false;
            super.flush();
        }
    }

    @Override
    public synchronized void write(byte[] b, int off, int len)
            throws IOException {
        // Feeds bytes one at a time so a marker split across calls is still found.
        while (--len >= 0)
            write(b[off++]);
    }

    @Override
    public synchronized void write(int b) throws IOException {
        matchNext(b);

        // The byte that completes the marker is not buffered.
        if (matched == lastIndex) {
            matched = -1;
            flushable = true;
            flush();
        } else
            super.write(b);
    }

    private void matchNext(int c) {
        // Any mismatch resets to -1.
        matched = c == marker[matched + 1] ? matched + 1 : -1;
    }
}
