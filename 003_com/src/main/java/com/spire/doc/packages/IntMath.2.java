/*
 * Static integer helpers for ceiling division, rounding up to a multiple, and rounded right
 * shifts.
 */
package com.spire.doc.packages;

public class IntMath {
    public static int ceilDiv(int v, int unit) {
        // Example: ceilDiv(10, 4) = 13 / 4 = 3; unit must be non-zero.
        return (v + unit - 1) / unit;
    }

    public static int alignUp(int value, int align) {
        value += (align - 1);
        // Example: alignUp(10, 8) gives 17 - 1 = 16.
        value -= (value % align);
        return value;
    }

    public static int roundShiftRight(int v, int shift) {
        // Adds half of 2^shift before shifting, so roundShiftRight(5, 1) = 6 >> 1 = 3; shift must
        // be at least 1.
        return shiftRight(v + (1 << (shift - 1)), shift);
    }

    public static int shiftRight(int v, int shift) {
        return v >> shift;
    }
}
