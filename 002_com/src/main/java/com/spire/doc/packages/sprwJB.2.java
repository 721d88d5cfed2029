/*
 * A typed record whose body is kept as raw bytes: spr___5 copies length bytes out of a buffer,
 * spr___9 copies them back, and spr___2 reports their count.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprwJB
extends sprnKB {
    private int type;
    private byte[] bytes;

    public sprwJB(int type) {
        this.type = type;
        this.bytes = null;
    }

    /**
     * Returns the position just past the written bytes, so 3 bytes written at position 10 return
     * 13; spr___5 must run first, or bytes is still null.
     */
    @Override
    public int spr___9(byte[] data, int position) {
        for (int i = 0; i < this.bytes.length; ++i) {
            data[position + i] = this.bytes[i];
        }
        return position + this.bytes.length;
    }

    @Override
    public void spr___5(byte[] data, int position, int length) throws sprMJB, IOException {
        this.bytes = new byte[length];
        for (int i = 0; i < length; ++i) {
            this.bytes[i] = data[position + i];
        }
    }

    @Override
    public int spr___8() {
        return this.type;
    }

    @Override
    public int spr___2() {
        return this.bytes.length;
    }
}
