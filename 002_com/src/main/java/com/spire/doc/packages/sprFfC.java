/*
 * Static bit and byte helpers: byte-order reversal within 16, 32 and 64 bits, bit reversal of a
 * byte, flag setting and testing, and counting set bits. Every method works only on its arguments,
 * and the private constructor prevents instances.
 */
package com.spire.doc.packages;

public class sprFfC {
    private sprFfC() {
    }

    // Reverses the bit order of a byte
    public static byte spr___11(byte value) {
        // Example: 0x01 becomes 0x80. The two masked products spread copies of the bits, and the
        // multiply by 65793 gathers them in reversed order in bits 16..23, which the shift and the
        // byte cast keep.
        return (byte) (int) (((value & 0xFF) * 2050L & 0x22110L | (value & 0xFF) * 32800L & 0x88440L) * 65793L >> 16);
    }

    public static short spr___9(short value) {
        // Only the low 16 bits are swapped, so a sign-extended negative short still works; 0x1234
        // becomes 0x3412.
        return (short) (spr___3(value) & '\uffff');
    }

    public static int spr___3(int value) {
        // Bits above the low 16 are dropped before the swap; 0x1234 becomes 0x3412.
        return (value & '\uffff' & 255) << 8 | (value & '\uffff' & '\uff00') >> 8;
    }

    public static int spr___45(int value) {
        return (int) (spr___12(value) & 4294967295L);
    }

    public static long spr___12(long value) {
        // Reverses the order of the four low bytes and drops the upper 32 bits; 0x12345678 becomes
        // 0x78563412.
        return (value & 4294967295L & 255L) << 24 | (value & 4294967295L & 65280L) << 8 | (value & 4294967295L & 16711680L) >> 8 | (value & 4294967295L & 4278190080L) >> 24;
    }

    public static long spr___37(long value) {
        // Full 64-bit byte reversal; the last term masks after shifting so that the sign bits of a
        // negative value cannot fill the low byte.
        return (value & 255L) << 56 | (value & 65280L) << 40 | (value & 16711680L) << 24 | (value & 4278190080L) << 8 | (value & 1095216660480L) >> 8 | (value & 280375465082880L) >> 24 | (value & 71776119061217280L) >> 40 | value >> 56 & 255L;
    }

    public static int spr___2(int value, int mask, boolean set) {
        // With set true the mask bits are ORed in; with set false exactly those bits are cleared.
        return set ? value | mask : value & ~mask;
    }

    public static int spr___5(int left, int right) {
        return left ^ right;
    }

    public static boolean spr___10(byte value, byte mask) {
        // The flag tests check for any shared bit within 8, 16, 32 and 32 bits respectively, and
        // with a zero mask they return false.
        return (value & 255 & mask & 255) != 0;
    }

    public static boolean spr___14(int value, int mask) {
        return (value & '\uffff' & mask & '\uffff') != 0;
    }

    public static boolean spr___8(int value, int mask) {
        return (value & mask) != 0;
    }

    public static boolean spr___13(long value, long mask) {
        return (value & 4294967295L & mask & 4294967295L) != 0L;
    }

    /**
     * Counts set bits by summing adjacent 1-, 2-, 4-, 8- and 16-bit fields. Every mask has its top
     * bit clear, so the arithmetic shift of a negative value adds nothing; 0xFF gives 8 and -1
     * gives 32.
     */
    public static int spr___15(int value) {
        int mask1 = 1431655765;
        int mask2 = 858993459;
        int mask4 = 252645135;
        int mask8 = 16711935;
        int mask16 = '\uffff';
        value = (value & mask1) + ((value >> 1) & mask1);
        value = (value & mask2) + ((value >> 2) & mask2);
        value = (value & mask4) + ((value >> 4) & mask4);
        value = (value & mask8) + ((value >> 8) & mask8);
        value = (value & mask16) + ((value >> 16) & mask16);
        return value;
    }

    /**
     * The same folding over 64 bits with one more step; -1L gives 64.
     */
    public static int spr__(long value) {
        long mask1 = 6148914691236517205L;
        long mask2 = 3689348814741910323L;
        long mask4 = 1085102592571150095L;
        long mask8 = 71777214294589695L;
        long mask16 = 281470681808895L;
        long mask32 = 4294967295L;
        value = (value & mask1) + ((value >> 1) & mask1);
        value = (value & mask2) + ((value >> 2) & mask2);
        value = (value & mask4) + ((value >> 4) & mask4);
        value = (value & mask8) + ((value >> 8) & mask8);
        value = (value & mask16) + ((value >> 16) & mask16);
        value = (value & mask32) + ((value >> 32) & mask32);
        return (int) value;
    }
}
