/*
 * Holds an int kind, which defaults to spr___9 (11) with spr___3 (12) as the other named value,
 * and a Date that starts as null; the setter accepts any int.
 */
package com.spire.doc.packages;

import java.util.Date;

public class sprJM {
    public static final int spr___9 = 11;
    public static final int spr___3 = 12;

    public int spr__ = sprJM.spr___9;

    public int spr__() {
        return spr__;
    }

    public void spr___2(int kind) {
        this.spr__ = kind;
    }

    public Date spr___2 = null;

    public Date spr___4() {
        return spr___2;
    }

    public void spr___5(Date date) {
        this.spr___2 = date;
    }
}
