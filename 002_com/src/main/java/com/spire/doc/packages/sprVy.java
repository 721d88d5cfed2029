/*
 * Generates a key pair from domain parameters. `spr___2` must be called first: it stores the
 * parameters and a random source, falling back to a new `SecureRandom`. `spr__` then draws a
 * scalar `k` and derives the public value from it with the multiplier from `spr___5()`.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprVy implements sprE,sprea 
{
	public sprYU spr___2;
	public SecureRandom spr___5;			
			
	public sprMa spr___5()
	{
		return new sprrN() ;
	}			
			
	@Override
	public void spr___2(sprcL param) 
	{
		sprkv params = (sprkv) param;
		this.spr___5 = params.spr___2() ;
		this.spr___2 = params.spr___5();
				
		if (this.spr___5 == null)
		{
			this.spr___5 = new SecureRandom() ;
		}
	}
			
	@Override
	public sprxY spr__()
	{
		BigInteger n = this.spr___2.spr___2();
		int bits = n.bitLength();
		// Sets the minimum weight to a quarter of the bit length, e.g. 64 for a 256-bit `n`.
		int minWeight = bits >>> 2;
		BigInteger k ;				
		
		// Rejection sampling: redraws until `k` is at least `spr___7`, below `n`, and has
		// `sprVn.spr___23` weight of at least `minWeight`.
		while ((k = new BigInteger(bits, spr___5)).compareTo(spr___7) < 0 || k.compareTo(n) >= 0 ||sprVn.spr___23(k) < minWeight)
		{
			// just try again
		}				
		sprQk q = this.spr___5().spr__(this.spr___2.spr__(), k);
				
		// Pairs the public value `q` with the secret scalar `k`, both bound to the same
		// parameters.
		return new sprxY(new spreV(q, this.spr___2), new sprKw(k, this.spr___2));
	}
}
