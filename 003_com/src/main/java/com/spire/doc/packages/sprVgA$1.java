/*
 * Holds three int constants 0, 1 and 2 and a final reference to an owning sprVgA, set by its
 * private constructor.
 */
package com.spire.doc.packages;

public final class sprVgA$1 {
    private sprVgA$1(sprVgA owner) {
        val$spr__ = owner;
    }

    public static final int spr___3 = 0;
    public static final int spr__ = 1;
    public static final int spr___9 = 2;

    public final sprVgA val$spr__;
}
