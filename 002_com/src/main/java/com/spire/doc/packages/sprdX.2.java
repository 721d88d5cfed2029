/*
 * OutputStream adapter that forwards every written byte or slice to a sprTa buffer; spr__() then
 * copies spr___10() bytes from it into a new array starting at index 0.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An OutputStream that writes into a byte buffer.
 * 
 */
public class sprdX extends OutputStream {

    public sprTa spr__;

    public sprdX(sprTa buffer) {
        this.spr__ = buffer;
    }

    @Override
    public void write(final int i) throws IOException {
        spr__.spr___5((byte) i);
    }

    @Override
    public void write(final byte[] buf, final int offset, final int len) throws IOException {
        spr__.spr___11(buf, offset, len);
    }

    public byte[] spr__() {
        byte[] arr = new byte[this.spr__.spr___10()];
        this.spr__.spr__(arr, 0);
        return arr;
    }

}
