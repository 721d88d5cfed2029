/*
 * Pairs a read range of chars, from start to start + length, with a byte array and a write
 * position. spr__(byte) stores one byte and advances the position, throwing sprcvB naming "bytes"
 * once the array is full.
 */
package com.spire.doc.packages;

public class sprOTb {

    public sprOTb(char[] chars, int start, int length, byte[] bytes, int pos, boolean flag) {
        this.spr___2 = chars;
        this.spr___5 = bytes;
        this.spr___3 = start;
        this.spr___4 = start + length;
        this.spr___9 = pos;
        this.spr__ = flag;
    }

    public void spr__(byte b) {
        if (spr___9 >= spr___5.length) {
            throw new sprcvB(sprJW.spr__(""), "bytes");
        }
        spr___5[spr___9++] = b;
    }

    public int spr___9;
    public char[] spr___2;
    public byte[] spr___5;
    public int spr___3;
    public int spr___4;
    public boolean spr__;
}
