/*
 * Pairs a spri with its own copy of a byte range. The constructor copies len bytes starting at off
 * into a new array, so later changes to the caller's array do not show. spr__ returns that
 * internal array itself, not a copy.
 */
package com.spire.doc.packages;

public class sprKV implements spri {
    public sprKV(spri decryptor, byte[] data, int off, int len) {
        this.data = new byte[len];
        this.source = decryptor;
        System.arraycopy(data, off, this.data, 0, len);
    }

    public sprKV(spri decryptor, byte[] data) {
        this(decryptor, data, 0, data.length);
    }

    public byte[] spr__() {
        return this.data;
    }

    public spri spr___2() {
        return this.source;
    }

    private spri source;
    private byte[] data;
}
