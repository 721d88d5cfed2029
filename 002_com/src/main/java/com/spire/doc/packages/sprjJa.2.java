/*
 * Holds two public ints, spr___4 and spr__, built directly, from a sprzhc, or from one packed int,
 * and converts them to a sprngc or a sprzhc.
 */
package com.spire.doc.packages;

public final class sprjJa {

    public int spr___4;
    public int spr__;

    public static sprjJa spr__(sprzhc range) {
        return new sprjJa(range.spr___8(), range.spr___19());
    }

    public sprjJa(int low, int high) {
        this.spr___4 = low;
        this.spr__ = high;
    }
    /// <summary>
    /// Splits a packed value: the low 16 bits and the bits above them.
    /// </summary>
    public sprjJa(int lowHigh) {
        this.spr___4 = lowHigh & 0xffff;
        // The shift is signed, so a negative packed value gives a negative spr__. For example,
        // 0x00030005 gives spr___4 = 5 and spr__ = 3.
        this.spr__ = lowHigh >> 16;
    }

    public static sprngc spr___2(sprjJa value) {
        return new sprngc(value.spr___4, value.spr__);
    }

    public static sprzhc spr___5(sprjJa value) {
        return new sprzhc(value.spr___4, value.spr__);
    }

    public sprjJa() {

    }
}
