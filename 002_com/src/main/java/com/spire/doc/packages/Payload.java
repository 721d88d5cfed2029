/*
 * Mutable pair of a count and a byte array; the no-argument form starts with count 0 and the
 * static array sprwEC.spr__.
 */
package com.spire.doc.packages;

public class Payload {
    public int count;
    public byte[] data;

    public Payload() {
        data = sprwEC.spr__;
    }

    public Payload(int count, byte[] data) {
        this.count = count;
        this.data = data;
    }
}
