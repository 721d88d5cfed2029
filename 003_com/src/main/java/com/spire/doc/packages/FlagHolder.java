/*
 * Holds an immutable int bit set. For spr___2, it converts the bit set by building a new sprJea
 * from the flags on each call.
 */
package com.spire.doc.packages;

public class FlagHolder implements sprD {
    
    /**
     * Each FLAG_n constant is the single bit of value n, so flags combine with bitwise OR: for
     * example, FLAG_1 | FLAG_8 gives 9, and FLAG_32768 is bit 15.
     */
    public static final int FLAG_2 = 2;

    public static final int FLAG_4 = 4;

    public static final int FLAG_8 = 8;

    public static final int FLAG_16 = 16;

    public static final int FLAG_1 = 1;

    public static final int FLAG_128 = 128;

    public static final int FLAG_32 = 32;

    public static final int FLAG_32768 = 1 << 15;

    private final int flags;

    public static final int FLAG_64 = 64;

    @Override
    public sprIh spr___2() {

        return new sprJea(this.flags).spr___2();
    }
    public FlagHolder(int flags) {
        this.flags = flags;
    }
}
