/*
 * Arithmetic on 128-bit blocks held as 16 bytes, four ints or two longs, where the top bit of the
 * first element is the unit value. It covers XOR, right shifts that return the bits pushed out of
 * the last element, and shift-and-add multiplication that folds each overflowing bit back into the
 * first element with a constant. The int form also has an 8-bit shift that is reduced through a
 * 256-entry table built once at class load. Conversions between the three forms are handed to
 * sprGh at offset 0.
 */
package com.spire.doc.packages;

public abstract class GfBlockMath {

    /**
     * buildTable reads CONST_INT even though CONST_INT is declared further down. This works
     * because a static final int with a literal initializer is a compile-time constant; a
     * non-constant initializer would still be 0 here and leave every table entry 0.
     */
    private static final int[] TABLE = buildTable();
    /**
     * XORed into word 0 when a 1 bit is shifted out of word 3; the top byte 0xe1 sets bits 0, 1, 2
     * and 7 counted from the top of the block.
     */
    private static final int CONST_INT = 0xe1000000;
    private static final long CONST_LONG = 0x00e1000000000000L;
    private static final byte CONST_BYTE = (byte) 0xe1;

    /**
     * Fresh block whose only set bit is the top bit of byte 0, which is the first bit of y that
     * multiply tests.
     */
    public static byte[] unitBytes() {
        byte[] r = new byte[16];
        r[0] = (byte) 0x80;
        return r;
    }

    public static int[] unitInts() {
        int[] r = new int[4];
        r[0] = 0x80000000;
        return r;
    }

    /**
     * Example: in multiplyLongs(x, oneLongs()) only bit 63 of y[0] is set and it is tested first,
     * so z receives the unshifted copy of x and x comes back unchanged.
     */
    public static long[] oneLongs() {
        long[] r = new long[2];
        r[0] = 0x8000000000000000L;
        return r;
    }

    /**
     * Writes x shifted right one bit into z, carrying each byte's low bit into the top of the next
     * byte. The result is (byte) 0x80, which is nonzero, when byte 15's low bit was 1, and 0
     * otherwise. Each x[i] is read before z[i] is written, so z may be x. Example: x[0] = 0x01
     * with the rest 0 gives z[1] = 0x80 and a return of 0.
     */
    public static byte shiftRightBytes(byte[] x, byte[] z) {
        int i = 0;
        int b = 0, bit = 0;
        do {
            b = x[i] & 0xff;
            z[i++] = (byte) ((b >>> 1) | bit);
            bit = (b & 1) << 7;

            b = x[i] & 0xff;
            z[i++] = (byte) ((b >>> 1) | bit);
            bit = (b & 1) << 7;

            b = x[i] & 0xff;
            z[i++] = (byte) ((b >>> 1) | bit);
            bit = (b & 1) << 7;

            b = x[i] & 0xff;
            z[i++] = (byte) ((b >>> 1) | bit);
            bit = (b & 1) << 7;
        } while (i < 16);
        return (byte) bit;
    }

    // Bitwise carry-less multiplication of x by y with reduction; the product replaces x.
    public static void multiply(byte[] x, byte[] y) {
        byte[] v = sprTH.spr___23(x);
        byte[] z = new byte[16];

        // Bits of y are taken from the top bit of y[0] down to the low bit of y[15]. For each set
        // bit the current v is XORed into z. Then v moves right one place, and if a bit fell off
        // byte 15, CONST_BYTE is folded into byte 0.
        for (int i = 0; i < 16; ++i) {
            byte bits = y[i];
            for (int j = 7; j >= 0; --j) {
                if ((bits & (1 << j)) != 0) {
                    xorInPlace(z, v);
                }
                if (shiftRightBytesInPlace(v) != 0) {
                    v[0] ^= CONST_BYTE;
                }
            }
        }

        System.arraycopy(z, 0, x, 0, 16);
    }

    // Same multiplication on four 32-bit words; the product replaces x.
    public static void multiplyInts(int[] x, int[] y) {
        int[] v = sprTH.spr___58(x);
        int[] z = new int[4];

        for (int i = 0; i < 4; ++i) {
            int bits = y[i];
            // Bit order matches the byte form; shiftRightOne returns nonzero exactly when word 3's
            // low bit was 1.
            for (int j = 31; j >= 0; --j) {
                if ((bits & (1 << j)) != 0) {
                    xorIntsInPlace(z, v);
                }
                if (shiftRightOne(v) != 0) {
                    v[0] ^= CONST_INT;
                }
            }
        }

        System.arraycopy(z, 0, x, 0, 4);
    }

