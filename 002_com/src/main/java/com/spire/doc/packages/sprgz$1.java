package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprgz$1 {

	/**
	 * Squares random values taken from sprDh modulo q until the result is
	 * not one, and returns that square.
	 */
	public static BigInteger spr__(BigInteger q, SecureRandom random) {
		BigInteger two = TWO;
		BigInteger upper = q.subtract(two);
		BigInteger g;
		do {
			g = sprDh.spr___9(two, upper, random).modPow(two, q);
		} while (g.equals(sprgz.spr___9()));
		return g;
	}

    private static final BigInteger TWO = BigInteger.valueOf(2);

	/**
	 * Generates p = 2q + 1 with p probably prime; q is also tested when the
	 * certainty is above 2.
	 *
	 * @return an array of BigInteger. p and q
	 */
	public static BigInteger[] spr___2(
			int bitLength,
			int certainty,
			SecureRandom random) {
		int qLength = bitLength - 1;
		BigInteger p, q;
		do {
			q = new BigInteger(qLength, 2, random);
			p = q.shiftLeft(1).add(sprgz.spr___9());
			if (!p.isProbablePrime(certainty)) {
				continue;
			}
			if (certainty > 2 && !q.isProbablePrime(certainty)) {
				continue;
			}
			return new BigInteger[]{p, q};
		} while (true);
	}

	private sprgz$1() {
	}
}
