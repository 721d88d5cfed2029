/*
 * Holds a Digest, payload, nonce and block size, and on each createEngine call builds a
 * SharedPointEngine from them, using the constructor that takes no shares.
 */
package com.spire.doc.packages;

public class SeedEngineFactory
	implements EngineFactory
{
	private final Digest seed;
	private final byte[] payload;
	private final byte[] nonce;
	private final int blockBits;

	public SeedEngineFactory(Digest seed, byte[] payload, byte[] nonce, int blockBits)
	{
		this.seed = seed;
		this.payload = payload;
		this.nonce = nonce;
		this.blockBits = blockBits;
	}

	@Override
	public BlockEngine2 createEngine(EntropySource entropySource)
	{
		return new SharedPointEngine(seed, blockBits, entropySource, nonce, payload);
	}
}
