/*
 * Holds a modulus, two coefficients, an optional seed and sprjv parameters, plus size and minSize,
 * set only during construction. Each constructor chains into the seven-argument one, which checks
 * a nonzero minSize before storing the fields; the shorter forms derive size from minSize through
 * clampSize or use 160. Equality and hashing use only modulus, coefA and coefB.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Discard;

import java.math.BigInteger;

public class sprnU implements spri
{

	private BigInteger coefA;

	private BigInteger seed;

	private BigInteger modulus;

	private BigInteger coefB;

	private sprjv params;

	private static final int DEFAULT_SIZE = 160;

	private int minSize;

	private int size;

	public sprnU(BigInteger modulus, BigInteger coefA)
	{
		this(modulus, coefA, null, 0);
	}

	public sprnU(BigInteger modulus, BigInteger coefA, BigInteger coefB, int minSize)
	{
		// size comes from clampSize, e.g. minSize 100 gives size 100 and minSize 0 gives 160.
		this(modulus, coefA, coefB, clampSize(minSize), minSize, (BigInteger)null, (sprjv)null);
	}

	public sprnU(BigInteger modulus, BigInteger coefA, BigInteger coefB)
	{
		this(modulus, coefA, coefB, 0);
	}

	public BigInteger spr___7()
	{
		return seed;
	}

	public BigInteger spr___3()
	{
		return coefA;
	}

	public BigInteger spr___8()
	{
		return coefB;
	}

	public int hashCode()
	{
		// Uses the same three fields as equals; a null coefB contributes 0.
		return spr___5().hashCode() ^ spr___3().hashCode() ^ (spr___8() != null ? spr___8().hashCode() : 0);
	}

	public sprnU(BigInteger modulus, BigInteger coefA, BigInteger coefB, int size, int minSize)
	{
		this(modulus, coefA, coefB, size, minSize, (BigInteger)null, (sprjv)null);
	}

	public sprnU(BigInteger modulus, BigInteger coefA, BigInteger coefB, BigInteger seed, sprjv params)
	{
		this(modulus, coefA, coefB, 160, 0, seed, params);
	}

	public sprjv spr__()
	{
		return params;
	}

	public int spr___37()
	{
		return size;
	}

	public int spr___2()
	{
		return minSize;
	}

	public BigInteger spr___5()
	{
		return modulus;
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof sprnU))
		{
			return false;
		}

		sprnU other = (sprnU)o;

		// coefB is compared null-safely: both null counts as equal, one null as different.
		if (this.spr___8() != null)
		{
			if (!this.spr___8().equals(other.spr___8()))
			{
				return false;
			}
		}
		else
		{
			if (other.spr___8() != null)
			{
				return false;
			}
		}

		// seed, params, size and minSize are ignored.
		return other.spr___5().equals(this.modulus) && other.spr___3().equals(this.coefA);
	}

	public sprnU(BigInteger modulus, BigInteger coefA, BigInteger coefB, int size, int minSize, BigInteger seed, sprjv params)
	{
		// A zero minSize skips both checks.
		if (minSize != 0)
		{
			if (BigInteger.valueOf(2L ^ minSize - 1).compareTo(modulus) == 1)
			{
				throw new IllegalArgumentException(sprFqA.spr___5(""));
			}
			else if (minSize < size)
			{
				throw new IllegalArgumentException(Discard.spr__(""));
			}
		}
		this.coefA = coefA;
		this.modulus = modulus;
		this.coefB = coefB;
		this.size = size;
		this.minSize = minSize;
		this.seed = seed;
		this.params = params;
	}

	/**
	 * Caps at 160 and maps 0 to 160: 0 gives 160, 100 gives 100, 224 gives 160.
	 */
	private static int clampSize(int bitLength)
	{
		if (bitLength == 0)
		{
			return 160;
		}

		if (bitLength < 160)
		{
			return bitLength;
		}

		return 160;
	}
}
