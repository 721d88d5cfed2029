/*
 * Holds one final sprCqa$15 reference, set through a private constructor, and a group of int
 * constants, where spr___2 repeats the value of spr___9 (4).
 */
package com.spire.doc.packages;

public final class sprUua {
    public final sprCqa$15 spr__;
    public static final int spr___7 = 6;
    public static final int spr___8 = 0;
    public static final int spr___9 = 4;
    public static final int spr___3 = 2;
    public static final int spr___2 = spr___9;


    private sprUua(sprCqa$15 argEquality2) {
        this.spr__ = argEquality2;
    }


}
