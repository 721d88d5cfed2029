/*
 * Static helpers for arithmetic on 128-bit elements of GF(2^128). Each element is held as 16
 * bytes, four ints or two longs, with the first bit as the x^0 coefficient. Multiplication works
 * by shift and add: for each bit of y, the running value v is XORed into the accumulator when the
 * bit is set, then v is multiplied by x by shifting it right one bit and folding a reduction
 * constant into its first word whenever a bit falls off the end. The other methods convert between
 * the layouts through sprvH, XOR blocks together, and multiply by x or by x^8, using a 256-entry
 * table for the eight-bit case.
 */
package com.spire.doc.packages;

public abstract class spreX
{
    /**
     * The top byte 11100001, read from the first bit, stands for 1 + x + x^2 + x^7, which is what
     * x^128 becomes modulo x^128 + x^7 + x^2 + x + 1.
     */
    private static final int E1 = 0xe1000000;
    private static final long E1L = 0xe1000000000000L;
    private static final byte E1B = (byte)0xe1;
    /**
     * Built once when the class loads, and indexed by the eight bits that spr___30 and spr___7
     * shift out.
     */
    private static final int[] LOOKUP = buildLookup();

    // unit block as bytes
    public static byte[] spr___9()
    {
        byte[] tmp = new byte[16];
        // Setting only the first bit gives the identity for multiplication: in spr___37 the first
        // bit scanned adds v, which still equals x, and no other bit adds anything, so the product
        // is x unchanged.
        tmp[0] = -128;
        return tmp;
    }

    // unit block as ints
    public static int[] spr___8()
    {
        int[] tmp = new int[4];
        tmp[0] = -2147483648;
        return tmp;
    }

    // unit block as longs
    public static long[] spr___10()
    {
        long[] tmp = new long[2];
        tmp[0] = Long.MIN_VALUE;
        return tmp;
    }

    public static void spr___11(byte[] in, long[] out)
    {
        sprvH.spr___72(in, 0, out);
    }

    public static byte[] spr___2(long[] in)
    {
        byte[] out = new byte[16];
        sprvH.spr___74(in, out, 0);
        return out;
    }

    public static void spr___5(int[] a, int[] b, int[] c)
    {
        c[0] = a[0] ^ b[0];
        c[1] = a[1] ^ b[1];
        c[2] = a[2] ^ b[2];
        c[3] = a[3] ^ b[3];
    }

    // GF(2^128) multiplication, result stored in x
    public static void spr___45(long[] x, long[] y)
    {
        long[] v = new long[]{x[0], x[1]};
        long[] z = new long[2];

        // Scans y from y[0]'s top bit down to y[1]'s bit 0, which covers the coefficients x^0
        // through x^127; at each step v holds x times the current power of x.
        for (int i = 0; i < 2; ++i)
        {
            long bits = y[i];
            for (int j = 63; j >= 0; --j)
            {
                if ((bits & (1L << j)) != 0L)
                {
                    spr___34(z, v);
                }
                // A nonzero return means the x^127 coefficient left v, so the reduction constant
                // is folded into the first word.
                if (spr___33(v) != 0L)
                {
                    v[0] ^= E1L;
                }
            }
        }

        x[0] = z[0];
        x[1] = z[1];
    }

    // GF(2^128) multiplication, result stored in x
    public static void spr___72(int[] x, int[] y)
    {
        int[] v = spriI.spr___29(x);
        int[] z = new int[4];

        for (int i = 0; i < 4; ++i)
        {
            int bits = y[i];
            for (int j = 31; j >= 0; --j)
            {
                if ((bits & (1 << j)) != 0)
                {
                    spr___49(z, v);
                }
                if (spr___29(v) != 0)
                {
                    v[0] ^= E1;
                }
            }
        }

        // Only the finished product in z overwrites x, after every bit of y has been used.
        System.arraycopy(z, 0, x, 0, 4);
    }

    // GF(2^128) multiplication, result stored in x
    public static void spr___37(byte[] x, byte[] y)
    {
        byte[] v = spriI.spr___92(x);
        byte[] z = new byte[16];

        for (int i = 0; i < 16; ++i)
        {
            // bits is sign-extended to int, but a mask of 1 << j with j at most 7 tests only bits
            // the byte really has.
            byte bits = y[i];
            for (int j = 7; j >= 0; --j)
            {
                if ((bits & (1 << j)) != 0)
                {
                    spr___50(z, v);
                }
                if (spr___32(v) != 0)
                {
                    v[0] ^= E1B;
                }
            }
        }

        System.arraycopy(z, 0, x, 0, 16);
    }

    // multiply by x in place
    public static void spr___64(int[] x)
    {
        // Shifting right one bit multiplies by x in this bit order. A dropped x^127 coefficient
        // becomes x^128 and is replaced by E1.
        if (spr___29(x) != 0)
        {
            x[0] ^= E1;
        }
    }

