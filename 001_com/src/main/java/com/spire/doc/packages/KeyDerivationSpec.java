/*
 * Carries the settings for a key derivation as a KeySpec: algorithm name, key length, round count
 * and several byte blocks. One constructor wraps raw byte arrays in block objects, binding the
 * cipher key and every key block to a single shared KeyMaterial. The other stores the given
 * objects as they are. The getters return the stored references, including the keyBlocks array
 * itself.
 */
package com.spire.doc.packages;

import java.security.spec.KeySpec;

public class KeyDerivationSpec implements KeySpec
{
	private String algorithm;
	private KeyMaterial keyMaterial;
	private KeyBlock cipherKey;
	private ByteBlock nonce;
	private SaltBlock salt;
	private SaltBlock digestSalt;
	private ByteBlock checksum;
	private KeyBlock[] keyBlocks;
	private int keyLength;
	private int rounds;

	public KeyDerivationSpec(
		String algorithm,
		int keyLength,
		int rounds,
		byte[] keyMaterialBytes,
		byte[] cipherKeyBytes,
		byte[] nonceBytes,
		byte[] saltBytes,
		byte[] digestSaltBytes,
		byte[] checksumBytes,
		byte[][] keyBlockBytes)
	{
		this.algorithm = algorithm;
		this.keyLength = keyLength;
		this.rounds = rounds;

		// Created first because the cipher key and each key block are built around this same
		// instance.
		this.keyMaterial = new KeyMaterial(keyMaterialBytes);

		this.cipherKey = new KeyBlock(this.keyMaterial, cipherKeyBytes);
		this.nonce = new ByteBlock(nonceBytes);
		this.salt = new SaltBlock(saltBytes);
		this.digestSalt = new SaltBlock(digestSaltBytes);
		this.checksum = new ByteBlock(checksumBytes);

		// keyBlockBytes must not be null; each row becomes one KeyBlock, so three rows give three
		// blocks that share this.keyMaterial.
		this.keyBlocks = new KeyBlock[keyBlockBytes.length];

		for (int i = 0; i < keyBlockBytes.length; i++)
		{
			this.keyBlocks[i] = new KeyBlock(this.keyMaterial, keyBlockBytes[i]);
		}
	}

	public KeyDerivationSpec(
		String algorithm,
		int keyLength,
		int rounds,
		KeyMaterial keyMaterial,
		KeyBlock cipherKey,
		ByteBlock nonce,
		SaltBlock salt,
		SaltBlock digestSalt,
		ByteBlock checksum,
		KeyBlock[] keyBlocks)
	{
		this.algorithm = algorithm;
		this.rounds = rounds;
		this.keyLength = keyLength;
		this.keyMaterial = keyMaterial;
		this.cipherKey = cipherKey;
		this.nonce = nonce;
		this.salt = salt;
		this.digestSalt = digestSalt;
		this.checksum = checksum;
		// The array reference is kept as given, so later changes to its elements by the caller
		// show through getKeyBlocks.
		this.keyBlocks = keyBlocks;
	}

	public ByteBlock getNonce()
	{
		return this.nonce;
	}

	public int getRounds()
	{
		return this.rounds;
	}

	public KeyBlock[] getKeyBlocks()
	{
		return this.keyBlocks;
	}

	public SaltBlock getDigestSalt()
	{
		return this.digestSalt;
	}

	public SaltBlock getSalt()
	{
		return this.salt;
	}

	public KeyMaterial getKeyMaterial()
	{
		return this.keyMaterial;
	}

	public KeyBlock getCipherKey()
	{
		return this.cipherKey;
	}

	public ByteBlock getChecksum()
	{
		return this.checksum;
	}

	public String getAlgorithm()
	{
		return this.algorithm;
	}

	public int getKeyLength()
	{
		return this.keyLength;
	}
}
