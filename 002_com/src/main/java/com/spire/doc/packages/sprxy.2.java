/*
 * Exposes an sprta as an OutputStream: written bytes go straight into it, and spr__ collects its
 * result.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprxy extends OutputStream {

    public sprta spr__;

    public byte[] spr__() {
        // Sizes the result by spr___9() and lets spr___2 fill it from index 0.
        byte[] array = new byte[this.spr__.spr___9()];
        this.spr__.spr___2(array,
                0);
        return array;
    }

    @Override
    public void write(byte[] buffer,
                      int offset,
                      int length) throws IOException {

        this.spr__.spr___5(buffer,
                offset,
                length);

    }

    public sprxy(sprta buffer) {
        this.spr__ = buffer;
    }

    @Override
    public void write(int b) throws IOException {

        this.spr__.spr___11((byte) b);
    }

}
