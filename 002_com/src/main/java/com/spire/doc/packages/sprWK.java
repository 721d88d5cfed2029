/*
 * Multi-word integer helpers built on sprkj, with values held as int arrays of one length: a
 * conditional add or subtract with correction, a word inverse modulo 2^32, a binary
 * shift-and-subtract reduction in spr___5 driven by reduceStep, and random sampling below a bound.
 * spr__ also transforms a string char by char with alternating XOR keys.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;
import java.util.Random;

public abstract class sprWK
{
    public static void spr___8(int[] x, int[] y, int[] zz, int[] result)
    {
        int len = x.length;

        // When spr___84 over y and zz into result returns nonzero, x is applied to result through
        // spr___85.
        if (sprkj.spr___84(len, y, zz, result) != 0)
        {
            sprkj.spr___85(len, x, result);
        }
    }

    public static int spr___37(int a)
    {
        int x = a;
        // Newton steps for the inverse of a modulo 2^32: for odd a, a*a is 1 mod 8, and each step
        // doubles the correct low bits (3, 6, 12, 24, 48), so a*y is 1 mod 2^32; a = 3 gives
        // 0xAAAAAAAB.
        int y = x * (2 - a * x);
        y *= 2 - a * y;
        y *= 2 - a * y;
        y *= 2 - a * y;
        return y;
    }

    public static String spr__(String a)
    {
        int size = a.length();
        char[] chars = new char[size];

        // Walks backwards: the last char is XORed with 57, the one before with 46, alternating;
        // for length 3, indices 2 and 0 use 57 and index 1 uses 46.
        for (int i = size - 1; i >= 0; i--)
        {
            chars[i] = (char)(a.charAt(i) ^ 57);
            if (--i < 0)
            {
                break;
            }
            chars[i] = (char)(a.charAt(i) ^ 46);
        }

        return new String(chars);
    }

    private static void copyOrNegate(int[] x, int xSign, int[] y, int[] z)
    {
        int t = x.length;
        // A negative sign sends y and x through sprkj.spr___17 into z; otherwise y is copied
        // unchanged.
        if (xSign < 0)
        {
            sprkj.spr___17(t, y, x, z);
        }
        else
        {
            System.arraycopy(y, 0, z, 0, t);
        }
    }

    public static void spr___5(int[] x, int[] m, int[] z)
    {
        int t = x.length;

        // spr___78 on m rejects the input, and spr___21 on m returns m itself.
        if (sprkj.spr___78(t, m))
        {
            throw new IllegalArgumentException(sprscA.spr___2(""));
        }

        if (sprkj.spr___21(t, m))
        {
            System.arraycopy(m, 0, z, 0, t);
            return;
        }

        // u and a start as copies of m and x, with v[0] set to 1 and b as their companions;
        // uzeroes and vzeroes carry the value each reduceStep returns.
        int[] usave = sprkj.spr___29(t, m);
        int[] vsave = sprkj.spr___14(t);

        int[] u = usave;
        int[] v = vsave;
        v[0] = 1;

        int uzeroes = 0, vzeroes = 0;

        // An even u is stripped of its low zero bits first, so the loop starts from an odd u.
        if ((u[0] & 1) == 0)
        {
            uzeroes = reduceStep(x, u, t, v, 0);
        }

        if (sprkj.spr___21(t, u))
        {
            copyOrNegate(x, uzeroes, v, z);
            return;
        }

        int[] a = sprkj.spr___29(t, x);
        int[] b = sprkj.spr___14(t);

        while (true)
        {
            // drop the top words that are zero in both operands
            while (true)
            {
                // Shrinks t while both top words are zero, so later calls work on fewer words.
                if (u[t - 1] != 0 || a[t - 1] != 0)
                {
                    break;
                }
                --t;
            }

            // spr___15 picks which operand is reduced: one is taken from the other, their
            // companions are combined the same way, and the low zeros are stripped; once spr___21
            // holds for the reduced one, its companion becomes z.
            if (sprkj.spr___15(t, u, a))
            {
                sprkj.spr___35(t, a, u);

                uzeroes = reduceStep(x, u, t, v, uzeroes + (sprkj.spr___35(x.length, b, v) - vzeroes));

                if (sprkj.spr___21(t, u))
                {
                    copyOrNegate(x, uzeroes, v, z);
                    return;
                }
            }
            else
            {
                sprkj.spr___35(t, u, a);

                vzeroes = reduceStep(x, a, t, b, vzeroes + (sprkj.spr___35(x.length, v, b) - uzeroes));

                if (sprkj.spr___21(t, a))
                {
                    copyOrNegate(x, vzeroes, b, z);
                    return;
                }
            }
        }
    }

    private static int trailingZeros(int a)
    {
        int result = 0;
        // Never ends for a == 0; reduceStep calls it only after skipping whole zero words.
        while ((a & 1) == 0)
        {
            ++result;
            a >>>= 1;
        }
        return result;
    }

    private static int reduceStep(int[] x, int[] u, int m, int[] vx, int delta)
    {
        int t = x.length;

        int y = 0;

        // Whole zero words are removed 32 bits at a time before the bit count below.
        while (u[0] == 0)
        {
            y += 32;
            sprkj.spr___4(m, u, 0);
        }

        int zeroes = trailingZeros(u[0]);
        if (zeroes > 0)
        {
            sprkj.spr___91(m, u, zeroes, 0);
            y += zeroes;
        }

        // For each removed bit, an odd vx is first combined with x (spr___85 for negative delta,
        // spr___35 otherwise) so spr___38 can shift it with delta carried in.
        for (int i = 0; i < y; ++i)
        {
            if ((vx[0] & 1) != 0)
            {
                if (delta < 0)
                {
                    delta += sprkj.spr___85(t, x, vx);
                }
                else
                {
                    delta += sprkj.spr___35(t, x, vx);
                }
            }
            sprkj.spr___38(t, vx, delta);
        }

        return delta;
    }

    public static int[] spr___11(int[] z)
    {
        int t = z.length;

        Random rand = new SecureRandom();
        int[] x = sprkj.spr___14(t);

        // m becomes a mask of every bit up to z's top set bit; a top word 0x00050000 gives
        // 0x0007FFFF.
        int m = z[t - 1];
        m |= m >>> 1;
        m |= m >>> 2;
        m |= m >>> 4;
        m |= m >>> 8;
        m |= m >>> 16;

        do
        {
            for (int i = 0; i != t; ++i)
            {
                x[i] = rand.nextInt();
            }

            // Masking keeps each draw no wider than z, so spr___15 rejects few draws before one is
            // returned.
            x[t - 1] &= m;

        }
        while (sprkj.spr___15(t, x, z));

        return x;
    }

    public static void spr___12(int[] x, int[] y, int[] zz, int[] result)
    {
        int len = x.length;

        // Same shape as spr___8, using spr___17 and spr___35.
        if (sprkj.spr___17(len, y, zz, result) != 0)
        {
            sprkj.spr___35(len, x, result);
        }
    }
}
