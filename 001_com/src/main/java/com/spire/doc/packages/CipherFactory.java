/*
 * Builds ProviderSecureRandom generators that share one configuration. Each create method combines
 * the stored SecureRandom, a fresh entropy source of outputBits taken from sourceFactory, and a
 * new engine factory carrying the current nonce and blockBits. The setters return this for
 * chaining and take effect only for later create calls, because the values are read when each
 * generator is built. decodeText is a standalone XOR routine unrelated to the generators.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class CipherFactory
{

	private final SecureRandom random;
	private final EntropySourceProvider sourceFactory;
	/**
	 * Passed to every engine factory; defaults to 256 unless setBlockBits runs before a create
	 * call.
	 */
	private int blockBits = 256;
	/**
	 * Bit count requested from sourceFactory.createSource on each create call.
	 */
	private int outputBits = 256;
	/**
	 * Stays null until setNonce runs; kept by reference, so every engine factory built afterwards
	 * sees the same array.
	 */
	private byte[] nonce;

	public CipherFactory setOutputBits(int outputBits)
	{
		this.outputBits = outputBits;
		return this;
	}

	public CipherFactory setNonce(byte[] nonce)
	{
		this.nonce = nonce;
		return this;
	}

	public CipherFactory setBlockBits(int blockBits)
	{
		this.blockBits = blockBits;
		return this;
	}

	public CipherFactory()
	{
		// The default wiring uses a new SecureRandom with useAvalanche false.
		this(new SecureRandom(), false);
	}

	public ProviderSecureRandom createBlockCipher(
		Digest digest,
		byte[] drbgPersonension,
		boolean predictionResistant)
	{
		return new ProviderSecureRandom(
			random,
			sourceFactory.createSource(outputBits),
			new SeedBlockEngineFactory(digest, drbgPersonension, nonce, blockBits), predictionResistant);
	}

	/**
	 * numberOfTables is passed into TagEngineFactory's second parameter, which that class stores
	 * as outputBits.
	 */
	public ProviderSecureRandom createTagCipher(
		BlockCipher2 blockCipher,
		int numberOfTables,
		byte[] drbgPersonension,
		boolean predictionResistant)
	{
		return new ProviderSecureRandom(
			random,
			sourceFactory.createSource(outputBits),
			new TagEngineFactory(blockCipher, numberOfTables, drbgPersonension, nonce, blockBits), predictionResistant);
	}

	public ProviderSecureRandom createSeedCipher(
		Digest seed,
		byte[] drbgPersonality,
		boolean predictionResistant)
	{
		return new ProviderSecureRandom(
			random,
			sourceFactory.createSource(outputBits),
			new SeedEngineFactory(seed, drbgPersonality, nonce, blockBits), predictionResistant);
	}

	public CipherFactory(SecureRandom random, boolean useAvalanche)
	{
		this.random = random;
		// The entropy source wraps the same SecureRandom that is handed to each
		// ProviderSecureRandom, so both draw from one generator.
		this.sourceFactory = new SecureRandomSourceProvider(this.random, useAvalanche);
	}

	public ProviderSecureRandom createKeyCipher(Mac2 hmac,
												byte[] drbgPersonality,
												boolean predictionResistant)
	{
		return new ProviderSecureRandom(
			random,
			sourceFactory.createSource(outputBits),
			new KeyEngineFactory(hmac, drbgPersonality, nonce, blockBits), predictionResistant);
	}

	public ProviderSecureRandom createShareCipher(Share[] shares,
												  Digest digest,
												  byte[] drbgPersonality, boolean predictionResistant)
	{
		return new ProviderSecureRandom(
			random,
			sourceFactory.createSource(outputBits),
			new ShareEngineFactory(shares, digest, drbgPersonality, nonce, blockBits), predictionResistant);
	}

	public CipherFactory(EntropySourceProvider sourceFactory)
	{
		// With this constructor, every create method passes a null random to ProviderSecureRandom,
		// and only the supplied provider feeds entropy.
		this.random = null;
		this.sourceFactory = sourceFactory;
	}

	/**
	 * XORs each character with one of two fixed keys, chosen by its distance from the end of the
	 * string; the output has the input's length.
	 */
	public static String decodeText(String message)
	{
		int spareKey = (3 ^ 5) << 4 ^ 1 << 1;
		int strLen = message.length();
		char[] data = new char[strLen];
		int key1 = 5 << 4 ^ (3 << 2 ^ 1);
		int key2 = (3 ^ 5) << 3 ^ 4;
		// Walk backwards from the last character, alternating between the two keys
		for (int i = strLen - 1; i >= 0; i--)
		{
			data[i] = (char) (message.charAt(i) ^ key2);
			i--;
			if (i < 0)
			{
				break;
			}
			// For a 3-character input, index 2 uses key2, index 1 uses key1 and index 0 uses key2
			// again, so the key depends on position from the end, not from the start.
			data[i] = (char) (message.charAt(i) ^ key1);
		}
		return new String(data);
	}
}
