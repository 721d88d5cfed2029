/*
 * Signs and verifies messages over a curve field. spr__ sets the mode and the key, spr___4 returns
 * an (r, s) pair and spr___2 checks one. Both map the message to a field element e, multiply it by
 * a point's coordinate and keep the low bits as r. spr__ must run first, in the matching mode,
 * because the key is cast to sprYW for signing or to sprHU for verifying.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprdw implements sprdC {
	private SecureRandom random;
	private sprSw keyParams;

	private final static BigInteger ONE = BigInteger.valueOf(1);

	@Override
	public void spr__(boolean forSigning, spri param) {
		if (forSigning) {
			if (param instanceof sprhU) {
				sprhU providedRandom = (sprhU)param;
				this.random = providedRandom.spr__();
				this.keyParams = (sprYW)providedRandom.spr___2();
			} else {
				this.random = new SecureRandom();
				this.keyParams = (sprYW)param;
			}
		} else {
			keyParams = (sprHU)param;
		}
	}

	@Override
	public BigInteger[] spr___4(
			byte[]    message) {
		sprMV params = keyParams.spr___2();
		spryL curve = params.spr__();
		sprvk e = messageToElement(curve, message);
		// Signer and verifier both swap a zero element for one, so they stay in agreement.
		if (e.spr___13()) {
			e = curve.spr___26(ONE);
		}

		BigInteger n = params.spr___2();
		BigInteger d = ((sprYW)keyParams).spr___4();

		BigInteger r, s;

		sprIa kGen = spr___12();

		BigInteger k;
		sprvk x;
		// Retry with a fresh k until the point, r and s are all non-zero
		do {
			// With n.bitLength()-1 random bits, k is always below n.
			k = randomBits(n, random);

			x = kGen.spr__(params.spr___5(), k).spr___49().spr___24();
		} while (x.spr___13()
				|| (r = truncatedCoordinate(n, e.spr___43(x))).signum() == 0
				|| (s = r.multiply(d).add(k).mod(n)).signum() == 0);

		// The short-circuit checks assign r and s before they are read, so leaving the loop means
		// both are set and non-zero.
		return new BigInteger[]{ r, s };
	}

	@Override
	public boolean spr___2(
			byte[]     message,
			BigInteger r,
			BigInteger s) {
		if (r.signum() <= 0 || s.signum() <= 0) {
			return false;
		}

		sprMV params = keyParams.spr___2();
		BigInteger n = params.spr___2();

		if (r.compareTo(n) >= 0 || s.compareTo(n) >= 0) {
			return false;
		}

		spryL curve = params.spr__();
		sprvk e = messageToElement(curve, message);
		if (e.spr___13()) {
			e = curve.spr___26(ONE);
		}

		sprFL point = sprLo.spr___16(params.spr___5(), s, ((sprHU)keyParams).spr___4(), r);

		point = point.spr___49();

		if (point.spr___30()) {
			return false;
		}

		BigInteger expected = truncatedCoordinate(n, e.spr___43(point.spr___24()));

		return (expected.compareTo(r) == 0);
	}

	public sprIa spr___12() {
		return new sprQN();
	}

	private static BigInteger truncate(
			BigInteger x,
			int        bitLength) {
		// Keeps only the low bits, so 22 with bitLength 3 gives 22 mod 8 = 6; shorter values pass
		// through unchanged.
		if (x.bitLength() > bitLength) {
			x = x.mod(ONE.shiftLeft(bitLength));
		}

		return x;
	}

	private static BigInteger truncatedCoordinate(
			BigInteger   n,
			sprvk e) {
		// Using one bit fewer than n keeps r below n, which verification's range check requires.
		return truncate(e.spr___4(), n.bitLength() - 1);
	}

	private static sprvk messageToElement(
			spryL curve,
			byte[]          message) {
		byte[] bytes = sprTH.spr___60(message);

		BigInteger c = new BigInteger(1, bytes);

		return curve.spr___26(truncate(c, curve.spr___24()));
	}

	private static BigInteger randomBits(
			BigInteger n,
			SecureRandom random) {
		return new BigInteger(n.bitLength() - 1, random);
	}
}
