/*
 * Holds two shorts that are written to a sprRjb and read from a sprklb in the same order, spr__
 * first, then spr___4.
 */
package com.spire.doc.packages;

public final class sprHVA {
    public short spr__;
    public short spr___4;

    public sprHVA(short first, short second) {
        this.spr__ = first;
        this.spr___4 = second;
    }

    public void spr__(sprRjb w) {
        w.spr___11(this.spr__);
        w.spr___11(this.spr___4);
    }

    public sprHVA(sprklb r) {
        this.spr__ = r.spr___9();
        this.spr___4 = r.spr___9();
    }

    public sprHVA() {
    }
}
