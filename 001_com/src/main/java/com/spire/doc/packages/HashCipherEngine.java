/*
 * Encrypts and decrypts byte messages by pairing an encoded key with a stream-masked body. encrypt
 * appends random salt bytes and hashes message plus salt into a bit vector. It folds that vector
 * with a random vector through the public key, then XORs message and salt with a keystream seeded
 * from the random vector, and outputs the encoded key followed by the ciphertext. decrypt recovers
 * the seed and the expected vector with the private key, undoes the XOR, rehashes, rejects a
 * mismatch and strips the salt. init must run first, because it sets the key, digest, sizes and
 * random source.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class HashCipherEngine implements BlockCipher3
{
	private int keyBits;
	private int hashBits;
	private int saltBits;

	private Digest2 hash;
	public KeyParameters key;
	private SecureRandom random;

	public static final String EMPTY = "";

	public HashCipherEngine()
	{

	}

	/**
	 * Returns the key size for either key kind and rejects any other parameter type with
	 * IllegalArgumentException.
	 */
	public int getKeyBits(KeyParameters key) throws IllegalArgumentException
	{
		if (key instanceof PublicKeyParameters)
		{
			PublicKeyParameters pub = (PublicKeyParameters)key;
			return pub.getKeyBits();
		}
		else if (key instanceof PrivateKeyParameters)
		{
			PrivateKeyParameters priv = (PrivateKeyParameters)key;
			return priv.getKeyBits();
		}
		else
		{
			throw new IllegalArgumentException(KeyMessages.decodeString(""));
		}
	}

	@Override
	public void init(boolean forEncryption, CipherParameters2 param)
	{
		// Encryption needs a public key, either unwrapped from ParametersWithRandom together with
		// its random source or used directly with a fresh SecureRandom. Decryption casts to a
		// private key, so a mismatched type fails with ClassCastException.
		if (forEncryption)
		{
			if (param instanceof ParametersWithRandom)
			{
				ParametersWithRandom rParam = (ParametersWithRandom)param;

				this.random = rParam.getRandom();
				this.key = (PublicKeyParameters)rParam.getStream();
				this.initFromPublicKey((PublicKeyParameters)key);
			}
			else
			{
				this.random = new SecureRandom();
				this.key = (PublicKeyParameters)param;
				this.initFromPublicKey((PublicKeyParameters)key);
			}
		}
		else
		{
			this.key = (PrivateKeyParameters)param;
			this.initFromPrivateKey((PrivateKeyParameters)key);
		}
	}

	public void initFromPrivateKey(PrivateKeyParameters key)
	{
		this.hash = key.getNode().getDigest();
		this.keyBits = key.getKeyBits();
		this.saltBits = key.getSize();
		this.hashBits = key.getDefaultGlyphSize();
	}

	public void initFromPublicKey(PublicKeyParameters key)
	{
		this.random = (this.random != null) ? this.random : new SecureRandom();

		this.hash = key.getNode().getDigest();
		this.keyBits = key.getKeyBits();
		this.saltBits = key.getSaltBits();
		this.hashBits = key.getHashBits();
	}

	public int getBlockSize(int inLen)
	{
		return 0;
	}

	public int getOutputLength(int inLen)
	{
		return 0;
	}

	@Override
	public byte[] decrypt(byte[] message) throws Exception
	{
		// The encoded key occupies ceil(keyBits/8) bytes at the front, so 1000 bits gives
		// (1000+7)>>3 = 125 bytes.
		int keyLen = (keyBits + 7) >> 3;
		int messageLen = message.length - keyLen;

		byte[][] splitMsg = ByteArrays.split(message, keyLen);
		byte[] shuffledKey = splitMsg[0];
		byte[] shuffledMsg = splitMsg[1];

		BitVector2 encodedCombination = BitVector2.fromBytes(keyBits, shuffledKey);
		BitVector2[] xy = KeyExchange.splitKey((PrivateKeyParameters)key, encodedCombination);
		byte[] z = xy[0].getBytes();
		BitVector2 c = xy[1];

		HashStream cipher = new HashStream(new HashEngine());
		cipher.init(z);

		byte[] decrypted = new byte[messageLen];
		cipher.generate(decrypted);

		int counter = 0;
		while (counter < messageLen)
		{
			decrypted[counter] ^= shuffledMsg[counter];
			counter++;
		}

		hash.update(decrypted, 0, decrypted.length);
		byte[] hashedDecrypted = new byte[hash.getDigestSize()];
		hash.doFinal(hashedDecrypted, 0);

		BitVector2 mask = CombinationDecoder.decodeCombination(keyBits, hashBits, hashedDecrypted);

		// The hash of the recovered message plus salt must decode to the same vector the private
		// key recovered, otherwise decryption throws.
		if (!mask.equals(c))
		{
			throw new Exception(TextDecoder.decodeText(""));
		}

		// Drops the trailing saltBits/8 bytes, for example 16 bytes for 128 salt bits.
		return ByteArrays.split(decrypted, decrypted.length - (saltBits >> 3))[0];
	}

	@Override
	public byte[] encrypt(byte[] message) throws Exception
	{
		byte[] saltBytes = new byte[saltBits >> 3];
		random.nextBytes(saltBytes);

		BitVector2 salt = new BitVector2(saltBits, random);
		byte[] mask = salt.getBytes();

		byte[] masked = ByteArrays.concat(message, saltBytes);

		hash.update(masked, 0, masked.length);
		byte[] hashedMasked = new byte[hash.getDigestSize()];
		hash.doFinal(hashedMasked, 0);

		BitVector2 data = CombinationDecoder.decodeCombination(keyBits, hashBits, hashedMasked);
		BitVector2 key = KeyExchange.combineKey((PublicKeyParameters)this.key, salt, data);
		byte[] encodedKey = key.getBytes();

		HashStream cipher = new HashStream(new HashEngine());
		cipher.init(mask);

		byte[] encrypted = new byte[message.length + saltBytes.length];
		cipher.generate(encrypted);

		int counter = 0;
		while (counter < message.length)
		{
			encrypted[counter] ^= message[counter];
			counter++;
		}

		counter = 0;
		while (counter < saltBytes.length)
		{
			encrypted[message.length + counter] ^= saltBytes[counter];
			counter++;
		}

		return ByteArrays.concat(encodedKey, encrypted);
	}
}
