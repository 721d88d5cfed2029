/*
 * Holds one byte array, returning and storing the same reference without copying.
 */
package com.spire.doc.packages;

public class sprCHA {
    private byte[] __data;

    public byte[] spr__() {
        return this.__data;
    }

    public void spr___2(byte[] value) {
        this.__data = value;
    }
}
