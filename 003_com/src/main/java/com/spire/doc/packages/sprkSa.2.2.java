/*
 * Holds one sprCqa$12 reference, fixed by a private constructor, alongside four public integer
 * constants.
 */
package com.spire.doc.packages;

public final class sprkSa {
    private sprkSa(sprCqa$12 source) {
        this.spr__ = source;
    }

    public static final int spr___8 = 3;
    public static final int spr___9 = 2;
    public static final int spr___3 = 4;
    public static final int spr___2 = 0;
    public final sprCqa$12 spr__;
}
