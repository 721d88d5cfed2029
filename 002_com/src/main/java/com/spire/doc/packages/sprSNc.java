/*
 * Block pairing a start and size, kept by sprOmc, with a byte payload that spr___5 writes out and
 * spr___10 reads back in.
 */
package com.spire.doc.packages;

public class sprSNc extends sprOmc {
    public sprSNc(int start, byte[] data) {

        super(start, data.length);
        this.data = data;

    }

    private byte[] data;

    public byte[] spr___11() {
        return this.data;
    }

    public void spr___5(sprVVa writer) {
        writer.spr___21(this.data);
    }

    public void spr___10(sprIUa reader) {
        this.data = reader.spr__(spr___3());
    }

    /**
     * Leaves data null until spr___10 fills it from reader.spr__ using spr___3().
     */
    public sprSNc(int start, int size) {
        super(start, size);
    }
}
