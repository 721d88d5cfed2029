/*
 * Holds a single final sprjPa set by a private constructor, next to three int constants.
 */
package com.spire.doc.packages;

public final class sprrpa {
    public final sprjPa spr___2;
    public static final int spr__ = 0;
    public static final int spr___9 = 2;
    public static final int spr___3 = 2;

    private sprrpa(sprjPa value) {
        this.spr___2 = value;
    }
}
