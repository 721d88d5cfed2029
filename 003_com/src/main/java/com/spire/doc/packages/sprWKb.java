package com.spire.doc.packages;

/**
 * Static helpers for bit tests, bit counts and byte-order swaps on primitive values.
 */
public class sprWKb {
    private sprWKb() {}

    // True if the low 8 bits of both values share any set bit.
    public static boolean spr___11(byte curValue, byte bitMask) {
        return (curValue & 0xff & (bitMask & 0xff)) != 0;
    }

    // True if the low 16 bits of both values share any set bit.
    public static boolean spr___9(int curValue, int bitMask) {
        return (curValue & 0xffff & (bitMask & 0xffff)) != 0;
    }

    // True if the low 32 bits of both values share any set bit.
    public static boolean spr___10(long curValue, long bitMask) {
        return (curValue & 0xffffffffL & (bitMask & 0xffffffffL)) != 0;
    }

    /**
     * Unlike spr___9, no mask is applied, so all 32 bits take part, including the sign bit.
     */
    public static boolean spr___13(int curValue, int bitMask) {
        return (curValue & bitMask) != 0;
    }

    // Sets or clears the bits of bitMask in curValue.
    public static int spr__(int curValue, int bitMask, boolean newValue) {
        return newValue
                ? curValue | bitMask
                : curValue & ~bitMask;
    }

    /**
     * Flips every bit set in bitMask and leaves the others unchanged.
     */
    public static int spr___5(int curValue, int bitMask) {
        return curValue ^ bitMask;
    }

    // Counts the set bits of a 32-bit value.
    public static int spr___32(int value) {
        // Each step adds neighbouring fields into fields twice as wide. The masks also drop the
        // sign bits that >> copies in. Example: 11 (1011b) gives 0110b after the pair step and 3
        // after the nibble step.
        value = (value & 0x55555555) + ((value >> 1) & 0x55555555);
        value = (value & 0x33333333) + ((value >> 2) & 0x33333333);
        value = (value & 0x0F0F0F0F) + ((value >> 4) & 0x0F0F0F0F);
        value = (value & 0x00FF00FF) + ((value >> 8) & 0x00FF00FF);
        value = (value & 0x0000FFFF) + ((value >> 16) & 0x0000FFFF);
        return value;
    }

    // Counts the set bits of a 64-bit value.
    public static int spr___2(long value) {
        value = (value & 0x5555555555555555L) + ((value >> 1) & 0x5555555555555555L);
        value = (value & 0x3333333333333333L) + ((value >> 2) & 0x3333333333333333L);
        value = (value & 0x0F0F0F0F0F0F0F0FL) + ((value >> 4) & 0x0F0F0F0F0F0F0F0FL);
        value = (value & 0x00FF00FF00FF00FFL) + ((value >> 8) & 0x00FF00FF00FF00FFL);
        value = (value & 0x0000FFFF0000FFFFL) + ((value >> 16) & 0x0000FFFF0000FFFFL);
        value = (value & 0x00000000FFFFFFFFL) + ((value >> 32) & 0x00000000FFFFFFFFL);
        return (int) value;
    }

    // Reverses the bit order of a byte.
    public static byte spr___14(byte b) {
        // The & 0xFF stops a negative byte from sign-extending into the products, and the cast
        // keeps the low 8 bits. Example: 0x01 gives 0x80, which is -128 as a byte.
        return (byte) ((((b & 0xFF) * 0x802L & 0x22110L) | ((b & 0xFF) * 0x8020L & 0x88440L)) * 0x10101L >> 16);
    }

    /**
     * spr___12 masks to 16 bits, so a negative short swaps cleanly. Example: 0x1234 becomes
     * 0x3412.
     */
    public static short spr___4(short value) {
        return (short) (spr___12(value) & 0xFFFF);
    }

    // Swaps the two bytes of the low 16 bits.
    public static int spr___12(int value) {
        value &= 0xFFFF;
        return ((value & 0xFF) << 8) | ((value & 0xFF00) >> 8);
    }

    // Reverses the byte order of the low 32 bits.
    public static long spr___43(long value) {
        value &= 0xFFFFFFFFL;
        return ((value & 0xFFL) << 24) | ((value & 0xFF00L) << 8)
                | ((value & 0xFF0000L) >> 8) | ((value & 0xFF000000L) >> 24);
    }

    /**
     * spr___43 masks away the sign extension from the int-to-long widening. Example: 0x11223344
     * becomes 0x44332211.
     */
    public static int spr___8(int value) {
        return (int) (spr___43(value) & 0xFFFFFFFFL);
    }

    // Reverses the byte order of a 64-bit value.
    public static long spr___15(long value) {
        // The top byte is shifted first and masked afterwards, because >> copies the sign bit into
        // the high bits.
        return ((value & 0xFFL) << 56) | ((value & 0xFF00L) << 40)
                | ((value & 0xFF0000L) << 24) | ((value & 0xFF000000L) << 8)
                | ((value & 0xFF00000000L) >> 8) | ((value & 0xFF0000000000L) >> 24)
                | ((value & 0xFF000000000000L) >> 40) | ((value >> 56) & 0xFFL);
    }
}