    // Same multiplication on two 64-bit words; the product replaces x.
    public static void multiplyLongs(long[] x, long[] y) {
        // Explicit copy, so shifting v never touches the caller's x.
        long[] v = new long[] { x[0], x[1] };
        long[] z = new long[2];

        for (int i = 0; i < 2; ++i) {
            long bits = y[i];
            for (int j = 63; j >= 0; --j) {
                if ((bits & (1L << j)) != 0) {
                    xorLongsInPlace(z, v);
                }
                // A nonzero return means bit 0 of v[1] was shifted out; CONST_LONG is then XORed
                // into v[0].
                if (shiftRightLongsInPlace(v) != 0) {
                    v[0] ^= CONST_LONG;
                }
            }
        }

        // x changes only here, after y is fully read, and v was copied at the start, so
        // multiplyLongs(x, x) yields x times itself.
        x[0] = z[0];
        x[1] = z[1];
    }

    /**
     * The unrolled loop touches indices 0 to 15 with no length check. A shorter array throws
     * ArrayIndexOutOfBoundsException, and entries past index 15 are ignored.
     */
    public static void xorInPlace(byte[] x, byte[] y) {
        int i = 0;
        do {
            x[i] ^= y[i];
            ++i;
            x[i] ^= y[i];
            ++i;
            x[i] ^= y[i];
            ++i;
            x[i] ^= y[i];
            ++i;
        } while (i < 16);
    }

    /**
     * z may be the same array as x or y, because each index is read before it is written.
     */
    public static void xor(byte[] x, byte[] y, byte[] z) {
        int i = 0;
        do {
            z[i] = (byte) (x[i] ^ y[i]);
            ++i;
            z[i] = (byte) (x[i] ^ y[i]);
            ++i;
            z[i] = (byte) (x[i] ^ y[i]);
            ++i;
            z[i] = (byte) (x[i] ^ y[i]);
            ++i;
        } while (i < 16);
    }

    public static void xorLongsInPlace(long[] x, long[] y) {
        x[0] ^= y[0];
        x[1] ^= y[1];
    }

    public static void xorLongs(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
    }

    public static void xorIntsInPlace(int[] x, int[] y) {
        x[0] ^= y[0];
        x[1] ^= y[1];
        x[2] ^= y[2];
        x[3] ^= y[3];
    }