    // multiply x by x, result in z
    public static void spr___3(int[] x, int[] z)
    {
        if (spr___26(x, z) != 0)
        {
            z[0] ^= E1;
        }
    }

    // multiply by x^8 in place
    public static void spr___30(int[] x)
    {
        int lsw = spr___23(x, 8);
        // The eight dropped bits arrive in the top byte of lsw, and LOOKUP turns them into one
        // combined reduction word instead of eight separate folds.
        x[0] ^= LOOKUP[lsw >>> 24];
    }

    // multiply x by x^8, result in z
    public static void spr___7(int[] x, int[] z)
    {
        int lsw = spr___12(x, 8, z);
        z[0] ^= LOOKUP[lsw >>> 24];
    }

    public static byte[] spr___14(int[] in)
    {
        byte[] output = new byte[16];
        sprvH.spr___64(in, output, 0);
        return output;
    }

    public static void spr___28(int[] in, byte[] out)
    {
        sprvH.spr___64(in, out, 0);
    }

    /**
     * This method, spr___22 and spr___14 allocate their results; the other conversions fill a
     * caller's array. All of them go through sprvH at offset 0.
     */
    public static long[] spr__(byte[] input)
    {
        long[] out = new long[2];
        sprvH.spr___72(input, 0, out);
        return out;
    }

    public static void spr___35(long[] in, byte[] out)
    {
        sprvH.spr___74(in, out, 0);
    }

    public static void spr___31(byte[] input, int[] out)
    {
        sprvH.spr___75(input, 0, out);
    }

    public static int[] spr___22(byte[] input)
    {
        int[] out = new int[4];
        sprvH.spr___75(input, 0, out);
        return out;
    }

    public static void spr___15(byte[] a, byte[] b, byte[] c)
    {
        // Unrolled four at a time, so all three arrays need at least 16 elements. Each c[i] is
        // written only after a[i] and b[i] are read, so c may be a or b.
        int i = 0;
        do
        {
            c[i] = (byte)(a[i] ^ b[i]);
            ++i;
            c[i] = (byte)(a[i] ^ b[i]);
            ++i;
            c[i] = (byte)(a[i] ^ b[i]);
            ++i;
            c[i] = (byte)(a[i] ^ b[i]);
            ++i;
        }
        while (i < 16);
    }

    public static void spr___27(long[] a, long[] b, long[] c)
    {
        c[0] = a[0] ^ b[0];
        c[1] = a[1] ^ b[1];
    }

    public static void spr___19(byte[] x, byte[] y, int yOff, int yLen)
    {
        // XORs yLen bytes of y, starting at yOff, into x from index 0, last byte first; a yLen of
        // 0 or less changes nothing.
        while (--yLen >= 0)
        {
            x[yLen] ^= y[yOff + yLen];
        }
    }

    public static void spr___49(int[] block, int[] val)
    {
        block[0] ^= val[0];
        block[1] ^= val[1];
        block[2] ^= val[2];
        block[3] ^= val[3];
    }

    public static void spr___34(long[] block, long[] val)
    {
        block[0] ^= val[0];
        block[1] ^= val[1];
    }

    public static void spr___50(byte[] block, byte[] val)
    {
        int i = 0;
        do
        {
            block[i] ^= val[i];
            ++i;
            block[i] ^= val[i];
            ++i;
            block[i] ^= val[i];
            ++i;
            block[i] ^= val[i];
            ++i;
        }
        while (i < 16);
    }

    // shifts the block right by one bit, returns the bit shifted out in the top position
    public static int spr___29(int[] block)
    {
        int i = 0;

        int b0 = block[i];
        block[i] = b0 >>> 1;

        ++i;
        int b1 = block[i];
        block[i] = b1 >>> 1 | (b0 << 31);
        b0 = b1;

        ++i;
        b1 = block[i];
        block[i] = b1 >>> 1 | (b0 << 31);
        b0 = b1;

        ++i;
        b1 = block[i];
        block[i] = b1 >>> 1 | (b0 << 31);

        // block[3]'s old low bit moved to bit 31; it is nonzero exactly when a 1 was shifted out.
        return b1 << 31;
    }

    // shifts the block right by one bit, returns the bit shifted out in the top position
    public static long spr___33(long[] block)
    {
        int i = 0;

        long b0 = block[i];
        block[i] = b0 >>> 1;

        ++i;
        long b1 = block[i];
        block[i] = b1 >>> 1 | (b0 << 63);

        return b1 << 63;
    }

