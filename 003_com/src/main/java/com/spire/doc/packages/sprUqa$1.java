/*
 * Holds the sprUqa instance passed to its private constructor, plus int constants; spr___8 and
 * spr___3 share the value 4.
 */
package com.spire.doc.packages;

public final class sprUqa$1 {
    public static final int spr___7 = 0;
    public static final int spr___8 = 4;
    public static final int spr___9 = 6;
    public final sprUqa val$spr__;
    public static final int spr___3 = 4;
    public static final int spr__ = 2;

    private sprUqa$1(sprUqa owner) {
        val$spr__ = owner;
    }
}
