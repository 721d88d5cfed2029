package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentStructure;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Generates random factors that are relatively prime to the key's modulus.
 */
public class RsaKeyGenerator {

	private SecureRandom random;
	private sprxv key;

	private static  BigInteger ZERO = BigInteger.valueOf(0);

	private static  BigInteger ONE = BigInteger.valueOf(1);

	/**
	 * initialise the generator.
	 * 
	 * @param param
	 *            the parameters to be used for generation
	 */
	public void initialize(spri param) {

		if (param instanceof sprhU) {
			sprhU p = (sprhU) param;

			key = (sprxv) p.spr___2();
			this.random = p.spr__();
		} else {
			key = (sprxv) param;
			this.random = new SecureRandom();
		}

		if (key instanceof sprfw)
			throw new IllegalArgumentException(DocumentStructure.spr__(""));
	}

	/**
	 * generate a random value greater than one that is relatively prime to the modulus.
	 * 
	 * @return the random value
	 */
	public  BigInteger generate() {

		if (key == null) {
			throw new IllegalStateException(sprshC.spr___15(""));
		}

		 BigInteger modulus = key.spr___9();
		 BigInteger a = ZERO;
		 BigInteger b = ZERO;
		 BigInteger g = ZERO;
		int bitLength = modulus.bitLength() - 1;

		while (true) {
			a = new BigInteger(bitLength, random);
			b = a;
			g = b.gcd(modulus);

			if (a.equals(ZERO)) // BigInteger.Zero
				continue;

			if (b.equals(ONE)) // BigInteger.One
				continue;

			if (!g.equals(ONE))
				continue;

			break;

		}

		return a;

	}
}
