/*
 * Lookup table of 256 ints indexed by a byte read as unsigned, so byte -1 reads entry 255.
 */
package com.spire.doc.packages;

public abstract class sprnNA {
    public int[] spr__ = new int[256];

    public int spr__(byte b) {
        return this.spr__[b & 0xFF];
    }
}
