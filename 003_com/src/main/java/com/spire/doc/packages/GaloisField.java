package com.spire.doc.packages;

public class GaloisField
{
	private int[] expTable = new int[256];

	/** 
	 Galois Field with 256 members and a primitive polynomial of 301.
	*/
	public static GaloisField GF301 = new GaloisField(301);

	/** 
	 Galois Field with 256 members and a primitive polynomial of 285.
	*/
	public static GaloisField GF285 = new GaloisField(285);

	private int[] logTable = new int[256];
	private spreQc zero;

	private spreQc one;

	/** 
	 Creates a monomial for the field.
	 
	 @param degree Degree of monomial to create.
	 @param coefficient Coefficient of monomial to create.
	 @return Monomial for the field with <i>degree</i> and <i>coefficient</i>.
	*/
	public spreQc buildMonomial(int degree, int coefficient)
	{
		if (degree < 0)
		{
			throw new IllegalArgumentException();
		}

		if (coefficient == 0)
		{
			return zero;
		}

		int[] coefficients = new int[degree + 1];
		coefficients[0] = coefficient;

		return new spreQc(this, coefficients);
	}

	/** 
	 Add two numbers.
	 
	 @param a First number.
	 @param b Second number.
	 @return Sum of <i>a</i> and <i>b</i>.
	*/
	public static int addOrSubtract(int a, int b)
	{
		return a ^ b;
	}

	/** 
	 Get the base (2) log 
	 
	 @param a Positive integer.
	 @return The base 2 log of <i>a</i> in this Galois Field.
	*/
	public int log(int a)
	{
		if (a == 0)
		{
			throw new IllegalArgumentException();
		}

		return logTable[a];
	}

	private GaloisField(int primitive)
	{
		int x = 1;
		for (int i = 0; i < 256; i++)
		{
			expTable[i] = x;
			x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
			if (x >= 0x100)
			{
				x ^= primitive;
			}
		}

		for (int i = 0; i < 255; i++)
		{
			logTable[expTable[i]] = i;
		}
		// logTable[0] == 0 but this should never be used

		zero = new spreQc(this, new int[]{0});
		one = new spreQc(this, new int[]{1});

	}

	/** 
	 Multiplies two degree-0 polynomials.
	 
	 @param a First number.
	 @param b Second number.
	 @return Product of <i>a</i> and <i>b</i>.
	*/
	public int multiply(int a, int b)
	{
		if (a == 0 || b == 0)
		{
			return 0;
		}
		if (a == 1)
		{
			return b;
		}
		if (b == 1)
		{
			return a;
		}
		return expTable[(logTable[a] + logTable[b]) % 255];
	}

	/** 
	 2 to the power of <i>a</i>
	 
	 @param a Exponent.
	 @return Two to the power <i>a</i>
	*/
	public int exp(int a)
	{
		return expTable[a];
	}

	/** 
	 Compute the multiplicative inverse.
	 
	 @param a Number to compute inverse of.
	 @return Multiplicative inverse of <i>a</i>.
	*/
	public int inverse(int a)
	{
		if (a == 0)
		{
			throw new ArithmeticException();
		}

		return expTable[255 - logTable[a]];
	}

	/** 
	 Indicate whether this and other are in the same field.
	 
	 @param other Field to compare with.
	 @return <b>true</b> if this and other are in the same field.
	*/
	public boolean isSameField(GaloisField other)
	{
		return this == other;
	}

	public spreQc getZero()
	{
		return zero;
	}

	public spreQc getOne()
	{
		return one;
	}
}
