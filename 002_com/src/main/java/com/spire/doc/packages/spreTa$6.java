/*
 * Reads a record in spraxa at offset spr___2. spr___2() returns the value at that offset, and
 * spr__(index) returns the 2-byte entry at offset+2+2*index, so index 3 reads offset+8.
 */
package com.spire.doc.packages;

public class spreTa$6 {

    public spraxa spr__;
    public int spr___2;

    public int spr__(long index) {
        return spr__.spr___37((spr___2 & 0xffff) + 2 + (index & 0xffffffffL) * 2L);
    }

    public int spr___2() {
        return spr__.spr___37(spr___2);
    }

    public spreTa$6(int offset, spraxa data) {
        this.spr___2 = offset;
        this.spr__ = data;
    }
}