    public static void xorInts(int[] x, int[] y, int[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
    }

    /**
     * XORs y[yOff] to y[yOff + yLen - 1] into x[0] to x[yLen - 1], walking backwards; a yLen of 0
     * or less changes nothing. Example: yOff 4 and yLen 2 give x[1] ^= y[5], then x[0] ^= y[4].
     */
    public static void xor(byte[] x, byte[] y, int yOff, int yLen) {
        while (--yLen >= 0)
            x[yLen] ^= y[yOff + yLen];
    }

    /**
     * In-place twin of shiftRightBytes; multiply tests its return to decide whether to reduce.
     */
    public static byte shiftRightBytesInPlace(byte[] x) {
        int i = 0;
        int b = 0, bit = 0;
        do {
            final int w = x[i] & 0xff;
            x[i++] = (byte) ((w >>> 1) | bit);
            bit = (w & 1) << 7;

            b = x[i] & 0xff;
            x[i++] = (byte) ((b >>> 1) | bit);
            bit = (b & 1) << 7;

            b = x[i] & 0xff;
            x[i++] = (byte) ((b >>> 1) | bit);
            bit = (b & 1) << 7;

            b = x[i] & 0xff;
            x[i++] = (byte) ((b >>> 1) | bit);
            bit = (b & 1) << 7;
        } while (i < 16);
        return (byte) bit;
    }

    /**
     * Shifts the 128 bits right by lowerBits and returns the bits pushed out of x[3],
     * left-aligned. Example with lowerBits 8 and x[3] = 0x123456AB: the return is 0xAB000000.
     * lowerBits should be 1 to 31, because Java takes int shift counts mod 32.
     */
    public static int shiftRightIntsInPlace(int[] x, int lowerBits) {
        final int upperBits = 32 - lowerBits;
        int x0 = x[0], prev = x0;
        x[0] = prev >>> lowerBits;
        prev <<= upperBits;
        int x1 = x[1];
        x[1] = x1 >>> lowerBits | prev;
        prev = x1 << upperBits;
        int x2 = x[2];
        x[2] = x2 >>> lowerBits | prev;
        prev = x2 << upperBits;
        int x3 = x[3];
        x[3] = x3 >>> lowerBits | prev;
        return x3 << upperBits;
    }

    public static int shiftRight(int[] x, int lowerBits, int[] z) {
        final int upperBits = 32 - lowerBits;
        int x0 = x[0], prev = x0;
        z[0] = prev >>> lowerBits;
        prev <<= upperBits;
        int x1 = x[1];
        z[1] = x1 >>> lowerBits | prev;
        prev = x1 << upperBits;
        int x2 = x[2];
        z[2] = x2 >>> lowerBits | prev;
        prev = x2 << upperBits;
        int x3 = x[3];
        z[3] = x3 >>> lowerBits | prev;
        return x3 << upperBits;
    }

    /**
     * Returns 0x80000000 when x[3]'s low bit was 1 and 0 otherwise; callers test this to decide
     * whether to fold in CONST_INT.
     */
    public static int shiftRightOne(int[] x) {
        int x0 = x[0], prev = x0;
        x[0] = prev >>> 1;
        prev <<= 31;
        int x1 = x[1];
        x[1] = x1 >>> 1 | prev;
        prev = x1 << 31;
        int x2 = x[2];
        x[2] = x2 >>> 1 | prev;
        prev = x2 << 31;
        int x3 = x[3];
        x[3] = x3 >>> 1 | prev;
        return x3 << 31;
    }

    public static int shiftRightOne(int[] x, int[] z) {
        int x0 = x[0], prev = x0;
        z[0] = prev >>> 1;
        prev <<= 31;
        int x1 = x[1];
        z[1] = x1 >>> 1 | prev;
        prev = x1 << 31;
        int x2 = x[2];
        z[2] = x2 >>> 1 | prev;
        prev = x2 << 31;
        int x3 = x[3];
        z[3] = x3 >>> 1 | prev;
        return x3 << 31;
    }

    /**
     * Returns Long.MIN_VALUE when x[1]'s low bit was 1, else 0.
     */
    public static long shiftRightLongsInPlace(long[] x) {
        long x0 = x[0], prev = x0;
        x[0] = prev >>> 1;
        prev <<= 63;
        long x1 = x[1];
        x[1] = x1 >>> 1 | prev;
        return x1 << 63;
    }

    public static long shiftRightLongs(long[] x, long[] z) {
        long x0 = x[0], prev = x0;
        z[0] = prev >>> 1;
        prev <<= 63;
        long x1 = x[1];
        z[1] = x1 >>> 1 | prev;
        return x1 << 63;
    }

    /**
     * One step of multiplyInts' loop on its own: shift right one bit, then fold CONST_INT into
     * word 0 if a bit left word 3.
     */
    public static void reduceShiftInPlace(int[] a) {
        if (shiftRightOne(a) != 0) {
            a[0] ^= CONST_INT;
        }
    }

    /**
     * Same step, but the result goes to b and a is only read, so b may also be a.
     */
    public static void reduceShift(int[] a, int[] b) {
        if (shiftRightOne(a, b) != 0) {
            b[0] ^= CONST_INT;
        }
    }

    /**
     * Gives the same result as eight reduceShiftInPlace calls. The byte pushed out of c[3] indexes
     * TABLE for the combined fold. Each entry fits in word 0 (the smallest term is CONST_INT >>> 7
     * = 0x01C20000), so only c[0] needs the XOR.
     */
    public static void reduceTable(int[] c) {
        final int result = shiftRightIntsInPlace(c, 8);
        c[0] ^= TABLE[result >>> 24];
    }

    /**
     * Out-of-place form of reduceTable: c is only read and z receives the result.
     */
    public static void applyTable(int[] c, int[] z) {
        final int result = shiftRight(c, 8, z);
        z[0] ^= TABLE[result >>> 24];
    }

    /**
     * The allocating overloads below make a fresh 4-int, 2-long or 16-byte array for the result.
     */
    public static void bytesToInts(byte[] bs, int[] ns) {
        sprGh.spr__(bs, 0, ns);
    }

    public static void bytesToLongs(byte[] bs, long[] ls) {
        sprGh.spr___16(bs, 0, ls);
    }

    public static int[] bytesToInts(byte[] bs) {
        int[] ns = new int[4];
        sprGh.spr__(bs, 0, ns);
        return ns;
    }

    public static long[] bytesToLongs(byte[] bs) {
        long[] ls = new long[2];
        sprGh.spr___16(bs, 0, ls);
        return ls;
    }

    public static void intsToBytes(int[] ns, byte[] bs) {
        sprGh.spr___74(ns, bs, 0);
    }

    public static byte[] toBytes(int[] ns) {
        byte[] bs = new byte[16];
        sprGh.spr___74(ns, bs, 0);
        return bs;
    }

    public static void longsToBytes(long[] ls, byte[] bs) {
        sprGh.spr___4(ls, bs, 0);
    }

    public static byte[] longsToBytes(long[] ls) {
        byte[] bs = new byte[16];
        sprGh.spr___4(ls, bs, 0);
        return bs;
    }

    // Reduction values for the 8 bits dropped by an 8-bit right shift.
    private static int[] buildTable() {
        int[] table = new int[256];

        for (int i = 0; i < 256; ++i) {
            int result = 0;
            // Example: i = 0x81 sets j = 7 and j = 0, giving 0xE1000000 ^ 0x01C20000 = 0xE0C20000.
            for (int j = 7; j >= 0; --j) {
                if ((i & (1 << j)) != 0) {
                    result ^= (CONST_INT >>> (7 - j));
                }
            }
            table[i] = result;
        }

        return table;
    }
}
