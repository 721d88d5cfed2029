/*
 * Holds a single sprfra$10 reference along with integer constants. The constructor is private, so
 * only code inside this class can create one.
 */
package com.spire.doc.packages;

public final class sprHqa {

    public final sprfra$10 spr__;
    public static final int spr___3 = 6;
    public static final int spr___9 = 4;
    public static final int spr___7 = 16;
    public static final int spr___2 = 14;
    public static final int spr_ = 8;
    public static final int spr___21 = 10;
    /**
     * Shares the value 10 with spr___21.
     */
    public static final int spr___8 = 10;
    public static final int spr____ = 12;
    public static final int spr___6 = 2;
    public static final int spr_____130 = 0;
    public static final int spr_____127 = 18;

    private sprHqa(final sprfra$10 wrapped) {
        this.spr__ = wrapped;
    }

}
