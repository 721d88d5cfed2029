/*
 * Holds three ints and converts between doubles and 16.16 fixed point. spr__ divides by 65536, and
 * spr___5 passes value*65536+0.5 to sprHnB.spr___65, so 1.5 becomes 98304.5 before that call.
 * spr___2 writes the three fields in order, each through a new sprVVa.
 */
package com.spire.doc.packages;

public class sprMZa {
    public int spr___3;
    public int spr___8;
    public int spr___4;

    public static int spr__ = 12;

    public sprMZa(int spr___3, int spr___8, int spr___4) {
        this.spr___3 = spr___3;
        this.spr___8 = spr___8;
        this.spr___4 = spr___4;
    }

    public String toString() {
        return "[" + this.spr___3 + sprBG.spr__("") + this.spr___8 + sprGOb.spr___9("") + this.spr___4 + "]";
    }

    public static double spr__(int f) {
        return (double) f / 65536;
    }

    public static int spr___5(double value) {
        return (int) sprHnB.spr___65(value * 65536 + 0.5);
    }

    public void spr___2(sprlfc cd) throws Exception {
        new sprVVa(cd).spr___8(this.spr___3);
        new sprVVa(cd).spr___8(this.spr___8);
        new sprVVa(cd).spr___8(this.spr___4);
    }
}
