/*
 * Holds four integer constants and one sprMPa value, and its private constructor leaves instance
 * creation to this class alone.
 */
package com.spire.doc.packages;

public final class sprGQa
{
    public static final int spr___8 = 3;
    public static final int spr___9 = 2;
    public static final int spr___3 = 4;
    public static final int spr__ = 0;
    public final sprMPa spr___2;

    private sprGQa(final sprMPa value) {
        this.spr___2 = value;
    }
}
