package com.spire.doc.packages;

/**
 * Keeps an int mask built from the single-bit constants below, set at construction, and on each
 * spr___2 call builds a new sprJea from that mask and returns its result.
 */
public class sprvn extends sprfI {
    public sprvn(int enableFlags) {
        this.flags = enableFlags;
    }

    private int flags = 0;

    @Override
    public sprIh spr___2() {
        sprJea jea = new sprJea(flags);
        return jea.spr___2();
    }

    public static final int spr__ = 1;
    public static final int spr___7 = 2;
    public static final int spr___9 = 4;
    public static final int spr_ = 8;
    public static final int spr___8 = 16;
    public static final int spr____ = 32;
    public static final int spr___21 = 64;
    public static final int spr___3 = 128;
    public static final int spr_____130 = 32768;
}
