/*
 * Holds four int constants with values -1 through 2, in a class whose private constructor prevents
 * instances.
 */
package com.spire.doc.packages;

public class sprhTA {
    public static final int spr___8 = 2;
    public static final int spr___9 = 1;
    public static final int spr___3 = 0;
    public static final int spr__ = -1;

    private sprhTA() {
    }
}
