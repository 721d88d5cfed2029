/*
 * Holds two byte arrays in public fields and returns the same references from its getters, without
 * copying.
 */
package com.spire.doc.packages;

public class sprbx implements sprMb {
    public byte[] spr___3;
    public byte[] spr__;

    public sprbx(byte[] firstValue, byte[] secondValue) {
        this.spr___3 = firstValue;
        this.spr__ = secondValue;
    }

    public byte[] spr___9() {
        return this.spr___3;
    }

    public byte[] spr__() {
        return this.spr__;
    }
}
