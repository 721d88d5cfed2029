/*
 * Holds a kind code, three integer values and a date turned into DateTime ticks from year, month
 * and day; the constructor copies each argument into a public field.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public final class sprjZb {
    public int spr___8;
    public int spr__;
    public int spr___4;
    public int spr___3;
    public long spr___7;


    public sprjZb(int kind, int year, int month, int day, int offset, int height, int width) {
        this.spr___8 = kind;
        this.spr__ = offset;
        this.spr___4 = height;
        this.spr___3 = width;
        this.spr___7 = new DateTime(year, month, day).getTicks();
    }
}
