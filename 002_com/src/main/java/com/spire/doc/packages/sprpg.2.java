/*
 * Bit i holds the coefficient of x^i, so addition is XOR and reduction is repeated XOR with the
 * shifted divisor. mulMod and isIrreducible build on mod and gcd, and primitiveAt searches with
 * isIrreducible; bad input prints to System.err and yields 0.
 */
package com.spire.doc.packages;

	// arithmetic on binary polynomials over GF(2), packed into the bits of an int
	public final class sprpg
	{
		/**
		 * Returns the smallest odd value of exact degree pDegree that isIrreducible accepts: for
		 * pDegree 2 it tries 5, which fails, then 7, which it returns; degree 0 gives 1.
		 */
		public static int primitiveAt(final int pDegree)
		{
			if (pDegree < 0) System.err.println(sprJOA.spr___2(""));
			else
			{
				if (pDegree > 31)
				{
					System.err.println(sprcj.spr___2( ""));
				} else
				{
					if (pDegree == 0) return 1; 
					final int start = 1 << pDegree; 
					int k = start + 1; 
					final int stop = 1 << (pDegree + 1); 
					for (k = k; k < stop; k += 2)
					    if (sprpg.isIrreducible(k)) return k;
				}
			}
			return 0;
		}
		
		public static int degree(int value)
		{
			int result = -1;
			while (value != 0)
			{
				value = value >>> 1;
				result ++;
			}
			return result;
		}
		
		public static int mod(int dividend, final int divisor)
		{
			if (divisor == 0)
			{
				System.err.println(sprJOA.spr___2(""));
				return 0;
			}
			// degree(0) is -1, so the loop stops at zero or below the divisor's degree: mod(5, 3)
			// goes 5^6=3, then 3^3=0.
			while (sprpg.degree(dividend) >= sprpg.degree(divisor)) 
			{
				final int shift = sprpg.degree(dividend) - sprpg.degree(divisor);
				dividend ^= (divisor << shift); 
			}
			return dividend; 
		}
		
		public static int gcd(int a, int b)
		{
			int r = b;
			while (r != 0)
			{
				final int temp = a;
				final int temp2 = b;
				a = temp2;
				b = sprpg.mod(temp, temp2);
				r = b;
			}
			return a;
		}
		
		public static int degreeLong(long value)
		{
			int result = 0;
			while (value != 0)
			{
				value = value >>> 1;
				result ++;
			}
			return (result - 1);
		}
		
		public static boolean isIrreducible(final int pPolynomial)
		{
			if (pPolynomial == 0) return false;
			// For each k up to half the degree, p becomes x^(2^k) reduced by the polynomial and
			// must share no factor with x^(2^k)+x, which is written p ^ 2.
			final int t = sprpg.degree(pPolynomial) >>> 1; 
			int p = 2; 
			for (int k = 0; k < t; k ++)
			{
				p = sprpg.mulMod(p, p, pPolynomial); 
				if (sprpg.gcd(p ^ 2, pPolynomial) != 1) return false;
			}
			return true;
		}
		
		private sprpg()
		{
			super();
		}
		
		public static int add(final int a, final int b)
		{
			return a ^ b;
		}
		
		public static int mulMod(int a, int b, final int pPolynomial)
		{
			a = sprpg.mod(a, pPolynomial); 
			b = sprpg.mod(b, pPolynomial); 
			int result = 0;
			if (b != 0)
			{
				final int bit = 1 << sprpg.degree(pPolynomial);
				while (a != 0)
				{
					if ((a & 1) == 1) result ^= b;
					a = a >>> 1;
					b = b << 1;
					// b stays below the degree bit by folding in the polynomial, which is why both
					// inputs are reduced first; mulMod(2, 2, 7) gives 3.
					if (b >= bit) b ^= pPolynomial;
				}
			}
			return result;
		}
		
		public static long clmul(int x, final int y)
		{
			long result = 0L;
			if (y != 0)
			{
				// y is widened without sign extension and x is shifted unsigned, so negative
				// inputs still finish within 32 steps; clmul(3, 3) is 5.
				long y2 = y & 0x00000000FFFFFFFFL;
				while (x != 0)
				{
					if ((byte) (x & 1) == 1) result ^= y2;
					x = x >>> 1;
					y2 = y2 << 1;
				}
			}
			return result;
		}
		
		public static int reduce(long pProduct, final int pPolynomial)
		{
			if (pPolynomial == 0)
			{
				System.err.println(sprcj.spr___2( ""));
				return 0;
			}
			long divisor = pPolynomial & 0x00000000FFFFFFFFL; 
			long dividend = pProduct; 
			// Bits above 32 are cancelled first in long arithmetic, then the int part is reduced;
			// reduce(5, 7) gives 2.
			if (((dividend >>> 32) != 0)) while (((dividend >>> 32) != 0)) 
			{
				final int shift = sprpg.degreeLong(dividend) - sprpg.degreeLong(divisor);
				dividend ^= (divisor << shift); 
			}
			int y = (int) (dividend & 0xFFFFFFFF); 
			int x = y; 
			while (sprpg.degree(y) >= sprpg.degree(pPolynomial))
			{
				final int shift = sprpg.degree(y) - sprpg.degree(pPolynomial);
				y = x ^ (pPolynomial << shift); 
				x = y; 
			}
			return x;
		}
		
		
	}
