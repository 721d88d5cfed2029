/*
 * Holds four shared empty int arrays as constants; the class carries no other state or behaviour.
 */
package com.spire.doc.packages;

public class sprdXb {
    public static final int[] spr___8;
    public static final int[] spr___9;
    public static final int[] spr___3;

    static {
        spr___8 = new int[0];
        spr___3 = new int[0];
        spr___9 = new int[0];
    }

    public static final int[] spr__ = new int[0];

    public sprdXb() {
    }
}
