/*
 * Wraps one sprUqa$4 value, fixed at construction, and defines five distinct int constants from 0
 * to 4.
 */
package com.spire.doc.packages;

public final class sprIpa {
    public static final int spr___7 = 4;
    public final sprUqa$4 spr__;
    public static final int spr___8 = 2;
    public static final int spr___9 = 0;
    public static final int spr___3 = 3;


    /**
     * Private, so only code inside this class can create an instance.
     */
    private sprIpa(sprUqa$4 value) {
        super();
        spr__ = value;
    }

    public static final int spr___2 = 1;
}
