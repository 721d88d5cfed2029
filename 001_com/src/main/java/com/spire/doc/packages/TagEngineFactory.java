/*
 * Holds a BlockCipher2, an output size, payload, nonce and block size, and on each createEngine
 * call builds a new PermutationEngine from them plus the supplied entropy source.
 */
package com.spire.doc.packages;

public class TagEngineFactory
	implements EngineFactory
{
	private final BlockCipher2 tag;
	private final int outputBits;
	private final byte[] payload;
	private final byte[] nonce;
	private final int blockBits;

	public TagEngineFactory(BlockCipher2 tag, int outputBits, byte[] payload, byte[] nonce, int blockRng256Bits)
	{
		this.tag = tag;
		// CipherFactory.createTagCipher passes its numberOfTables argument into this field.
		this.outputBits = outputBits;
		this.payload = payload;
		this.nonce = nonce;
		this.blockBits = blockRng256Bits;
	}

	@Override
	public BlockEngine2 createEngine(EntropySource entropySource)
	{
		return new PermutationEngine(tag, outputBits, blockBits, entropySource, nonce, payload);
	}
}
