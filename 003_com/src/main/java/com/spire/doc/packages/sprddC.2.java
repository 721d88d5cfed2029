/*
 * Holds five int constants, four of them single bits, in a class that cannot be instantiated.
 */
package com.spire.doc.packages;

public final class sprddC {
    public static final int spr___7 = 0x4;
    public static final int spr___3 = 0x2;
    public static final int spr___9 = 0x8;
    public static final int spr___8 = 0x200;
    public static final int spr__ = 4;

    private sprddC() {
    }
}
