/*
 * Modular arithmetic for the prime held in prime. Products and squares are formed as twelve words
 * and folded back to six by reduce. Because 2^192 mod p equals 2^64 + 1, increment (which adds 1
 * to words 0 and 2) takes p off a value modulo 2^192, and decrement puts p back. Several methods
 * share one pattern: either a carry past the top word or a top word of all ones that compares at
 * or above prime triggers one increment.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class FieldMath {
    // Arithmetic modulo the NIST P-192 prime, held as six little-endian 32-bit words

    private static final long M = 0xFFFFFFFFL;

    /**
     * This is p = 2^192 - 2^64 - 1 in little-endian words: word 2 is -2 (0xFFFFFFFE) and the rest
     * are -1. Since its top word is all ones, any value whose word 5 is not all ones is already
     * below p, so the comparison with prime is made only when z[5] == -1.
     */
    public static final int[] prime = new int[]{-1, -1, -2, -1, -1, -1};

    public static final int[] zeroWide = new int[]{};
    private static final int[] emptyWide = new int[]{};

    /**
     * Adds x * (2^64 + 1), which is x * 2^192 mod p, by adding x into word 0 and again into word
     * 2. For x = 1, words 0 and 2 each grow by one, carries ripple through word 1, and a carry out
     * of word 2 goes to sprkj.spr___44 from word 3.
     */
    public static void addWord(int x, int[] z)
    {
        long c;
        if (x == 0)
        {
            c = 0;
        }
        else
        {
            c = (x & M);
            c += (z[0] & M);
            z[0] = (int)c;
            c >>= 32;
            if (c != 0) {
                c += (z[1] & M);
                z[1] = (int)c;
                c >>= 32;
            }
            c += (z[2] & M) + (x & M);
            z[2] = (int)c;
            c >>= 32;
        }
        // A nonzero carry from the upper words means the sum passed 2^192, so increment takes p
        // off. With x == 0 only the at-or-above-p test applies.
        if (((c != 0) && (sprkj.spr___44(6, z, 3) != 0))
            || ((z[5] == -1) && sprol.spr___13(z, prime)))
        {
            increment(z);
        }
    }

    /**
     * Subtracts 2^64 + 1 (words 0 and 2 each lose one), which adds p modulo 2^192. A borrow shows
     * up as c == -1, because the shift on a negative long is arithmetic.
     */
    private static void decrement(int[] z)
    {
        long c = (z[0] & M) - 1;
        z[0] = (int)c;
        c >>= 32;
        if (c != 0) {
            c += (z[1] & M);
            z[1] = (int)c;
            c >>= 32;
        }
        c += (z[2] & M) - 1;
        z[2] = (int)c;
        c >>= 32;
        if (c != 0)
        {
            sprkj.spr___77(6, z, 3);
        }
    }

    public static void square(int[] x, int[] r)
    {
        int[] tt = sprol.spr___28();
        sprol.spr___45(x, tt);
        reduce(tt, r);
    }

    /**
     * For odd x, x + p is even and congruent to x, so that sum is halved instead, with the
     * addition's return value passed on to sprkj.spr___38. For example, halving 1 gives (p + 1) /
     * 2.
     */
    public static void halve(int[] x, int[] z)
    {
        if ((x[0] & 1) == 0)
        {
            sprkj.spr___76(6, x, 0, z);
        }
        else
        {
            sprkj.spr___38(6, z, sprol.spr___7(x, prime, z));
        }
    }

    public static void reduceCopy(int[] z, int[] r)
    {
        if (sprkj.spr___53(6, z, 0, r) != 0
            || ((r[5] == -1) && sprol.spr___13(r, prime)))
        {
            increment(r);
        }
    }

    public static void multiply(int[] x, int[] y, int[] r)
    {
        if ((sprol.spr___3(x, y, r) != 0
            || ((r[11] == -1) && sprkj.spr___15(12, r, zeroWide)))
            && (sprkj.spr___85(emptyWide.length, emptyWide, r) != 0))
        {
            sprkj.spr___44(12, r, emptyWide.length);
        }
    }

    /**
     * A nonzero return from sprol.spr___21 leads to decrement, which adds p back modulo 2^192.
     */
    public static void multiplyDecrement(int[] x, int[] y, int[] z)
    {
        if (sprol.spr___21(x, y, z) != 0)
        {
            decrement(z);
        }
    }

    public static void addMod(int[] x, int[] y, int[] z)
    {
        if (sprol.spr___7(x, y, z) != 0
            || ((z[5] == -1) && sprol.spr___13(z, prime)))
        {
            increment(z);
        }
    }

    public static int[] fromBigInteger(BigInteger x)
    {
        int[] z;
        if (((z = sprol.spr___5(x))[5] == -1) && sprol.spr___13(z, prime))
        {
            sprol.spr___10(prime, z);
        }
        return z;
    }

    /**
     * Folds twelve words into six using 2^192 ≡ 2^64 + 1 mod p. The high pair (x0,x1) at 2^192 is
     * added at 2^0 and 2^64, (x2,x3) at 2^256 is added at 2^64 and 2^128, and (x4,x5) at 2^320 is
     * added at all three low pairs.
     */
    public static void reduce(int[] xx, int[] r)
    {
        long x0 = xx[6] & M;
        long x1 = xx[7] & M;
        long x2 = xx[8] & M;
        long x3 = xx[9] & M;
        long x4 = xx[10] & M;
        long x5 = xx[11] & M;

        // t0/t1 are running sums: pair 0 needs x0+x4 and x1+x5, pair 1 then adds x2 and x3, and
        // pair 2 later drops x0 and x1.
        long t0 = x0 + x4;
        long t1 = x1 + x5;

        long cc = 0;
        cc += (xx[0] & M) + t0;
        // Words 0 and 2 stay in locals instead of being stored, because the final carry out of
        // word 5 must still be added to both.
        int r0 = (int)cc;
        cc >>= 32;
        cc += (xx[1] & M) + t1;
        r[1] = (int)cc;
        cc >>= 32;

        t0 += x2;
        t1 += x3;

        cc += (xx[2] & M) + t0;
        long r2 = cc & M;
        cc >>= 32;
        cc += (xx[3] & M) + t1;
        r[3] = (int)cc;
        cc >>= 32;

        t0 -= x0;
        t1 -= x1;

        cc += (xx[4] & M) + t0;
        r[4] = (int)cc;
        cc >>= 32;
        cc += (xx[5] & M) + t1;
        r[5] = (int)cc;
        cc >>= 32;

        // Fold the final carry back into words 0 and 2
        r2 += cc;

        // The carry goes into word 0 and, if it ripples, into word 1, whose carry in turn goes
        // into r2. r2 is a long, so its overflow lands in cc for the last check.
        cc += (r0 & M);
        r[0] = (int)cc;
        cc >>= 32;
        if (cc != 0)
        {
            cc += (r[1] & M);
            r[1] = (int)cc;
            r2 += cc >> 32;
        }
        r[2] = (int)r2;
        cc = r2 >> 32;
        if ((cc != 0 && (sprkj.spr___44(6, r, 3) != 0))
            || (r[5] == -1 && sprol.spr___13(r, prime)))
        {
            increment(r);
        }
    }

    public static void multiplyReduce(int[] a, int[] b, int[] c)
    {
        int[] tt = sprol.spr___28();
        sprol.spr___12(a, b, tt);
        reduce(tt, c);
    }

    public static void negate(int[] x, int[] z)
    {
        if (sprol.spr___27(x))
        {
            sprol.spr___31(z);
        }
        else
        {
            sprol.spr___21(prime, x, z);
        }
    }

    public static void subtract(int[] x, int[] z)
    {
        if (sprkj.spr___120(6, x, z) != 0
            || (z[5] == -1 && sprol.spr___13(z, prime)))
        {
            increment(z);
        }
    }

    /**
     * Squares k times through one scratch buffer, giving z = x^(2^k) mod p; for example, k = 3
     * gives x^8. The first squaring always runs, so k <= 0 behaves like k = 1.
     */
    public static void squareRepeated(int[] x, int k, int[] z)
    {
        int[] tt = sprol.spr___28();
        sprol.spr___45(x, tt);
        reduce(tt, z);
        while (--k > 0) {
            sprol.spr___45(z, tt);
            reduce(tt, z);
        }
    }

    /**
     * Adds 2^64 + 1, which subtracts p modulo 2^192. Carries take the same route as in addWord.
     */
    private static void increment(int[] z)
    {
        long c = (z[0] & M) + 1;
        z[0] = (int)c;
        c >>= 32;
        if (c != 0) {
            c += (z[1] & M);
            z[1] = (int)c;
            c >>= 32;
        }
        c += (z[2] & M) + 1;
        z[2] = (int)c;
        c >>= 32;
        if (c != 0)
        {
            sprkj.spr___44(6, z, 3);
        }
    }

    public static void multiplyFull(int[] x, int[] y, int[] z)
    {
        if ((sprkj.spr___17(12, x, y, z) != 0
                || ((z[11] == -1) && sprkj.spr___15(12, z, zeroWide)))
                && (sprkj.spr___85(emptyWide.length, emptyWide, z) != 0))
        {
            sprkj.spr___44(12, z, emptyWide.length);
        }
    }

    public static void multiplyShift(int[] x, int[] y, int[] z)
    {
        if (sprkj.spr___84(12, x, y, z) != 0
                && sprkj.spr___35(emptyWide.length, emptyWide, z) != 0)
        {
            sprkj.spr___77(12, z, emptyWide.length);
        }
    }
}
