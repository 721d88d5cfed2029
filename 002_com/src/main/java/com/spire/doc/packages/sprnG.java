/*
 * Generates key pairs through a sprVl engine, with each pair wrapped as an sprAh public key and an
 * sprMi private key. The engine is set up either by initialize with a spriH spec or, if that never
 * ran, by the first generateKeyPair using a default spriH and the stored SecureRandom; later calls
 * reuse that setup.
 */
package com.spire.doc.packages;

import com.spire.license.Assembly;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public class sprnG extends KeyPairGenerator {
	public sprLJ spr___5;
	public sprVl spr___2;
	public int spr___9;
	public SecureRandom spr___10;
	public boolean spr__;

	public KeyPair generateKeyPair() {
		if (!spr__) {
			spr___5 = new sprLJ(spr___10,
					new sprnK(new spriH().spr__()));
			spr___2.spr___2(spr___5);
			spr__ = true;
		}

		sprxY kpIn = spr___2.spr__();
		sprbL akPublic = (sprbL) kpIn.spr___8();
		sprCJ akPrivate = (sprCJ) kpIn.spr__();
		return new KeyPair(
				new sprAh(akPublic),
				new sprMi(akPrivate));
	}

	public void initialize(AlgorithmParameterSpec params, SecureRandom random)
			throws InvalidAlgorithmParameterException {
		// A spec that is not a spriH is rejected before the engine is touched.
		if (!(params instanceof spriH)) {
			throw new InvalidAlgorithmParameterException(Assembly.spr__(""));
		}

		spriH p = (spriH) params;
		this.spr___5 = new sprLJ(random,
				new sprnK(p.spr__()));
		this.spr___2.spr___2(this.spr___5);
		spr__ = true;
	}

	public sprnG() {
		super(sprpba.spr___2(""));
		spr___2 = new sprVl();
		spr___9 = 1024;
		spr___10 = new SecureRandom();
		spr__ = false;
	}

	/**
	 * Only stores the size and the random; once the engine is set up, a new random passed here has
	 * no effect on later pairs.
	 */
	public void initialize(int str, SecureRandom random) {
		spr___9 = str;
		this.spr___10 = random;
	}
}
