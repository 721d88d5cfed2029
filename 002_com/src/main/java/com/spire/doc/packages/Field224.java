/*
 * Field arithmetic on 224-bit numbers held as seven 32-bit int words, lowest word first, with
 * 14-word arrays for double-width products. Each operation gets a raw result from sprqL or sprkj
 * word routines, then corrects it once against the word array P through subP, addP or a wide
 * fix-up, so results stay in seven words. multiply and square write a 14-word product into scratch
 * from sprqL.spr___72 and fold it back with reduce.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Field arithmetic on 224-bit values stored as seven 32-bit words.
 */
public class Field224
{
	private static final long MASK32 = 0xFFFFFFFFL;

	public static final int[] P = new int[] {};
	public static final int[] pWideMask = new int[] {};
	private static final int[] pWide = new int[] {};

    private static final int MINUS_ONE_A = 0xFFFFFFFF;
    private static final int MINUS_ONE_B = 0xFFFFFFFF;

    public static void add(int[] x,	int[] y, int[] z)
	{
        // subP runs once when the word routine returns a carry, or when the top word is all ones
        // and sprqL.spr___13(z, P) holds.
        if (sprqL.spr___16(x, y, z) != 0
			|| ((z[6] == MINUS_ONE_B) && (sprqL.spr___13(z, P))))
        {
			subP(z);
        }
    }

    public static void addWide(int[] x,	int[] y, int[] z)
	{
        // Because && short-circuits, sprkj.spr___35 runs only after a carry from the 14-word step,
        // and sprkj.spr___77 only when that also returns non-zero.
        if (sprkj.spr___84(14, x, y, z) != 0 &&
			(sprkj.spr___35(pWide.length, pWide, z) != 0))
        {
            sprkj.spr___77(14, z, pWide.length);
        }
    }

    public static void addWideReduce(int[] x,	int[] y, int[] z)
	{
        if (sprqL.spr___4(x, y, z) != 0
			|| ((z[13] == MINUS_ONE_B) && (sprkj.spr___15(14, z, pWideMask))))
        {
			// The pWide adjustment runs only when the carry or top-word test fired, and its
			// follow-on spr___44 only when spr___85 returns non-zero.
			if (sprkj.spr___85(pWide.length, pWide, z) != 0)
			{
				sprkj.spr___44(14, z, pWide.length);
			}
        }
    }

	public static void addInto(int[] x,	int[] z)
	{
		if (sprkj.spr___120(7, x, z) != 0
			|| ((z[6] == MINUS_ONE_B) && (sprqL.spr___13(z, P))))
		{
			subP(z);
		}
	}

	private static void addP(int[] x)
	{
		// Adds 1 at word 0 and subtracts 1 at word 3, rippling carries upward; x[0] = 0xFFFFFFFF
		// becomes 0 with carry 1 into x[1]. Words 1 and 2 change only if word 0 overflowed, and
		// carry left after word 3 goes to sprkj.spr___77(7, x, 4).
		long xx0 = (x[0] & 0xffffffffL) + 1L;
		x[0] = (int) xx0;
		xx0 >>= 32;
		if (xx0 != 0)
		{
			xx0 += (x[1] & 0xffffffffL); x[1] = (int) xx0; xx0 >>= 32;
			xx0 += (x[2] & 0xffffffffL); x[2] = (int) xx0; xx0 >>= 32;
		}
		xx0 += (x[3] & 0xffffffffL) - 1L; x[3] = (int) xx0; xx0 >>= 32;

		if (xx0 != 0)
		{
			sprkj.spr___77(7, x, 4);
		}
	}

	private static void subP(int[] x)
	{
		// The mirror of addP. The shift on a signed long keeps borrows: with x[0] = 0, xx0 is -1,
		// x[0] becomes 0xFFFFFFFF and xx0 stays -1, which is then taken from x[1].
		long xx0 = (x[0] & 0xffffffffL) - 1L;
		x[0] = (int) xx0;
		xx0 >>= 32;
		if (xx0 != 0)
		{
			xx0 += (x[1] & 0xffffffffL); x[1] = (int) xx0; xx0 >>= 32;
			xx0 += (x[2] & 0xffffffffL); x[2] = (int) xx0; xx0 >>= 32;
		}
		xx0 += (x[3] & 0xffffffffL) + 1L; x[3] = (int) xx0; xx0 >>= 32;

		if (xx0 != 0)
		{
			sprkj.spr___44(7, x, 4);
		}
	}

    public static int[] fromBigInteger(BigInteger x)
    {
        int[] z = sprqL.spr___10(x);
        // At most one sprqL.spr___49(P, z) correction is applied, only when the top-word test
        // against P holds.
        if (z[6] == MINUS_ONE_B && sprqL.spr___13(z, P))
        {
            sprqL.spr___49(P, z);
        }
        return z;
    }

	public static void halve(int[] x, int[] z)
	{
        // The low bit of x[0] picks the path; an odd x goes through sprqL.spr___16 with P, and its
        // return value is passed to sprkj.spr___38.
        if ((x[0] & 1) == 0)
        {
            sprkj.spr___76(7, x, 0, z);
        }
        else
        {
            sprkj.spr___38(7, z, sprqL.spr___16(x, P, z));
        }
	}

	public static void invert(int[] x, int[] z)
	{
        if (sprqL.spr___15(x))
        {
            sprqL.spr___33(z);
            return;
        }

        sprqL.spr___34(P, x, z);
	}

