/*
 * An OutputStream that feeds every written byte into a Mac, so code that writes to a stream can
 * compute a MAC without knowing about it. spr__() finishes the computation and returns the result.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

import javax.crypto.Mac;

public class sprkV extends OutputStream {
    public Mac spr__;

    public sprkV(Mac mac) {
        spr__ = mac;
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        spr__.update(buffer, offset, length);
    }

    @Override
    public void write(int value) throws IOException {
        spr__.update((byte) value);
    }

    /**
     * doFinal also resets the Mac, so bytes written afterwards begin a new computation.
     */
    public byte[] spr__() {
        return spr__.doFinal();
    }
}
