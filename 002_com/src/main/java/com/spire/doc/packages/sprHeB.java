/*
 * Stores an int and serializes it as five bytes: a fixed constant in the first four, then one byte
 * from spr___29.
 */
package com.spire.doc.packages;

public class sprHeB extends sprMeB {
    private int value;
    @Override
    public byte[] spr___2() {
        byte[] bytes = new byte[5];
        sprFhB.spr___73(1649100612L, bytes, 0);
        bytes[4] = sprHqb.spr___29(this.value, 9);
        return bytes;
    }
    public void spr___5(int value) {
        this.value = value;
    }
    public int spr___9() {
        return this.value;
    }
}
