package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * <p>
 * Holds the parameters p, q and g of a subgroup of Zp of order q,
 * where g is an element of order q.
 * </p>
 */
public class sprwz
{
	private final BigInteger p;
	private final BigInteger q;
	private final BigInteger g;
	/**
	 * Constructor with validation.
	 *
	 * @param p Prime modulus of the subgroup.
	 * @param q Order of the subgroup.
	 * @param g An element of order q of the subgroup.
	 */
	public sprwz(BigInteger p, BigInteger q, BigInteger g)
	{
		this(p, q, g, false);
	}

	/**
	 * Constructor with optional validation.
	 *
	 * @param p              Prime modulus of the subgroup.
	 * @param q              Order of the subgroup.
	 * @param g              An element of order q of the subgroup.
	 * @param skipValidation If true, the parameters are only checked
	 * for null and not validated further.
	 */
	public sprwz(BigInteger p, BigInteger q, BigInteger g, boolean skipValidation)
	{
		sprFy.spr___2(p, sprCcC.spr__(""));
		sprFy.spr___2(q, "");
		sprFy.spr___2(g, "");
		if (!skipValidation)
		{
			// p-1 = kq (i.e. q | p-1).
			if (!p.subtract(sprFy.spr__).mod(q).equals(sprFy.spr___4))
			{
				throw new IllegalArgumentException(sprZGA.spr__(""));
			}
			// 2 <= g <= p-1.
			if ((g.compareTo(BigInteger.valueOf(2)) == -1) //
					|| (g.compareTo(p.subtract(sprFy.spr__)) == 1))
			{
				throw new IllegalArgumentException(sprCcC.spr__(""));
			}
			// g^q = 1 (mod p).
			if (!g.modPow(q, p).equals(sprFy.spr__))
			{
				throw new IllegalArgumentException(sprZGA.spr__(""));
			}
			if (!p.isProbablePrime(20))
			{
				throw new IllegalArgumentException(sprCcC.spr__(""));
			}
			if (!q.isProbablePrime(20))
			{
				throw new IllegalArgumentException(sprZGA.spr__(""));
			}
		}
		this.p = p;
		this.q = q;
		this.g = g;
	}

	/**
	 * Returns the prime modulus of the subgroup.
	 *
	 * @return Prime modulus of the subgroup.
	 */
	public BigInteger spr___3()
	{
		return p;
	}

	/**
	 * Returns the order of the subgroup.
	 *
	 * @return Order of the subgroup.
	 */
	public BigInteger spr___8()
	{
		return q;
	}

	/**
	 * Returns an element of order q of the subgroup.
	 *
	 * @return An element of order q of the subgroup.
	 */
	public BigInteger spr__()
	{
		return g;
	}
}
