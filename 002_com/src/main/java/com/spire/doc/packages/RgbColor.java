/*
 * Holds a packed 0xRRGGBB int and builds a 10-byte block from it: a fixed constant written at
 * offset 0, then red, green and blue, each passed through two sprHqb steps, at offsets 5, 7 and 9.
 */
package com.spire.doc.packages;

/**
 * Wrapper for RGB color values.
 */
public class RgbColor extends sprMeB {
    private int value;

    public int getValue() {
        return value;
    }

    public byte[] spr___2() {
        byte[] ret = new byte[10];

        sprFhB.spr___73((long) 0x624B4744, ret, 0);

        int c = getValue();
        int r = sprHqb.spr___8((c >> 16) & 0xFF, 9);
        int g = sprHqb.spr___8((c >> 8) & 0xFF, 9);
        int b = sprHqb.spr___8((c) & 0xFF, 9);

        ret[5] = sprHqb.spr___29(r, 8);
        ret[7] = sprHqb.spr___29(g, 8);
        ret[9] = sprHqb.spr___29(b, 8);

        return ret;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
