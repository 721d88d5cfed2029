/*
 * Holds one final sprdsa value. The constructor is private, so only this class can create
 * instances. Two constants, spr___9 and spr___2, both equal 2.
 */
package com.spire.doc.packages;

public final class sprFua {
    public static final int spr___9 = 2;
    public static final int spr___3 = 0;
    public static final int spr___2 = 2;


    public final sprdsa spr__;

    private sprFua(sprdsa value) {
        this.spr__ = value;
    }
}
