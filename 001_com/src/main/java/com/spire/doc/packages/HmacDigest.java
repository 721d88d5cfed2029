package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

/// 
/// A class that implements the HMAC algorithm for keyed-hash message digesting.
/// 
/// #### Remarks
/// 
/// HMAC (Hash-based Message Authentication Code) is a message authentication code (MAC)
/// computed using a hash function in combination with a secret key.
/// 
public class HmacDigest
{
	/**
	 * The engine and the hash algorithm work as a pair: the engine writes into the algorithm, and
	 * computeMac reads the inner hash from it. initAlgorithm always replaces both together.
	 */
	private HashingStream engine;
	private HashAlgorithm hashAlgorithm;
	private byte[] key;
	private byte[] digest;
	private String algorithmName;

	/** 
	 Begins and sets up the hash.
	
	*/
	public void beginHash()
	{
		// Discard the previous hash workout
		digest = null;
		// Reset the underlying stream
		engine.reset();
		// Compute the inner padding and digest it
		byte[] innerPadding = padKey(key, (byte)0x36);
		// Reinitialize before writing the inner pad so no earlier message state leaks into this
		// MAC. update() must only be called after this.
		hashAlgorithm.initialize();
		engine.write(innerPadding);
		ArrayHelper.clearBytes(innerPadding, 0, innerPadding.length);
	}

	public void setAlgorithmName(String value)
	{
		// setKey hashes long keys with the current algorithm, so choose the algorithm before
		// setting such a key.
		initAlgorithm(value);
	}

	public String getAlgorithmName()
	{
		return algorithmName;
	}

	/** 
	 Sets up the key for HMAC digest.
	
	 @param value The key for use in the HMAC computation.
	 The key can be any length.
	 If the key length is greater than 64 bytes,
	 it is hashed using the hash algorithm chosen for this HMAC instance.
	
	*/
	public void setKey(byte[] value)
	{
		// 64 is the block size this class assumes. Keys up to 64 bytes are copied as they are, and
		// longer keys are hashed down.
		if (value != null && value.length > 64)
		{
			key = hashAlgorithm.computeHash(value);
		}
		else
		{
			key = (byte[])(value).clone();
		}
	}

	public HashAlgorithm getHashAlgorithm()
	{
		return hashAlgorithm;
	}

	public static String unscramble(String q)
	{
		// The output is the same length as the input. XOR undoes itself, so applying this twice
		// gives back the input.
		char[] ca = new char[q.length()];
		int p = q.length() - 1;
		int s1 = 0x33;
		int s2 = 0x78;
		// Characters are XORed from the end with two alternating keys
		for (int i = p; i >= 0;)
		{
			// The last character uses 0x33 and the one before it uses 0x78, alternating towards
			// the start.
			ca[i] = (char)(q.charAt(i--) ^ s1);
			if (i < 0)
			{
				break;
			}
			ca[i] = (char)(q.charAt(i--) ^ s2);
		}
		return new String(ca);
	}

	/** 
	 Clears the key after its usage for security reason.
	 The method invocation causes the HMAC instance free of any traces of the secret key.
	 In order to reuse the HMAC object after calling this method, the key has to be set again.
	
	*/
	public void clearKey()
	{
		if (key != null)
		{
			// The array returned by getKey is zeroed too. A MAC computed after this uses an
			// all-zero key.
			ArrayHelper.clearBytes(key, 0, key.length);
		}
	}

	private byte[] padKey(byte[] key, byte padding)
	{
		// Example: with a 3-byte key, bytes 0 to 2 are key XOR padding and bytes 3 to 63 are the
		// padding alone. A key over 64 bytes would overflow this array.
		byte[] paddedKey = new byte[64];
		// First pad the key with padding
		for (int i = 0; i < key.length; i++)
		{
			paddedKey[i] = (byte)((key[i] & 0xFF) ^ (padding & 0xFF));
		}
		// Then fill the rest with padding only
		for (int i = key.length; i < 64; i++)
		{
			paddedKey[i] = padding;
		}
		return paddedKey;
	}

	private void initAlgorithm(String algorithmName)
	{
		hashAlgorithm = HashAlgorithm.create(algorithmName);
		this.algorithmName = algorithmName;
		engine = new HashingStream(hashAlgorithm, 8);
	}

	public byte[] getKey()
	{
		return key;
	}

	/** 
	 Completes the hash.
	
	 @return the computed message authentication code
	 
	*/
	public byte[] computeMac()
	{
		// Finish writing the inner hash
		engine.toByteArray();
		// Inner hash is H((K^0x36) || message). The outer pass below computes H((K^0x5c) ||
		// inner).
		byte[] messageDigest = hashAlgorithm.getHash();
		// Compute the out padding and digest it
		byte[] outerPadding = padKey(key, (byte)0x5c);
		hashAlgorithm.initialize();
		hashAlgorithm.transformBlock(outerPadding, 0, outerPadding.length, outerPadding, 0);
		// Digest the inner hash
		hashAlgorithm.transformFinalBlock(messageDigest, 0, messageDigest.length);
		// Complete the outer hash
		digest = hashAlgorithm.getHash();
		// After this call, beginHash must run again before the next message.
		hashAlgorithm.clear();
		// Clear the sensible information and return the digested message
		ArrayHelper.clearBytes(outerPadding, 0, outerPadding.length);
		ArrayHelper.clearBytes(messageDigest, 0, messageDigest.length);
		return digest;
	}

	/** 
	 Feed data into hash.
	
	 @param array The data buffer
	 @param offset The offset of the data in the buffer
	 @param count The number of octets data used to compute the hash
	 
	*/
	public void update(byte[] array, int offset, int count)
	{
		engine.writeBytes(array, offset, count);
	}

	/** 
	 Creates a keyed-hash message digest object based on the specified hash algorithm name.
	
	 @param algorithmName The name of the hash algorithm.
	
	*/
	public HmacDigest(String algorithmName)
	{
		initAlgorithm(algorithmName);
	}
}
