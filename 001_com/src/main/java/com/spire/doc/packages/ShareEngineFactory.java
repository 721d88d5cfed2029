/*
 * Holds shares, a Digest, payload, nonce and block size, and on each createEngine call builds a
 * SharedPointEngine from them and the supplied entropy source.
 */
package com.spire.doc.packages;

public class ShareEngineFactory
	implements EngineFactory
{
	private final Share[] shares;
	private final Digest seed;

	private final byte[] payload;
	private final byte[] nonce;
	private final int blockBits;

	public ShareEngineFactory( Share[] shares, Digest seed,  byte[] payload,  byte[] nonce, int blockBits)
	{
		// Copying the array keeps later changes to the caller's array out of this factory, though
		// the Share objects themselves are still shared.
		this.shares = new Share[shares.length];
		System.arraycopy(shares, 0, this.shares, 0, shares.length);
		this.seed = seed;

		this.payload = payload;
		this.nonce = nonce;
		this.blockBits = blockBits;
	}

	@Override
	public BlockEngine2 createEngine(EntropySource entropySource)
	{
		return new SharedPointEngine(shares, seed, blockBits, entropySource, nonce, payload);
	}
}
