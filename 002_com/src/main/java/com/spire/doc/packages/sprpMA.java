/*
 * Holds a 16-bit value stored with its two bytes swapped, read back through spr__.
 */
package com.spire.doc.packages;

public final class sprpMA {
    private int value;

    public static int spr__(sprpMA size) {
        return size.value;
    }

    /**
     * For example, 0x1234 gives 0x3412; bits above the low 16 are dropped.
     */
    public static sprpMA spr___2(int value) {
        sprpMA size = new sprpMA();
        // swap the two low bytes
        size.value = ((value & 65535) & 255) << 8 | (value & 65535) >> 8;
        return size;
    }
}
