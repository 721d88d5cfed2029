/*
 * Reads a sequence of streams as if they were one. Each sprob returned by the source's spr___2
 * supplies the next stream through spr__, and it is fetched only when the current one ends. The
 * first fetch waits for the first read, and once the source yields null every later read returns
 * -1.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public class ChainedInputStream extends InputStream {
    private final sprTia source;
    /**
     * True until the first stream is fetched; together with a null current, it tells "not yet
     * started" apart from "finished".
     */
    private boolean notStarted;
    private InputStream current;

    public int read(final byte[] buffer, final int offset, final int length) throws IOException {
        if (this.current == null) {
            if (!this.notStarted) {
                return -1;
            }
            sprob next = (sprob)this.source.spr___2();
            if (next == null) {
                return -1;
            }
            this.notStarted = false;
            this.current = next.spr__();
        }
        int accumulated = 0;
        int n;
        while (true) {
            // Fills the caller's range across stream boundaries. For example, a request for 10
            // bytes with a 4-byte first stream and a 6-byte second stream returns 10 in one call.
            n = this.current.read(buffer, offset + accumulated, length - accumulated);
            if (n < 0) {
                sprob next = (sprob)this.source.spr___2();
                if (next == null) {
                    break;
                }
                this.current = next.spr__();
            }
            else if ((accumulated += n) == length) {
                return accumulated;
            }
        }
        // Clearing current while notStarted is false makes every later read return -1 without
        // asking the source again.
        this.current = null;
        return (accumulated < 1) ? -1 : accumulated;
    }


    public ChainedInputStream(final sprTia source) {
        this.notStarted = true;
        this.source = source;
    }


    public int read() throws IOException {
        if (this.current == null) {
            if (!this.notStarted) {
                return -1;
            }
            sprob next = (sprob)this.source.spr___2();
            if (next == null) {
                return -1;
            }
            this.notStarted = false;
            this.current = next.spr__();
        }
        int n;
        while (true) {
            n = this.current.read();
            if (n < 0) {
                sprob next = (sprob) source.spr___2();
                if (next != null) {
                    this.current = next.spr__();
                }
                else {
                    break;
                }
            }
            else {
                return n;
            }
        }
        this.current = null;
        return -1;
    }
}
