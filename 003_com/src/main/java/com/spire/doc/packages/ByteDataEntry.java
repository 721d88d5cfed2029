/*
 * Holds a byte array given at construction and returns it directly from getData, or wrapped as the
 * sole element of an sprFxA array from spr__.
 */
package com.spire.doc.packages;

public class ByteDataEntry extends sprdxA {
    private byte[] data;

    @Override
    public sprcUA[] spr__() {
        sprcUA[] parts = new sprcUA[]{new sprFxA(this.data)};
        return parts;
    }

    public byte[] getData() {
        return this.data;
    }

    public ByteDataEntry(byte[] data) {
        this.data = data;
    }
}
