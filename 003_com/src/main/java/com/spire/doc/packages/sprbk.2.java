package com.spire.doc.packages;

import java.security.SecureRandom;

public abstract class sprbk
{
	/** Returns a random value below <code>n</code>. */
	public static int[] spr__(
        int[] n)
    {
		int length = n.length;
        SecureRandom random = new SecureRandom();
        int[] result = sprpj.spr___26(length);
        
        // Mask covering all bits up to the top set bit of the highest word
        int m = n[length - 1];
		
        m |= m >>> 1;
        m |= m >>> 2;
        m |= m >>> 4;
        m |= m >>> 8;
        m |= m >>> 16;
		
        // Retry until the value is below n
        do
        {
            for (int i = 0; i != length; i++)
            {
                result[i] = random.nextInt();
            }
			
            result[length - 1] &= m;
        }
		while (sprpj.spr___25(length, result, n));
		
        return result;
    }

    private static void copyOrNegate(int[] p, int c, int[] x, int[] y)
	{
		if (c < 0)
		{
			sprpj.spr___30(p.length, x, p, y);
		}
		else
		{
			System.arraycopy(x, 0, y, 0, p.length);
		}
	}

    private static int reduceShifted(int[] p, int[] x, int pLen, int[] y, int c)
	{
        int length = p.length;
		int trailingZeroes = 0;
		while (x[0] == 0)
		{
            sprpj.spr___56(pLen, x, 0);
			trailingZeroes += 32;
		}
		int s;
		if ((s = trailingZeros(x[0])) > 0)
		{
            sprpj.spr___40(pLen, x, s, 0);
			trailingZeroes += s;
		}
		for (int i = 0; i < trailingZeroes; ++i)
		{
			if ((y[0] & 1) != 0)
			{
				if (c < 0)
				{
					c += sprpj.spr___87(length, p, y);
				}
				else
				{
					c += sprpj.spr___50(length, p, y);
				}
			}

            sprpj.spr___7(length, y, c);
		}
		return c;
	}
	
	/** Combines <code>a</code> and <code>b</code> into <code>z</code>, correcting by <code>p</code> on a carry. */
	public static void spr___9(int[] p, int[] a, int[] b, int[] z)
	{
        int n = p.length;
        if (sprpj.spr___104(n, a, b, z) != 0)
		{
            sprpj.spr___87(n, p, z);
		}
	}
	
	/**
	 * Returns the inverse of <code>n</code> modulo 2<sup>32</sup>. <code>n</code> must be odd.
	 * 
	 * @param n
	 * @return the inverse of <code>n</code> modulo 2<sup>32</sup>.
	 */
	public static int spr___32(int n)
	{
		int b = n; // initial inverse
		b = b * (2 - n * b);
		b = b * (2 - n * b);
		b = b * (2 - n * b);
		b = b * (2 - n * b);
		return b;
	}
	
	/**
	 * Calculate the Modulo Inverse
	 * 
	 * @param p
	 * @param x
	 * @param z
	 */
	public static void spr___5(
        int[] p,
        int[] x,
        int[] z)
	{ 
        int n = p.length;

        if (sprpj.spr___17(n, x))
		{
			throw new IllegalArgumentException(sprSrA.spr___5(""));
		}

        if (sprpj.spr___74(n, x))
		{
            System.arraycopy(x, 0, z, 0, n);
			return;
		}
		
        int[] a = sprpj.spr___15(n, x);
        int[] b = sprpj.spr___26(n);
		b[0] = 1;
		
		int bSign = 0;
		
		if ((a[0] & 1) == 0)
		{
			bSign = reduceShifted(p, a, n, b, bSign);
		}
		
        if (sprpj.spr___74(n, a))
		{
			copyOrNegate(p, bSign, b, z);
			return;
		}
		
        int[] c = sprpj.spr___15(n, p);
        int[] d = sprpj.spr___26(n);
		int dSign = 0;
		
		int aSize = n;
		do
		{
			while (a[aSize - 1] == 0 && c[aSize - 1] == 0)
			{
				--aSize;
			}
			
            if (sprpj.spr___25(aSize, a, c))
			{
                sprpj.spr___50(aSize, c, a);
				bSign += sprpj.spr___50(n, d, b) - dSign;
				bSign = reduceShifted(p, a, aSize, b, bSign);
                if (sprpj.spr___74(aSize, a))
				{
					copyOrNegate(p, bSign, b, z);
					return;
				}
			}
			else
			{
                sprpj.spr___50(aSize, a, c);
				dSign += sprpj.spr___50(n, b, d) - bSign;
				dSign = reduceShifted(p, c, aSize, d, dSign);
                if (sprpj.spr___74(aSize, c))
				{
					copyOrNegate(p, dSign, d, z);
					return;
				}
			}
		}
		while (true);
	}
	
	private static int trailingZeros(int i)
	{
		int count = 0;
		while ((i & 1) == 0)
		{
			++count;
			i >>>= 1;
		}
		return count;
	}
	
	/** Combines <code>a</code> and <code>b</code> into <code>z</code>, correcting by <code>p</code> on a borrow. */
	public static void spr___11(int[] p, int[] a, int[] b, int[] z)
	{
        int n = p.length;
        if (sprpj.spr___30(n, a, b, z) != 0)
		{
            sprpj.spr___50(n, p, z);
		}
	}
}
