/*
 * Keeps a byte array built from the input by sprTH.spr___23 and passes it with a target array to
 * sprXX.spr___14.
 */
package com.spire.doc.packages;

public class ByteHolder implements sprHB {
    private byte[] data;

    public void spr__(byte[] source) {
        this.data = sprTH.spr___23(source);
    }

    public void spr___9(byte[] target) {
        sprXX.spr___14(target, this.data);
    }
}
