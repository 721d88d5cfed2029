/*
 * Packs big-endian byte values held in shorts into ints and shifts values while keeping only their
 * low 8 or 32 bits. The constants 0 and 1 match the direction argument, where 0 means left.
 */
package com.spire.doc.packages;

public class sprVYa {
    public static final int spr___3 = 0;
    public static final int spr__ = 1;

    public int spr___9(short[] array) {
        // Each short must hold 0..255, otherwise its bits overlap the next field. Example: {0x12,
        // 0x34, 0x56, 0x78} gives 0x12345678.
        int value = array[0] << 24 | array[1] << 16 | array[2] << 8 | array[3];
        return value;
    }

    public int spr___4(short[] array) {
        int value = array[0] << 8 | array[1];
        return value;
    }

    /**
     * Direction 0 shifts left and any other value shifts right arithmetically. Example: 0x1234
     * shifted right by 4 gives 0x123, masked to 0x23.
     */
    public int spr___2(int value, int shiftAmount, int direction) {
        if (direction == 0) {
            value <<= shiftAmount;
        } else {
            value >>= shiftAmount;
        }
        int mask = 255;
        return value & mask;
    }

    public long spr__(long value, int shiftAmount, int direction) {
        if (direction == 0) {
            value <<= shiftAmount;
        } else {
            value >>= shiftAmount;
        }
        // Keeps the low 32 bits, so a left shift of 0xFFFFFFFF by 4 gives 0xFFFFFFF0.
        long mask = 4294967295L;
        return value & mask;
    }
}
