/*
 * Holds one final sprfSa reference next to four int constants, and its private constructor admits
 * no outside instances.
 */
package com.spire.doc.packages;

public final class sprNRa {
    public static final int spr___8 = 4;
    public static final int spr___9 = 0;
    public static final int spr___3 = 3;
    public static final int spr__ = 2;
    public final sprfSa spr___2;

    private sprNRa(sprfSa value) {
        this.spr___2 = value;
    }
}
