/*
 * Generates Diffie-Hellman domain parameters through the JCA AlgorithmParameterGeneratorSpi
 * contract. An engineInit call sets the prime size and random source, and the spec form of
 * engineInit also sets the exponent size. engineGenerateParameters feeds these to sprZX and wraps
 * its result in a DHParameterSpec inside an AlgorithmParameters object. Without any init call the
 * prime size is 1024, the exponent size is 0, and a new SecureRandom is created at generation
 * time.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.DHGenParameterSpec;
import javax.crypto.spec.DHParameterSpec;

public class sprzS extends AlgorithmParameterGeneratorSpi
{

	public int spr___2 = 1024;

	public SecureRandom spr__;

	private int exponentSize = 0;

	/**
	 * Leaves exponentSize unchanged, so a value set by an earlier spec-based init carries over.
	 */
	public void engineInit(int size, SecureRandom random)
	{
		this.spr___2 = size;
		this.spr__ = random;
	}

	public AlgorithmParameters engineGenerateParameters()
	{
		sprZX generator = new sprZX();

		if (this.spr__ != null) {
			generator.spr___2(this.spr___2, 20, this.spr__);
		} else {
			generator.spr___2(this.spr___2, 20, new SecureRandom());
		}
		sprxx parameters = generator.spr__();
		try
		{
			// DHParameterSpec takes (p, g, l), so spr___9 supplies the prime, spr___2 the
			// generator and exponentSize the private value length.
			AlgorithmParameters algorithmParameters;

			(algorithmParameters = AlgorithmParameters.getInstance(sprLEB.spr__(""), "")).init(new DHParameterSpec(parameters.spr___9(), parameters.spr___2(), this.exponentSize));
			return algorithmParameters;
		}
		catch (Exception e)
		{
			// Any failure, including an unknown algorithm or provider, becomes an unchecked
			// RuntimeException that carries only the message.
			throw new RuntimeException(e.getMessage());
		}
	}

	public void engineInit(AlgorithmParameterSpec params, SecureRandom random)
			throws InvalidAlgorithmParameterException
	{
		if (!(params instanceof DHGenParameterSpec)) {
			throw new InvalidAlgorithmParameterException(sprHt.spr__(""));
		}
		DHGenParameterSpec spec;
		this.spr___2 = (spec = (DHGenParameterSpec)params).getPrimeSize();
		this.exponentSize = spec.getExponentSize();
		this.spr__ = random;
	}
}
