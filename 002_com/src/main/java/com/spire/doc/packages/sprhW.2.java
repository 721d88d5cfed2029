/*
 * Holds the two byte arrays given to the constructor; spr___8 and spr__ return the stored arrays
 * directly.
 */
package com.spire.doc.packages;

public class sprhW implements sprjb {
    public byte[] spr___4;
    public byte[] spr__;

    public byte[] spr___8() {
        return this.spr___4;
    }

    public byte[] spr__() {
        return this.spr__;
    }


    public sprhW(byte[] first, byte[] second) {
        this.spr___4 = first;
        this.spr__ = second;
    }
}
