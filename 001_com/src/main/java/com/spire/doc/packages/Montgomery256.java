/*
 * Montgomery arithmetic on 256-bit numbers held as eight unsigned 32-bit words in int arrays, word
 * 0 least significant. Each reduction round divides by 2^32 by shifting t down one word, and each
 * routine ends with one conditional subtraction of N. multiplyAdd and reduce take a factor n0 for
 * a general modulus, and the LowOnes variants are for a modulus whose low word is all ones, where
 * that factor is 1. xorDecode is a separate string helper.
 */
package com.spire.doc.packages;

public abstract class Montgomery256 {
    private static final long UINT32_MASK = 4294967295L;

    // inverse of an odd value modulo 2^32 by Newton iteration
    public static int inverse32(int i) {
        // Starting from x = i is right in the low 3 bits for odd i, since i*i ≡ 1 mod 8, and each
        // step doubles that: 3, 6, 12, 24, 48. For example, i = 3 gives x = -21 after one step,
        // and 3 * -21 = -63 ≡ 1 mod 64.
        int x = i;
        x *= 2 - i * x;
        x *= 2 - i * x;
        x *= 2 - i * x;
        return x * (2 - i * x);
    }

    // N[0] is not read: the lowest modulus word is treated as 0xFFFFFFFF
    public static void multiplyAddLowOnes(int[] A, int[] B, int[] t, int[] N) {
        int u1 = 0;
        long b0 = ((long) B[0]) & UINT32_MASK;

        for (int i = 0; i < 8; ++i) {
            long ai = ((long) A[i]) & UINT32_MASK;
            long t0 = ((long) t[0]) & UINT32_MASK;
            long a0b0 = ai * b0 + t0;

            // m is just the low word of ai*b0 + t0 here, because adding m*(2^32 - 1) turns that
            // low word into zero with a carry of m, so cs starts as the high word plus m.
            long m = a0b0 & UINT32_MASK;
            long cs = (a0b0 >>> 32) + m;

            for (int j = 1; j < 8; ++j) {
                long uj = ai * (((long) B[j]) & UINT32_MASK);
                long vj = m * (((long) N[j]) & UINT32_MASK);
                long tj = ((long) t[j]) & UINT32_MASK;
                // Each product can approach 2^64, so only the low halves go into cs here and the
                // high halves join the carry on the next line, keeping cs within 64 bits.
                cs = cs + ((uj & UINT32_MASK) + (vj & UINT32_MASK) + tj);
                t[j - 1] = (int) cs;
                cs = (cs >>> 32) + (uj >>> 32) + (vj >>> 32);
            }

            cs = cs + (((long) u1) & UINT32_MASK);
            t[7] = (int) cs;
            u1 = (int) (cs >>> 32);
        }

        if (u1 != 0 || UInt256Ops.greaterOrEqual(t, N)) {
            UInt256Ops.subtract(t, N, t);
        }
    }

    // N[0] is not read: the lowest modulus word is treated as 0xFFFFFFFF
    public static void reduceLowOnes(int[] t, int[] N) {
        for (int i = 0; i < 8; ++i) {
            long t0 = ((long) t[0]) & UINT32_MASK;
            // Since t0*N[0] + t0 = t0*2^32 when N[0] is all ones, the discarded low word is zero
            // and the round starts with carry t0.
            long cs = t0;

            for (int j = 1; j < 8; ++j) {
                long nj = ((long) N[j]) & UINT32_MASK;
                long tj = ((long) t[j]) & UINT32_MASK;
                cs += t0 * nj + tj;
                t[j - 1] = (int) cs;
                cs >>>= 32;
            }

            t[7] = (int) cs;
        }

        if (UInt256Ops.greaterOrEqual(t, N)) {
            UInt256Ops.subtract(t, N, t);
        }
    }

    public static String xorDecode(String input) {
        int length = input.length();
        char[] result = new char[length];
        int key1 = (3 ^ 5) << 3 ^ 1;
        int key2 = 5 << 4 ^ 3 << 1;
        // XOR keys alternate by distance from the end: the last character uses key2 and the one
        // before it key1, so an odd-length string's first character also gets key2. Running the
        // result through again restores the input.
        for (int i = length - 1; i >= 0; i--) {
            result[i] = (char) (input.charAt(i) ^ key2);
            i--;
            if (i < 0)
                break;
            result[i] = (char) (input.charAt(i) ^ key1);
        }
        return new String(result);
    }

    public static void reduce(int[] t, int[] N, int n0) {
        for (int i = 0; i < 8; ++i) {
            int t0 = t[0];
            // n0 must satisfy N[0]*n0 ≡ -1 mod 2^32. Only then is m*N[0] + t0 a multiple of 2^32,
            // so its low word can be dropped by the shift.
            long m = (t0 * n0) & UINT32_MASK;

            long cs = (m * (((long) N[0]) & UINT32_MASK) + (t0 & UINT32_MASK)) >>> 32;

            for (int j = 1; j < 8; ++j) {
                long nj = ((long) N[j]) & UINT32_MASK;
                long tj = ((long) t[j]) & UINT32_MASK;
                cs += m * nj + tj;
                t[j - 1] = (int) cs;
                cs >>>= 32;
            }

            t[7] = (int) cs;
        }

        if (UInt256Ops.greaterOrEqual(t, N))
            UInt256Ops.subtract(t, N, t);
    }

    public static void multiplyAdd(int[] A, int[] B, int[] t, int[] N, int n0) {
        int u1 = 0;
        long b0 = ((long) B[0]) & UINT32_MASK;

        for (int i = 0; i < 8; ++i) {
            long t0 = ((long) t[0]) & UINT32_MASK;
            long ai = ((long) A[i]) & UINT32_MASK;
            long a0b0 = ai * b0;
            long u0 = (a0b0 & UINT32_MASK) + t0;
            long m = ((int) u0 * n0) & UINT32_MASK;
            long v0 = m * (((long) N[0]) & UINT32_MASK);
            long tu0 = u0 + (v0 & UINT32_MASK);
            long cs = (tu0 >>> 32) + (a0b0 >>> 32) + (v0 >>> 32);

            for (int j = 1; j < 8; ++j) {
                long uj = ai * (((long) B[j]) & UINT32_MASK);
                long vj = m * (((long) N[j]) & UINT32_MASK);
                long tj = ((long) t[j]) & UINT32_MASK;
                cs += ((uj & UINT32_MASK) + (vj & UINT32_MASK) + tj);
                t[j - 1] = (int) cs;
                cs = (cs >>> 32) + (uj >>> 32) + (vj >>> 32);
            }

            cs += (((long) u1) & UINT32_MASK);
            t[7] = (int) cs;
            u1 = (int) (cs >>> 32);
        }

        if (u1 != 0 || UInt256Ops.greaterOrEqual(t, N))
            UInt256Ops.subtract(t, N, t);
    }
}
