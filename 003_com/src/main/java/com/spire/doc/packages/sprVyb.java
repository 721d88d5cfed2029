/*
 * Accepts only one expected tag value, reads a count from the input, and fetches float data by a
 * 16-bit index.
 */
package com.spire.doc.packages;

public class sprVyb extends sprkzb {
    @Override
    public void spr___2() {
        if (spr___2 != 1835430962)
            throw new sprZYb();
    }

    @Override
    public int spr___17(sprTZb input) {
        return input.spr___14();
    }

    @Override
    public byte spr___31() {
        return (byte) 2;
    }

    @Override
    public float[] spr___18(sprTZb input, int index) {
        // Only the low 16 bits of the index are used, so 0x10005 fetches entry 5.
        return input.spr___32(index & 0xFFFF);
    }

    @Override
    public boolean spr___16() {
        return true;
    }
}
