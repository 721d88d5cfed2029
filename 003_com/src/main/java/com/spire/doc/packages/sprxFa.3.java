/*
 * Pairs a byte-based value (spr___2) with an integer-valued one (spr__), built from raw bytes and
 * an int, or read from positions 0 and 1 of a sequence. spr___2() writes them back into a new
 * sequence in the same order, spr___9 returns the bytes and spr__() the integer.
 */
package com.spire.doc.packages;

public class sprxFa extends sprfI {
    public sprRGa spr___2;
    public sprnFa spr__;

    public sprxFa(byte[] data, int value) {
        this.spr___2 = new sprNGa(data);
        this.spr__ = new sprnFa(value);
    }

    public static sprxFa spr___4(Object obj) {
        if (obj instanceof sprxFa) {
            return (sprxFa)obj;
        } else {
            // Any other non-null object is converted to a sequence and read by position; null
            // returns null.
            return obj != null ? new sprxFa(sprbHa.spr___26(obj)) : null;
        }
    }

    public sprxFa(sprbHa sequence) {
        this.spr___2 = (sprRGa)sequence.spr___24(0);
        this.spr__ = (sprnFa)sequence.spr___24(1);
    }

    public sprIh spr___2() {
        sprcGa vector;
        (vector = new sprcGa()).spr__(this.spr___2);
        vector.spr__(this.spr__);
        return new sprTGa(vector);
    }

    public byte[] spr___9() {
        return this.spr___2.spr___32();
    }

    public int spr__() {
        return this.spr__.spr___9().intValue();
    }
}
