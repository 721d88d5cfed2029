package com.spire.doc.packages;

/**
 * Byte table that maps each byte value to itself.
 */
public class sprkgA implements sprrA {
    public static byte[] spr__;

    static {
        spr__ = new byte[256];
        for (int i = 0; i <= 255; i++) {
            spr__[i] = (byte) i;
        }
    }

    @Override
    public byte[] spr__() {
        return spr__;
    }
}
