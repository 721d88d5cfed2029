/*
 * Static conversions between integer widths and byte forms: unsigned reads of values from sprIUa,
 * narrowing writes to sprVVa, a bit set-or-clear helper, a two-byte little-endian encoding of a
 * short and a count of set bits. The private constructor prevents instances.
 */
package com.spire.doc.packages;

public class sprrgA
{
    public static int spr__(sprIUa ua)
    {
        // Masking keeps the low 16 bits as an unsigned value, so -1 reads as 65535.
        return ua.spr___29()&0xffff;
    }

    public static byte[] spr___2(long val)
    {
        byte[] array = {};
        return array;
    }

    private sprrgA()
    {
    }

    public static void spr___5(sprVVa w, long value) {
        // The cast keeps only the low 32 bits of value; higher bits are dropped.
        w.spr___8((int) value);
    }

    /**
     * Counts the set bits of value, giving 0 to 64; for 11 (binary 1011) it returns 3, and for -1
     * it returns 64.
     */
    public static int spr___9(long value) {
        final long m1 = 0x5555555555555555L;
        final long m2 = 0x3333333333333333L;
        final long m4 = 0x0f0f0f0f0f0f0f0fL;
        final long m8 = 0x00ff00ff00ff00ffL;
        final long m16 = 0x0000ffff0000ffffL;
        final long m32 = 0x00000000ffffffffL;
        // Each step adds neighbouring bit-field counts in parallel, first pairs and then fields of
        // 4, 8, 16 and 32 bits; the masks drop the sign bits that the arithmetic shift copies in,
        // so negative inputs count correctly.
        value = (value & m1) + ((value >> 1) & m1);
        value = (value & m2) + ((value >> 2) & m2);
        value = (value & m4) + ((value >> 4) & m4);
        value = (value & m8) + ((value >> 8) & m8);
        value = (value & m16) + ((value >> 16) & m16);
        value = (value & m32) + ((value >> 32) & m32);
        return (int)value;
    }

    public static long spr___10(sprIUa ua) {
        // Widening through 0xffffffffL reads the int as unsigned, so -1 becomes 4294967295.
        return ua.spr___25() & 0xffffffffL;
    }

    public static short spr___11(sprIUa ua) {
        // Keeps only the low 8 bits, giving 0 to 255.
        return (short) (ua.spr___10() & 0xFF);
    }

    public static int spr___12(int chi, int a, boolean b) {
        // Sets the bits of a in chi when b is true, otherwise clears them; chi 0101 with a 0010
        // gives 0111 when b is true, and chi 0101 with a 0100 gives 0001 when b is false.
        return b ? (chi | a) : (chi & ~a);
    }

    public static byte[] spr___13(short val)
    {
        // Low byte first: 0x1234 yields {0x34, 0x12}, and the & 0xFF drops sign bits of negative
        // values.
        byte[] dst = {(byte) (val & 0xFF),(byte) (val >> 8 & 0xFF)};
        return dst;
    }

    public static byte[] spr___14(float f) {
        return spr___2((long) (f));
    }

    public static void spr___15(sprVVa w, short value) {
        // Only the low byte of value is written.
        w.spr___26((byte) value);
    }

    public static void spr___19(sprVVa w, int value) {
        // Only the low 16 bits of value are written.
        w.spr___10((short) value);
    }
}
