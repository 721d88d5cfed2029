/*
 * Holds constants plus a sprpOa reference; 2, 4 and 6 equal the offsets sprpOa adds to its base.
 */
package com.spire.doc.packages;

public final class sprpOa$1 {

    public static final int spr___7 = 4;
    public static final int spr___8 = 2;
    public static final int spr___9 = 4;
    public static final int spr___3 = 6;
    public static final int spr__ = 0;
    public final sprpOa val$spr__;

    private sprpOa$1(sprpOa record) {
        this.val$spr__ = record;
    }
}
