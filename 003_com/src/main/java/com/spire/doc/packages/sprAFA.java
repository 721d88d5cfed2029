/*
 * A binary record of an int size, eight ignored bytes and three single-byte fields, plus an sprVDA
 * array sized from count. spr___43 reads it and spr___32 writes it, zero-filling the ignored bytes
 * and adding a trailing zero byte.
 */
package com.spire.doc.packages;

public class sprAFA extends sprjEA {
    private int size;
    private byte count;
    private byte flagB;
    private byte flagC;
    public sprVDA[] spr__;

    public sprVDA[] spr___5() {
        return this.spr__;
    }

    public void spr___10(final sprVDA[] items) {
        this.spr__ = items;
    }

    public int spr___4() {
        return this.size;
    }

    public void spr___12(final int size) {
        this.size = size;
    }

    public byte spr___11() {
        return this.count;
    }

    public void spr___13(final byte count) {
        this.count = count;
    }

    @Override
    public void spr___43(final sprmsa reader) {
        this.size = reader.spr___7();
        // The eight bytes after size are skipped on read. The writer fills them with two zero
        // ints.
        reader.spr___2(8);
        this.count = reader.spr___32();
        this.flagB = reader.spr___32();
        this.flagC = reader.spr___32();
        // count is a signed byte, so values above 127 are negative and the array creation throws
        // NegativeArraySizeException. The elements start as null, and nothing here fills them.
        this.spr__ = new sprVDA[this.count];
    }

    @Override
    public void spr___32(final sprpWa writer) {
        writer.spr___43(this.size);
        writer.spr___43(0);
        writer.spr___43(0);
        writer.spr___18(this.count);
        writer.spr___18(this.flagB);
        writer.spr___18(this.flagC);
        writer.spr___18((byte) 0);
    }
}
