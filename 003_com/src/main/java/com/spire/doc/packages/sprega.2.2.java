/*
 * Wraps an sprEi flag value with named single-bit constants from 1 to 128. It can be built from an
 * int or copied from another sprEi, and prints the low byte of its first element in hex.
 */
package com.spire.doc.packages;

public class sprega extends sprEi {
    public static final int spr___8 = 128;
    public static final int spr_____130 = 64;
    public static final int spr___9 = 32;
    public static final int spr___3 = 16;
    public static final int spr___7 = 8;
    public static final int spr_ = 4;
    public static final int spr___6 = 2;
    public static final int spr____ = 1;

    public sprega(int value) {
        super(spr___23(value), spr___15(value));
    }

    public sprega(sprEi flags) {
        super(flags.spr___32(), flags.spr___27());
    }

    @Override
    public String toString() {
        // Masking with 255 keeps a negative byte from printing as a sign-extended hex int.
        return sprxjA.spr___2("") + Integer.toHexString(this.spr___2[0] & 255);
    }
}
