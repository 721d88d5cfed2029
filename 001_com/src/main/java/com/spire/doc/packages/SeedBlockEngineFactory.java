/*
 * Holds a Digest, payload, salt and block size, and on each createEngine call builds a new
 * PseudoRandomGenerator from them and the supplied entropy source.
 */
package com.spire.doc.packages;

public class SeedBlockEngineFactory
	implements EngineFactory
{
	private final Digest seed;

	private final byte[] payload;
	private final byte[] salt;
	private final int blockBits;

	public SeedBlockEngineFactory(Digest seed, byte[] payload,  byte[] salt, int blockBits)
	{
		this.seed = seed;
		this.payload = payload;
		this.salt = salt;
		this.blockBits = blockBits;
	}

	@Override
	public BlockEngine2 createEngine(EntropySource entropySource)
	{
		// The salt is passed before the payload, reversing the constructor's order.
		return new PseudoRandomGenerator(seed,  blockBits, entropySource, salt, payload);
	}
}