	public static void multiply(int[] x, int[] y, int[] z)
	{
		// tt is fresh scratch for the 14-word product, so x, y and z may be the same array.
		int[] tt = sprqL.spr___72();
		sprqL.spr___21(x, y, tt);
		reduce(tt, z);
	}

	public static void reduce(int[] xx, int[] z)
	{
		// xx must hold 14 words and z at least 7; words 10 to 13 are loaded once as xx06 to xx09,
		// and t0 to t2 pair words 7 to 9 with words 11 to 13 because each pair is subtracted at
		// words 0 to 2 and added back at words 3 to 5.
		long xx06 = xx[10] & 0xffffffffL, xx07 = xx[11] & 0xffffffffL, xx08 = xx[12] & 0xffffffffL, xx09 = xx[13] & 0xffffffffL;

		long t0 = (xx[7] & 0xffffffffL) + xx07 - 1L;
		long t1 = (xx[8] & 0xffffffffL) + xx08;
		long t2 = (xx[9] & 0xffffffffL) + xx09;

		long cc = 0;
		cc += (xx[0] & 0xffffffffL) - t0;
		// Word 0 stays in z0 because the leftover carry still has to be taken out of it below.
		int z0 = (int) cc;
		cc >>= 32;
		cc += (xx[1] & 0xffffffffL) - t1;
		z[1] = (int) cc;
		cc >>= 32;
		cc += (xx[2] & 0xffffffffL) - t2;
		z[2] = (int) cc;
		cc >>= 32;
		cc += (xx[3] & 0xffffffffL) + t0 - xx06;
		z[3] = (int) cc;
		cc >>= 32;
		cc += (xx[4] & 0xffffffffL) + t1 - xx07;
		z[4] = (int) cc;
		cc >>= 32;
		cc += (xx[5] & 0xffffffffL) + t2 - xx08;
		z[5] = (int) cc;
		cc >>= 32;
		cc += (xx[6] & 0xffffffffL) + xx06 - xx09;
		z[6] = (int) cc;
		cc >>= 32;

		// This +1 cancels the -1 folded into t0: both t0 and cc are subtracted at word 0 and added
		// at word 3, so their extra units offset in the total.
		cc += 1;

		// the top carry is subtracted from word 0 and added to word 3
		long t3 = (z[3] & 0xffffffffL) + cc;

		cc = (z0 & 0xffffffffL) - cc;
		z[0] = (int) cc;
		cc >>= 32;
		if (cc != 0)
		{
			cc += (z[1] & 0xffffffffL); z[1] = (int) cc; cc >>= 32;
			cc += (z[2] & 0xffffffffL); z[2] = (int) cc; cc >>= 32;
		}
		cc += t3;
		z[3] = (int) cc;
		cc >>= 32;

		// Precedence groups this as (cc != 0 && ...) || (...), so sprkj.spr___44 runs only when a
		// carry left word 3.
		if (cc != 0 && sprkj.spr___44(7, z, 4) != 0
			|| (z[6] == MINUS_ONE_B && sprqL.spr___13(z, P)))
		{
			subP(z);
		}
	}

	public static void square(int[] x, int[] z)
	{
		int[] tt = sprqL.spr___72();
		sprqL.spr___37(x, tt);
		reduce(tt, z);
	}

	public static void squareTimes(int[] x, int n, int[] z)
	{
		int[] tt = sprqL.spr___72();
		sprqL.spr___37(x, tt);
		reduce(tt, z);
		// Squares n times in all: n = 3 squares once before the loop and twice inside it, while n
		// of 0 or less still squares once; tt is reused each round.
		while (--n > 0)
		{
			sprqL.spr___37(z, tt);
			reduce(tt, z);
		}
	}

	public static void subtract(int[] x,	int[] y, int[] z)
    {
		// A non-zero return from sprqL.spr___34 triggers exactly one addP.
		if (sprqL.spr___34(x, y, z) != 0)
		{
			addP(z);
		}
    }

	public static void subWide(int[] x,	int[] y, int[] z)
    {
        if ((0 != sprkj.spr___17(14, x, y, z))
			|| ((z[13] == MINUS_ONE_B) && (sprkj.spr___15(14, z, pWideMask))))
        {
			if (sprkj.spr___85(pWide.length, pWide, z) != 0)
			{
				sprkj.spr___44(14, z, pWide.length);
			}
        }
    }

	public static void subSmall(int x, int[] z)
	{
		long cc = 0;

		// x = 0 skips the word updates with cc at 0, so only the top-word test can still change z;
		// otherwise x is taken from word 0 and added at word 3, the pattern subP uses with 1.
		if (x != 0)
		{
			long cx = x & 0xffffffffL;

			cc += (z[0] & 0xffffffffL) - cx;
			z[0] = (int) cc;
			cc >>= 32;
			if (cc != 0)
			{
				cc += (z[1] & 0xffffffffL); z[1] = (int) cc; cc >>= 32;
				cc += (z[2] & 0xffffffffL); z[2] = (int) cc; cc >>= 32;
			}
			cc += (z[3] & 0xffffffffL) + cx;
			z[3] = (int) cc;
			cc >>= 32;
		}

		if ((cc != 0 && sprkj.spr___44(7, z, 4) != 0)
			|| ((z[6] == MINUS_ONE_B) && (sprqL.spr___13(z, P))))
		{
			subP(z);
		}
	}

	public static void twice(int[] x, int[] z)
	{
		// The same single subP correction as add, applied after the word routine's result.
		if (sprkj.spr___53(7, x, 0, z) != 0
			|| (z[6] == MINUS_ONE_B && sprqL.spr___13(z, P)))
		{
			subP(z);
		}
	}
}
