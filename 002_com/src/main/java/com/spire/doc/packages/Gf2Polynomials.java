/*
 * Builds sprBa and sprGa values, reusing shared instances for the integers 2 and 3.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public abstract class Gf2Polynomials 		
{	
	public static final sprBa GF_2 = new sprUl(BigInteger.valueOf(2L));
	public static final sprBa GF_3 = new sprUl(BigInteger.valueOf(3L));

	/**
	 * Exponents must start at 0 and rise strictly: {0, 1, 4} passes, {0, 3, 3} fails, and an empty
	 * array fails on exponents[0].
	 */
	public static sprGa fromExponents(int exponents[])
	{
		if(exponents[0] != 0)
			throw new IllegalArgumentException(sprHSc.spr__(""));
		for(int i = 1; i < exponents.length; i++)
		{
			if(exponents[i] <= exponents[i - 1])
				throw new IllegalArgumentException(sprxw.spr___2(""));
		}

		return new sprSL(GF_2, new sprak(exponents));
	}

	public static sprBa fromInteger(BigInteger bigint)
	{
		int bits = bigint.bitLength();
		// Zero, one and negative values are rejected. Bit length 2 covers only 2 and 3, which
		// return the shared constants, while 5 gives a new sprUl.
		if(bigint.signum() <= 0 || bits < 2)
			throw new IllegalArgumentException(sprHSc.spr__(""));
		if(bits < 3)
			switch(bigint.intValue())
			{
			case 2:
				return GF_2;

			case 3:
				return GF_3;
			}
		return new sprUl(bigint);
	}
}
