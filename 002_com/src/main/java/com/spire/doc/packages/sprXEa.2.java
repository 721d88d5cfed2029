/*
 * Converts between a point on a spruK curve and a byte encoding of its field element plus one flag
 * bit. Decoding takes the flag from the low bit of the last byte. It then solves for the second
 * coordinate with sqrtOf and uses powChain to choose between the two candidate roots. Encoding
 * sets that same low bit from powChain of the coordinate ratio.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Random;

abstract public class sprXEa {

	public static sprQk spr__(spruK curve,
			byte[] encoded) {
		// The flag bit is read before the whole array, including that bit, is turned into an
		// unsigned BigInteger.
		sprZj xp = curve
				.spr___10(BigInteger.valueOf(encoded[encoded.length - 1] & 1));

		sprZj x = curve.spr___10(new BigInteger(1, encoded));

		sprZj alpha = x;
		// If powChain of the value differs from curve.spr___45(), the value is replaced with its
		// spr___72() form before solving.
		if (!powChain(alpha).equals(curve.spr___45())) {
			alpha = alpha.spr___72();
		}

		// When alpha.spr___16() holds, beta comes straight from curve.spr___15(). Otherwise beta
		// is derived from a root of gamma, picking whichever root's powChain matches the flag xp.
		sprZj beta = null;
		if (alpha.spr___16()) {
			beta = curve.spr___15().spr___9();
		} else {
			sprZj gamma = alpha.spr___3().spr___4()
					.spr___12(curve.spr___15())
					.spr___18(curve.spr___45()).spr___18(alpha);
			sprZj root = sqrtOf(curve, gamma);
			if (root != null) {
				if (!powChain(root).equals(xp)) {
					root = root.spr___72();
				}

				beta = alpha.spr___12(root);
			}
		}

		// beta stays null only when sqrtOf found no root, and that input is rejected.
		if (beta == null)
			throw new IllegalArgumentException(sprhKb.spr___2(""));

		return curve.spr___72(alpha.spr___5(), beta.spr___5());
	}

	/**
	 * Randomized search for z built from c. Each round draws a random t of bitlen bits and runs
	 * bitlen-1 steps. It returns null when the final w fails spr___16(), and retries while
	 * z.spr___3() combined with z still satisfies spr___16().
	 */
	private static sprZj sqrtOf(spruK curve,
			sprZj c) {
		if (c.spr___16()) {
			return c;
		}

		sprZj u = curve.spr___10(sprea.spr___3);
		sprZj z = null;
		sprZj w = null;

		Random rand = new Random();
		int bitlen = c.spr___45();

		do {
			sprZj t = curve.spr___10(new BigInteger(bitlen, rand));

			z = u;
			w = c;

			for (int i = 1; i <= (bitlen - 1); i++) {
				sprZj w2 = w.spr___3();
				z = z.spr___3().spr___18(w2.spr___12(t));
				w = w2.spr___18(c);
			}

			if (!w.spr___16()) {
				return null;
			}
		} while (z.spr___3().spr___18(z).spr___16());

		return z;
	}

	/**
	 * Normalizes Q with spr___7 before reading coordinates. When x.spr___16() holds, the last byte
	 * is returned untouched.
	 */
	public static byte[] spr___5(sprQk Q) {
		Q = Q.spr___7();

		sprZj x = Q.spr___72();
		byte[] X = x.spr___2();

		if (!x.spr___16()) {
			if (powChain(Q.spr_____126().spr___36(x))
					.spr___37()) {
				X[X.length - 1] |= 0x01;
			} else {
				X[X.length - 1] &= 0xfe;
			}
		}
		return X;
	}

	/**
	 * Starting from d, repeats bitlen-1 times: apply spr___3 to the running value, then combine it
	 * with d through spr___18.
	 */
	private static sprZj powChain(sprZj d) {
		sprZj alpha = d;
		for (int i = 1; i < d.spr___45(); i++) {
			sprZj d2 = alpha.spr___3();
			alpha = d2.spr___18(d);
		}
		return alpha;
	}

}
