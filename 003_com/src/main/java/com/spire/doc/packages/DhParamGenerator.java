/*
 * Generates Diffie-Hellman parameters as an AlgorithmParameterGeneratorSpi. engineInit stores the
 * prime size, exponent size and random source, and engineGenerateParameters passes them to sprkZ.
 * It then wraps two values taken from sprkZ's result in a DHParameterSpec inside
 * AlgorithmParameters. Without an init call, the prime size is 1024 and the exponent size is 0.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.DHGenParameterSpec;
import javax.crypto.spec.DHParameterSpec;

public class DhParamGenerator extends AlgorithmParameterGeneratorSpi {
	public int primeSize;
	public SecureRandom random;
	private int exponentSize;

	public DhParamGenerator() {
		exponentSize = 0;

		primeSize = 1024;
	}

	@Override
	public AlgorithmParameters engineGenerateParameters() {
		sprkZ pGen = new sprkZ();

		// When no random source was supplied, a fresh SecureRandom is used for this call only.
		if (random != null) {
			pGen.spr___2(primeSize, 20, random);
		} else {
			pGen.spr___2(primeSize, 20, new SecureRandom());
		}

		sprRW p = pGen.spr__();

		try {
			AlgorithmParameters params = AlgorithmParameters.getInstance(sprpsA.spr__(""), "");

			params.init(new DHParameterSpec(p.spr___5(), p.spr___3(), exponentSize));

			return params;
		} catch (Exception e) {
			// Any failure is rethrown carrying only the message, so the original cause is dropped.
			throw new RuntimeException(e.getMessage());
		}
	}

	@Override
	public void engineInit(AlgorithmParameterSpec genParamSpec, SecureRandom random)
			throws InvalidAlgorithmParameterException {
		// Only DHGenParameterSpec is accepted; any other spec is rejected.
		if (!(genParamSpec instanceof DHGenParameterSpec)) {
			throw new InvalidAlgorithmParameterException(spracA.spr___13(""));
		}

		DHGenParameterSpec dhParams = (DHGenParameterSpec) genParamSpec;

		primeSize = dhParams.getPrimeSize();
		exponentSize = dhParams.getExponentSize();
		this.random = random;
	}

	@Override
	public void engineInit(int strength, SecureRandom random) {
		// A strength-only init changes the prime size but leaves the exponent size as it was.
		primeSize = strength;
		this.random = random;
	}

}
