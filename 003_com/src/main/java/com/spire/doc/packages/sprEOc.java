/*
 * Mutable holder of one public int and four public bytes; the int constructor leaves the bytes at
 * zero.
 */
package com.spire.doc.packages;

public final class sprEOc {
    public int spr__;
    public byte spr___8, spr___9, spr___3, spr___2;

    public sprEOc() {
    }

    public sprEOc(int value) {
        this.spr__ = value;
    }
}
