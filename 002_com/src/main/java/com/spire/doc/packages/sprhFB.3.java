/*
 * Stores a byte array reference and a separate int size, each set and read on its own.
 */
package com.spire.doc.packages;

public class sprhFB {
    private byte[] bytes;
    private int size;

    public void spr__(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] spr___2() {
        return bytes;
    }

    public int spr___5() {
        return size;
    }
    public void spr___9(int size) {
        this.size = size;
    }
}
