/*
 * Wraps an input stream so that each byte actually read is also handed to a sprTa sink, which sees
 * the data as it is consumed.
 */
package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Passes every byte read from the wrapped stream on to the sink.
public class sprkaa extends FilterInputStream
{
    public sprTa spr__;

    public sprkaa(InputStream stream, sprTa sink) {
        super(stream);
        this.spr__ = sink;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = super.read(buffer, offset, length);
        // A -1 end-of-stream result is not forwarded, and only the count bytes actually filled are
        // passed, not the whole requested length.
        if (count >= 0) {
            this.spr__.spr___11(buffer, offset, count);
        }

        return count;
    }

    public int read() throws IOException {
        int value = super.read();
        if (value >= 0) {
            this.spr__.spr___5((byte)value);
        }

        return value;
    }

    public sprTa spr__() {
        return this.spr__;
    }
}