    public static byte spr___32(byte[] block)
    {
        // b carries each byte's low bit into the next byte's top bit; after the loop it holds the
        // last byte's dropped bit as 0x80 or 0.
        int b = 0;
        int i = 0;
        do
        {
            int bIn = block[i] & 0xff;
            block[i] = (byte)((bIn >>> 1) | b);
            ++i;
            b = (bIn & 1) << 7;
            bIn = block[i] & 0xff;
            block[i] = (byte)((bIn >>> 1) | b);
            ++i;
            b = (bIn & 1) << 7;
            bIn = block[i] & 0xff;
            block[i] = (byte)((bIn >>> 1) | b);
            ++i;
            b = (bIn & 1) << 7;
            bIn = block[i] & 0xff;
            block[i] = (byte)((bIn >>> 1) | b);
            ++i;
            b = (bIn & 1) << 7;
        }
        while (i < 16);

        return (byte)b;
    }

    public static int spr___23(int[] block, int shift)
    {
        int i = 0;

        // Generalises spr___29 to a shift of several bits, and 8 is the only shift used in this
        // class. Each word takes the previous word's low bits as its new top bits, and the return
        // holds the last word's dropped bits at the top. Example: with shift 8 and block[3] =
        // 0x000000AB, the return is 0xAB000000.
        int rev = 32 - shift;
        int b, bit = block[i];
        block[i] = bit >>> shift;

        ++i;
        b = block[i];
        block[i] = (b >>> shift) | (bit << rev);
        bit = b;

        ++i;
        b = block[i];
        block[i] = (b >>> shift) | (bit << rev);
        bit = b;

        ++i;
        b = block[i];
        block[i] = (b >>> shift) | (bit << rev);

        return (b << rev);
    }

    public static int spr___12(int[] x, int shift, int[] z)
    {
        // Out-of-place form of spr___23. Each x[i] is read before z[i] is written, so z may be the
        // same array as x.
        int i = 0;

        int rev = 32 - shift;
        int x0 = x[i];
        z[i] = x0 >>> shift;

        ++i;
        int x1 = x[i];
        z[i] = (x1 >>> shift) | (x0 << rev);
        x0 = x1;

        ++i;
        x1 = x[i];
        z[i] = (x1 >>> shift) | (x0 << rev);
        x0 = x1;

        ++i;
        x1 = x[i];
        z[i] = (x1 >>> shift) | (x0 << rev);

        return (x1 << rev);
    }

    public static int spr___26(int[] x, int[] z)
    {
        // One-bit form of spr___12, writing to z; the return is x[3]'s low bit at bit 31.
        int i = 0;

        int x0 = x[i];
        z[i] = x0 >>> 1;

        ++i;
        int x1 = x[i];
        z[i] = x1 >>> 1 | (x0 << 31);
        x0 = x1;

        ++i;
        x1 = x[i];
        z[i] = x1 >>> 1 | (x0 << 31);
        x0 = x1;

        ++i;
        x1 = x[i];
        z[i] = x1 >>> 1 | (x0 << 31);

        return x1 << 31;
    }

    public static long spr___13(long[] x, long[] z)
    {
        int i = 0;

        long x0 = x[i];
        z[i] = x0 >>> 1;

        ++i;
        long x1 = x[i];
        z[i] = x1 >>> 1 | (x0 << 63);

        return x1 << 63;
    }

    public static byte spr___25(byte[] x, byte[] z)
    {
        int b = 0;
        int i = 0;
        do
        {
            int bIn = x[i] & 0xff;
            z[i] = (byte)((bIn >>> 1) | b);
            ++i;
            b = (bIn & 1) << 7;
            bIn = x[i] & 0xff;
            z[i] = (byte)((bIn >>> 1) | b);
            ++i;
            b = (bIn & 1) << 7;
            bIn = x[i] & 0xff;
            z[i] = (byte)((bIn >>> 1) | b);
            ++i;
            b = (bIn & 1) << 7;
            bIn = x[i] & 0xff;
            z[i] = (byte)((bIn >>> 1) | b);
            ++i;
            b = (bIn & 1) << 7;
        }
        while (i < 16);

        return (byte)b;
    }

    // reduction table used by the multiply-by-x^8 helpers
    private static int[] buildLookup()
    {
        int[] table = new int[256];
        for (int i = 0; i < 256; ++i)
        {
            int x = 0;
            for (int j = 7; j >= 0; --j)
            {
                // Bit j of i stands for a dropped coefficient: bit 0 is x^127, which becomes x^135
                // = x^7 · x^128 after eight shifts, so it folds in E1 shifted right 7, giving
                // table[1] = 0x01c20000. Bit 7 is x^120, which becomes x^128, so table[0x80] = E1.
                if ((i & (1 << j)) != 0)
                {
                    x ^= E1 >>> (7 - j);
                }
            }
            table[i] = x;
        }
        return table;
    }
}
