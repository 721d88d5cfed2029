/*
 * Implements arithmetic on 384-bit values held as twelve int words, least significant first. Long
 * accumulators masked with MASK_32 read each word as unsigned, and a signed shift by 32 passes
 * carries or borrows on. Add-style methods get the raw result from a sprpj routine. When that
 * reports a carry, or when the top word is -1 and sprpj.spr___25 accepts the value against
 * spr___9, they apply the fixed five-word correction in addP or subtractP. Product-style methods
 * have sprcK write a 24-word result into scratch space, and spr_ folds it back to twelve words
 * through the same check in spr__.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprSl {

    /**
     * Twelve-word constant, least significant word first. Results are tested against it when their
     * top word is -1, and spr___19 adds it to odd inputs.
     */
    public static final int[] spr___9 = { -1, 0, 0, -1, -2, -1, -1, -1, -1, -1, -1, -1 };

    private static final int[] EMPTY_ORDER = new int[0];
    public static final int[] spr___7 = new int[0];

    private static final int NEG_ONE_A = -1;
    private static final int NEG_ONE_B = -1;
    private static final long MASK_32 = 0xffffffffL;

    /**
     * Adds s times the word pattern (+1, -1, 0, +1, +1) to words 0 to 4 of q, then decides whether
     * subtractP must run. When s is 0 the addition is skipped, but the check still runs with a
     * zero carry.
     */
    public static void spr__(int s, int[] q) {

        long j, k, m;

        j = 0;

        if (s != 0) {
            m = s & MASK_32;
            k = ((q[0] & MASK_32) + m) + j;
            q[0] = (int) k;
            // The long shift is arithmetic, so a negative partial sum hands a borrow of -1 to the
            // next word rather than a carry.
            k = ((k >> 32) + ((q[1] & MASK_32) - m));
            q[1] = (int) k;
            j = k >> 32;
            // Word 2 has no term of its own in the pattern, so it changes only when a carry or
            // borrow arrives from word 1.
            if (j != 0) { j  += q[2] & MASK_32; q[2] = (int) j; j = j >> 32; }
            k = (j + ((q[3] & MASK_32) + m));
            q[3] = (int) k;
            j = k >> 32;
            k = ((j + ((q[4] & MASK_32) + m)));
            q[4] = (int) k;
            j = k >> 32;
        }

        // The correction is skipped when nothing carried out of word 4, or when sprpj.spr___20
        // returns 0 while spreading that carry from word 5, provided the top-word test with
        // spr___25 also fails; otherwise subtractP runs.
        if ((j == 0 || sprpj.spr___20(12, q, 5) == 0) &&
            (q[11] != NEG_ONE_A || sprpj.spr___25(12, q, spr___9) == false)) {
            return;
        }

        subtractP(q);
    }

    /**
     * Adds x and y into z through sprpj.spr___30. Runs addP when that call returns a nonzero
     * carry, or when z[11] is -1 and spr___25 returns true for z against spr___9.
     */
    public static void spr___7(int[] x, int[] y, int[] z) {

        if (sprpj.spr___30(12, x, y, z) == 0 &&
            (z[11] != NEG_ONE_B || sprpj.spr___25(12, z, spr___9) == false)) {
            return;
        }

        addP(z);
    }

    // Folds the upper twelve words of a 24-word value into the lower twelve.
    public static void spr_(int[] w, int[] z) {

        long m;

        // Words 16 to 23 and the sums t0 to t6 feed several output words, so they are read as
        // unsigned once up front. Each output word then adds its own signed mix to the running
        // carry in m.
        long w16 = w[16] & MASK_32, w17 = w[17] & MASK_32, w18 = w[18] & MASK_32, w19 = w[19] & MASK_32;
        long w20 = w[20] & MASK_32, w21 = w[21] & MASK_32, w22 = w[22] & MASK_32, w23 = w[23] & MASK_32;

        // The -1 in t0 enters words 0, 1, 3 and 4 with signs +, -, +, +, which removes one copy of
        // the spr__ pattern. The final call passes 1 + carry and so adds that copy back; for
        // example, a final carry of -1 reaches spr__ as 0.
        long t0 = ((w[12] & MASK_32) + w20) - 1L;
        long t1 = (w[13] & MASK_32) + w22;
        long t2 = (w[14] & MASK_32) + w22 + w23;
        long t3 = (w[15] & MASK_32) + w23;
        long t4 = w17 + w21;
        long t5 = w21 - w23;
        long t6 = w22 - w23;

        m = (w[0] & MASK_32) + t0 + t5;
        z[0] = (int) m;
        m = (m >> 32) + ((w[1] & MASK_32) + w23 - t0 + t1);
        z[1] = (int) m;
        m = (m >> 32) + ((w[2] & MASK_32) - w21 - t1 + t2);
        z[2] = (int) m;
        m = (m >> 32) + ((w[3] & MASK_32) + t0 - t2 + t3 + t5);
        z[3] = (int) m;
        m = (m >> 32) + ((w[4] & MASK_32) + w16 + w21 + t0 + t1 - t3 + t5);
        z[4] = (int) m;
        m = (m >> 32) + ((w[5] & MASK_32) - w16 + t1 + t2 + t4);
        z[5] = (int) m;
        m = (m >> 32) + ((w[6] & MASK_32) + w18 - w17 + t2 + t3);
        z[6] = (int) m;
        m = (m >> 32) + ((w[7] & MASK_32) + w16 + w19 - w18 + t3);
        z[7] = (int) m;
        m = (m >> 32) + ((w[8] & MASK_32) + w16 + w17 + w20 - w19);
        z[8] = (int) m;
        m = (m >> 32) + ((w[9] & MASK_32) + w18 - w20 + t4);
        z[9] = (int) m;
        m = (m >> 32) + ((w[10] & MASK_32) + w18 + w19 - t5 + t6);
        z[10] = (int) m;
        m = (m >> 32) + ((w[11] & MASK_32) + w19 + w20 - t6);
        z[11] = (int) m;

        spr__(1 + (int) (m >> 32), z);
    }

    /**
     * Converts x to twelve words with sprpj.spr___22 at 384 bits. Only when the top word is -1 and
     * spr___25 returns true against spr___9 does it hand spr___9 and z to sprpj.spr___50 before
     * returning z.
     */
    public static int[] spr___2(BigInteger x) {
        
        int[] z = sprpj.spr___22(384, x);

        if (z[11] != NEG_ONE_B || sprpj.spr___25(12, z, spr___9) == false) {
            return z;
        }

        sprpj.spr___50(12, spr___9, z);
        return z;
    }

    public static void spr___3(int[] a, int[] b, int[] z) {

        if (sprpj.spr___104(24, a, b, z) == 0 ||
            sprpj.spr___50(EMPTY_ORDER.length, EMPTY_ORDER, z) == 0) {
            return;
        }

        sprpj.spr___8(24, z, EMPTY_ORDER.length);
    }

    public static void spr___30(int[] x, int[] z) {
        // Scratch buffer of 24 words for the double-length result. x is fully consumed into it
        // before spr_ writes z, which is how spr___4 can pass one array as both input and output.
        int[] tt = sprpj.spr___26(24);
        sprcK.spr__(x, tt);
        spr_(tt, z);
    }

    /**
     * Adds the pattern (-1, +1, 0, -1, -1) to words 0 to 4, the negative of the pattern used by
     * spr__ and addP. If anything still carries out of word 4, sprpj.spr___8 is called on the
     * words from 5 upward.
     */
    private static void subtractP(int[] z) {

        long j, k;

        j = (z[0] & 0xffffffffL); j -= 1; z[0] = (int)j;

        j = (j >> 32) + (z[1] & 0xffffffffL) + 1;
        z[1] = (int)j;

        j = (j >> 32);

        if (j != 0)
        {
            j  += z[2] & 0xffffffffL;
            z[2] = (int)j;
            j = j >> 32;

        }
        j = j + (z[3] & 0xffffffffL); j -= 1; z[3] = (int)j;

        k = (j >> 32) + (z[4] & 0xffffffffL); k -= 1; z[4] = (int)k;
        j = k >> 32;

        if (j != 0)
        {
            sprpj.spr___8(12, z, 5);
        }
    }

    public static void spr___8(int[] x, int[] y, int[] z) {

        int[] tt = sprpj.spr___26(24);
        sprcK.spr___2(x, y, tt);
        spr_(tt, z);
    }

    public static void spr___32(int[] x, int[] y, int[] z) {

        if (sprpj.spr___104(12, x, y, z) == 0) {
            return;
        }

        subtractP(z);
    }

    /**
     * Runs the sprcK.spr__ and fold step n times, feeding each result back in as input. The first
     * step runs before the loop, so n = 3 gives one step plus two loop passes, and any n of 1 or
     * less still gives one step.
     */
    public static void spr___4(int[] x, int n, int[] z) {

        int[] tt = sprpj.spr___26(24);
        sprcK.spr__(x, tt);
        spr_(tt, z);

        while (--n > 0)
        {
            sprcK.spr__(z, tt);
            spr_(tt, z);
        }
    }

    public static void spr___5(int[] a, int[] b, int[] z) {
        if ((sprpj.spr___30(24, a, b, z) == 0 &&
            (z[23] != NEG_ONE_A || sprpj.spr___25(24, z, spr___7) == false)) ||
            sprpj.spr___87(EMPTY_ORDER.length, EMPTY_ORDER, z) == 0) {
            return;
        }

        sprpj.spr___20(24, z, EMPTY_ORDER.length);
    }

    /**
     * Adds the pattern (+1, -1, 0, +1, +1) to words 0 to 4, as spr__ does for s == 1. Any carry
     * left at word 4 is spread from word 5 upward with sprpj.spr___20.
     */
    private static void addP(int[] z)
    {
        long j,k;

        j = (z[0] & 0xffffffffL); j += 1; z[0] = (int)j;

        j = (j >> 32) + (z[1] & 0xffffffffL) - 1;
        z[1] = (int)j;
        j = j >> 32;

        if (j != 0)
        {
            j = j + (z[2] & 0xffffffffL);
            z[2] = (int)j;
            j = j >> 32;
        }
        j = j + (z[3] & 0xffffffffL); j += 1; z[3] = (int)j;

        k = (j >> 32) + (z[4] & 0xffffffffL); k += 1; z[4] = (int)k;
        j = k >> 32;

        if (j != 0)
        {
            sprpj.spr___20(12, z, 5);
        }
    }

    /**
     * Chooses by the low bit of x. Even x goes to sprpj.spr___32 with 0. Odd x is first combined
     * with spr___9 by sprpj.spr___30, and the carry that call returns is passed to sprpj.spr___7.
     * The low word of spr___9 is -1, which is odd, so an odd x plus spr___9 is even.
     */
    public static void spr___19(int[] x, int[] z) {

        if ((x[0] & 1) == 0) {
            sprpj.spr___32(12, x, 0, z);
        }
        else {
            sprpj.spr___7(12, z, sprpj.spr___30(12, x, spr___9, z));
        }
    }

    /**
     * When sprpj.spr___17 holds for x, z is set by sprpj.spr__; otherwise z gets the result of
     * sprpj.spr___104 on spr___9 and x, in that order.
     */
    public static void spr___31(int[] x, int[] z) {

        if (sprpj.spr___17(12, x)) {
            sprpj.spr__(12, z);
        }
        else {
            sprpj.spr___104(12, spr___9, x, z);
        }
    }

    /**
     * Same carry and top-word test as spr___7, applied after the one-operand sprpj.spr___120.
     */
    public static void spr___43(int[] x, int[] z) {
        if (sprpj.spr___120(12, x, z) == 0 &&
            (z[11] != NEG_ONE_B || sprpj.spr___25(12, z, spr___9) == false)) {
            return;
        }

        addP(z);
    }

    /**
     * Same carry and top-word test as spr___7, applied after sprpj.spr___11 with 0 as its extra
     * argument.
     */
    public static void spr___11(int[] x, int[] z) {

        if (sprpj.spr___11(12, x, 0, z) == 0 &&
            (z[11] != NEG_ONE_B || sprpj.spr___25(12, z, spr___9) == false)) {
            return;
        }

        addP(z);
    }
}
