/*
 * Holds a reference to its owning sprEQa together with three fixed integer constants.
 */
package com.spire.doc.packages;

public final class sprEQa$1 {
    public final sprEQa val$spr__;
    public static final int spr___9 = 2;
    public static final int spr___3 = 0;
    public static final int spr__ = 2;

    private sprEQa$1(sprEQa owner) {
        val$spr__ = owner;
    }
}
