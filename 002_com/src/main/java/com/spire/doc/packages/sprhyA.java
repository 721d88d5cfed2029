/*
 * Defines bit flags that each select one sprpxA kind. spr__ reports whether a target's kind, read
 * through spr___21, is among the kinds a flags mask selects. All members are static and the
 * constructor is private, so no instance is made.
 */
package com.spire.doc.packages;

public class sprhyA {
    public static final int spr___2 = 1;
    public static final int spr_____120 = 2;
    public static final int spr__2 = 4;
    public static final int spr___24 = 8;
    public static final int spr___8 = 16;
    public static final int spr_____122 = 32;
    public static final int spr_____119 = 64;
    public static final int spr_____126 = 128;
    public static final int spr___4 = 256;
    public static final int spr____ = 512;
    public static final int spr_____3 = 1024;
    public static final int spr___3 = 2048;

    /**
     * spr__ accepts every target only when flags is exactly -1, since flags & -1 equals flags.
     */
    public static final int spr___6 = -1;

    private sprhyA() {
    }

    /**
     * Checks the flags one bit at a time and returns true at the first set bit whose kind matches,
     * e.g. flags 17 (1 | 16) accepts kinds sprpxA.spr___8 and sprpxA.spr__; flags 0 always gives
     * false.
     */
    public static boolean spr__(sprWXA target, int flags) {
        if ((flags & spr___6) == spr___6) return true;
        if ((flags & spr___2) == spr___2 && target.spr___21() == sprpxA.spr___8) return true;
        if ((flags & spr_____120) == spr_____120 && target.spr___21() == sprpxA.spr____) return true;
        if ((flags & spr__2) == spr__2 && target.spr___21() == sprpxA.spr_____122) return true;
        if ((flags & spr___24) == spr___24 && target.spr___21() == sprpxA.spr___3) return true;
        if ((flags & spr___8) == spr___8 && target.spr___21() == sprpxA.spr__) return true;
        if ((flags & spr_____122) == spr_____122 && target.spr___21() == sprpxA.spr_____120) return true;
        if ((flags & spr_____119) == spr_____119 && target.spr___21() == sprpxA.spr___6) return true;
        if ((flags & spr_____126) == spr_____126 && target.spr___21() == sprpxA.spr_____126) return true;
        if ((flags & spr___4) == spr___4 && target.spr___21() == sprpxA.spr_____119) return true;
        if ((flags & spr____) == spr____ && target.spr___21() == sprpxA.spr___24) return true;
        if ((flags & spr_____3) == spr_____3 && target.spr___21() == sprpxA.spr_) return true;
        return (flags & spr___3) == spr___3 && target.spr___21() == sprpxA.spr___4;
    }

    /**
     * These short constants are separate from the flag bits and spr__ does not read them.
     */
    public static final short spr_ = 1;
    public static final short spr__ = 2;
    public static final short spr___7 = 3;
}
