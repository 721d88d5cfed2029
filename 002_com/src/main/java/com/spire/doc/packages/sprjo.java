/*
 * Holds a nullable Date and an int code that starts as spr___2 (11); spr___3 (12) is defined
 * beside it, and spr___9 can set any value.
 */
package com.spire.doc.packages;

import java.util.Date;

public class sprjo {

    public void spr__(Date date) {
        this.spr__ = date;
    }

    public Date spr___2() {
        return this.spr__;
    }
    public Date spr__;
    public int spr___4 = spr___2;
    public static final int spr___2 = 11;
    public static final int spr___3 = 12;

    public int spr___5() {
        return this.spr___4;
    }

    public sprjo() {
        this.spr__ = null;
    }

    public void spr___9(int value) {
        this.spr___4 = value;
    }
}
