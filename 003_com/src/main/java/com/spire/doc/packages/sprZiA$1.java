/*
 * Holds a reference to its sprZiA owner plus eight int constants numbered 0 through 7; the private
 * constructor means instances can only be made from within this class.
 */
package com.spire.doc.packages;

public final class sprZiA$1 {

    public final sprZiA val$spr_;

    private sprZiA$1(sprZiA owner) {
        this.val$spr_ = owner;
    }
    public static final int spr_ = 0;
    public static final int spr___8 = 1;
    public static final int spr___3 = 2;
    public static final int spr___9 = 3;
    public static final int spr___7 = 4;
    public static final int spr___6 = 5;
    public static final int spr__ = 6;
    public static final int spr____ = 7;
}
