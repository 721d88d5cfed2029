/*
 * DSA key pair generator. On its first call, generateKeyPair builds domain parameters unless
 * initialize with a DSAParameterSpec has already supplied them. It hands the parameters to the
 * sprTz engine and wraps each generated pair as an sprWT public key and an spruR private key.
 * Later calls reuse the same parameters and only draw new keys.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAParameterSpec;

public class sprCu extends KeyPairGenerator {
	public sprTz engine = new sprTz();
	public sprJV keyParams;

	public int certainty = 20;

	public int strength = 1024;
	public SecureRandom random = new SecureRandom();
	public boolean initialized = false;

	public sprCu() {
		super("DSA");
	}
	@Override
	public KeyPair generateKeyPair() {

		if (!initialized) {
			sprhZ
			paramGen = new sprhZ();
			paramGen.spr__(
					strength,
					certainty,
					random);

			this.keyParams = new sprJV(
                    random,
                    paramGen.spr___37());

			this.engine.spr___2(keyParams);

			initialized = true;
		}

		sprxY pair =
				engine.spr__();

		sprIw pub = (sprIw)
				pair.spr___8();
		sprcV priv = (sprcV)
				pair.spr__();

		return new KeyPair(new sprWT(pub), new spruR(priv));
	}

	@Override
	public void initialize(int strength, SecureRandom random) {
		// Accepted sizes run from 512 to 4096, in steps of 64 below 1024 and in whole multiples of
		// 1024 from there, so 576 and 2048 pass while 1000 and 1536 fail.
		if (strength < 512 || strength > 4096 || ((strength < 1024) && (strength % 64) != 0) || ((strength >= 1024) && (strength % 1024) != 0)) {
			throw new InvalidParameterException( sprsL.spr___10(""));
		}

		// Only stores the values; they are used the next time parameters are generated, which does
		// not happen once initialized is set.
		this.strength = strength;
		this.random = random;
	}

	@Override
	public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
		if (!(params instanceof DSAParameterSpec)) {
			throw new InvalidAlgorithmParameterException(sprGn.spr___2(""));
		}

		DSAParameterSpec p = (DSAParameterSpec)params;

		this.keyParams = new sprJV(random, new sprPV(p.getP(), p.getQ(), p.getG()));
		this.engine.spr___2(keyParams);

		this.initialized = true;
	}
}
