package com.spire.doc.packages;

public class sprCDB {
    // right shift with rounding to nearest
    public static int spr___7(int value, int bits) {
        return spr__(value + (1 << (bits - 1)), bits);
    }

    // integer division rounded up
    public static int spr___3(int dividend, int divisor) {
        return (dividend + divisor - 1) / divisor;
    }

    // rounds up to a multiple of the alignment
    public static int spr___8(int value, int alignment) {
        int padded = value + (alignment - 1);
        return padded - padded % alignment;
    }

    public static int spr__(int value, int bits) {
        return value >> bits;
    }
}
