/*
 * Supplies one header layout to sprHMb: element sizes are read as 16-bit values, and spr___9
 * throws sprkMb unless spr__ equals 0x6d667432.
 */
package com.spire.doc.packages;

/**
 * Header reader variant that reads 16-bit element sizes.
 */
public class HeaderReader extends sprHMb {
    public byte spr___16() {
        return (byte) 2;
    }

    public boolean spr___37() {
        return true;
    }

    public int spr___22(sprcMb buf) {
        return buf.spr___14();
    }

    public float[] spr___21(sprcMb buf, int elemSize) {
        // The mask turns a negative size such as -1 into 65535.
        return buf.spr___13(elemSize & 0xffff);
    }

    public void spr___9() {
        if (spr__ != 0x6d667432) {
            throw new sprkMb();
        }
    }
}
