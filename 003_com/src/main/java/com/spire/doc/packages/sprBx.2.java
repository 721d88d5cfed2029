/*
 * Pairs an int identifier with a byte array, kept by reference as passed and readable by getter or
 * public field.
 */
package com.spire.doc.packages;

public class sprBx {
    public int spr__() {
        return spr__;
    }

    public int spr__;

    public sprBx(int id, byte[] data) {
        this.spr__ = id;
        this.spr___2 = data;
    }

    public byte[] spr___2() {
        return spr___2;
    }

    public byte[] spr___2;
}
