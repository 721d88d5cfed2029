/*
 * Holds one sprfra$4 set by a private constructor, plus int constants; spr__ equals spr___9.
 */
package com.spire.doc.packages;

public final class sprBPa {
    private sprBPa(sprfra$4 h) {
        this.spr___8 = h;
    }

    public final sprfra$4 spr___8;

    public static final int spr___9 = 2;
    public static final int spr___3 = 0;
    public static final int spr__ = spr___9;
}
