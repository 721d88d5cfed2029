/*
 * Holds a char range and a byte array with a write position; appending a byte stores it there and
 * advances the position, throwing once the array is full.
 */
package com.spire.doc.packages;

public class sprNrb {
    public char[] spr___4;
    public byte[] spr___8;
    public int spr___3;
    public int spr___2;
    public int spr___9;
    public boolean spr__;

    public sprNrb(char[] chars, int charStart, int charCount, byte[] bytes, int bytePos, boolean isOpen) {
        this.spr___4 = chars;
        this.spr___8 = bytes;
        this.spr___3 = charStart;
        // Exclusive end index: start 4 and count 3 give 7.
        this.spr___2 = charStart + charCount;
        this.spr___9 = bytePos;
        this.spr__ = isOpen;
    }

    public void spr__(byte ch) {
        if (spr___9 >= spr___8.length)
            throw new sprctB(spretA.spr___2(""), "bytes");
        spr___8[spr___9++] = ch;
    }
}
