/*
 * Constant holder whose private constructor prevents instances.
 */
package com.spire.doc.packages;

/**
 * Defines constants used for manipulating file entries in a ZIP archive.
 */
public final class sprUdC {
    public static final int spr_____130 = 4096;
    /**
     * In hex, 33639248 is 0x02014B50, 101010256 is 0x06054B50 and 67324752 is 0x04034B50;
     * 4294967295 is 0xFFFFFFFF, the largest unsigned 32-bit value.
     */
    public static final int spr____ = 33639248;
    public static final int spr_ = 101010256;
    public static final int spr___6 = 4;
    public static final int spr___7 = 2;
    public static final int spr___8 = 4;
    public static final int spr___9 = 12;
    public static final long spr__ = 4294967295L;
    public static final short spr___3 = 20;
    public static final short spr___2 = 45;
    public static final int spr___4 = 67324752;

    private sprUdC() {
    }
}
