/*
 * Holds a level, two sizes and a time exactly as given, with year, month and day turned into
 * DateTime ticks stored in spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public final class spruvb {
    public spruvb(int level, int year, int month, int day, int compressedSize, int size, int time) {
        this.spr___3 = level;
        this.spr___2 = compressedSize;
        this.spr___9 = size;
        this.spr___8 = time;
        spr__ = new DateTime(year, month, day).getTicks();
    }

    public int spr___3;

    public int spr___2;

    public int spr___9;

    public int spr___8;

    public long spr__;

}
