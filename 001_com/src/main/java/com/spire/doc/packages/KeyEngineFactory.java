/*
 * Holds a Mac2, payload bytes, nonce and block size, and builds a new ShareSplitEngine from them
 * plus the supplied entropy source on each createEngine call.
 */
package com.spire.doc.packages;

public class KeyEngineFactory
	implements EngineFactory
{
	private final int blockBits;
	private final Mac2 key;
	private final byte[] payload;
	private final byte[] nonce;

	public KeyEngineFactory(Mac2 key, byte[] payload, byte[] nonce, int blockBits)
	{
		this.key = key;
		this.payload = payload;
		this.nonce = nonce;
		this.blockBits = blockBits;
	}

	@Override
	public BlockEngine2 createEngine(EntropySource entropySource)
	{
		// Note the argument order: the nonce precedes the payload, unlike the constructor.
		return new ShareSplitEngine(key, blockBits,  entropySource,  nonce,  payload);
	}
}
