/*
 * Generates random values greater than 1 that share no factor with the modulus from its
 * parameters, retrying until one fits. init must run first: it stores the parameters together with
 * either their own SecureRandom or a new one.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class CoprimeValueGenerator {

	private static BigInteger ZERO = BigInteger.valueOf(0);
	private static BigInteger ONE = BigInteger.valueOf(1);

	private SecureRandom random;
	private sprVU parameters;

	public BigInteger generate() {

		if (parameters == null) {
			throw new IllegalStateException(sprPjc.spr__(""));
		}
		BigInteger _p = parameters.spr___8();
		// One bit fewer than p keeps every candidate below p; for p = 23 (5 bits), candidates
		// range over 0–15.
		int bitLength = _p.bitLength() - 1;

		BigInteger result;
		BigInteger gcd;

		// Pick random values below p until one is greater than 1 and coprime with p
		do {
			result = new BigInteger(bitLength, random);
			gcd = result.gcd(_p);
		} while (result.equals(ZERO) || result.equals(ONE) || !gcd.equals(ONE));

		return result;
	}

	public void init(spri param) {

		if (param instanceof sprvv) {
			sprvv p = (sprvv) param;

			this.parameters = (sprVU) p.spr__();
			this.random = p.spr___2();
		} else {
			this.parameters = (sprVU) param;
			this.random = new SecureRandom();
		}

		if (parameters instanceof sprpU) {
			throw new IllegalArgumentException(sprOBC.spr___9(""));
		}
	}

}
