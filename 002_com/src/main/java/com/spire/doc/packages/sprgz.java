/*
 * Builds parameter sets from safe-prime pairs; spr__ must set bit length, certainty and the random
 * source before spr___2 or spr___5 runs. spr___2 takes the pair from sprgz$1 and draws two
 * distinct squares modulo its second entry. spr___5 reuses the p and q of a sprnU.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprgz {
	private static final BigInteger ONE = BigInteger.valueOf(1);

	private int certainty;

	private int bitLength;

	private SecureRandom random;

	public void spr__(
			int bitLength,
			int certainty,
			SecureRandom random) {
		this.bitLength = bitLength;
		this.certainty = certainty;
		this.random = random;
	}

	/**
	 * Generates a prime and two distinct random elements for it.
	 */
	public sprZX spr___2() {
		BigInteger[] safePrimes = sprgz$1.spr___2(bitLength, certainty, random);

		// Index 1 holds q from the (p, q) pair, where p = 2q + 1.
		BigInteger p = safePrimes[1];
		BigInteger g = sprgz$1.spr__(p, random);
		BigInteger g2 = sprgz$1.spr__(p, random);
		while (g.equals(g2)) {
			g2 = sprgz$1.spr__(p, random);
		}
		return new sprZX(p, g, g2, new sprQy());
	}

	public static BigInteger spr___9() {
		return ONE;
	}

	public sprZX spr___5(sprnU params) {
		BigInteger p = params.spr___5();
		BigInteger q = params.spr___3();
		BigInteger g = sprgz$1.spr__(p, random);
		BigInteger g2 = q;
		// The draw is repeated while it equals q, so the returned g never equals q.
		while (g.equals(g2)) {
			g = sprgz$1.spr__(p, random);
			g2 = q;
		}
		return new sprZX(p, q, g, new sprQy());
	}
}
