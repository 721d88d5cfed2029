/*
 * Holds a reference to its sprZiA owner plus four int constants numbered 0 through 3.
 */
package com.spire.doc.packages;

public final class sprZiA$2 {

    public final sprZiA val$spr__;

    private sprZiA$2(sprZiA owner) {
        this.val$spr__ = owner;
    }
    public static final int spr___8 = 0;
    public static final int spr__ = 1;
    public static final int spr___9 = 2;
    public static final int spr___3 = 3;
}
