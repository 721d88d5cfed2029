/*
 * Input stream filter that copies every byte read through it into a sprP sink.
 */
package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class spraX extends FilterInputStream {
    public sprP spr__;

    public sprP spr__() {
        return spr__;
    }

    public spraX(InputStream in, sprP sink) {
        super(in);
        this.spr__ = sink;
    }

    @Override
    public int read() throws IOException {
        // End of stream (-1) is not forwarded, so only real bytes reach the sink.
        int data = in.read();
        if (data >= 0) {
            spr__.spr___2((byte) data);
        }
        return data;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // Only the readCount bytes actually filled from off are forwarded; skip() is inherited, so
        // skipped bytes never reach the sink.
        int readCount = in.read(b, off, len);
        if (readCount > 0) {
            spr__.spr___4(b, off, readCount);
        }
        return readCount;

    }
}
