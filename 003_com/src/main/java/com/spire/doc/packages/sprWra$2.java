/*
 * Holds a reference to an sprWra next to the int constants 0, 2, 3 and 4; the constructor is
 * private.
 */
package com.spire.doc.packages;

public final class sprWra$2 {
    public static final int spr___7 = 0;
    public final sprWra val$spr__;
    public static final int spr___9 = 3;
    public static final int spr___3 = 4;

    public static final int spr__ = 2;

    private sprWra$2(sprWra wra) {
        this.val$spr__ = wra;
    }
}
