/*
 * Transforms a stored byte array with a symmetric algorithm whose key and IV are derived by sprqla
 * from the stored key material, IV seed and key size. ALGORITHMS maps the configured algorithm
 * name to an index, which picks the cipher, the hash the deriver uses and the derived key length.
 * Recognised but unhandled indexes and unknown names throw. spr___2 builds a fresh algorithm on
 * every call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;

public class sproka
{
	private byte[] key;

	private byte[] iv;

	private byte[] encryptedData;

	private String algorithmName;

	private static final sprfqb ALGORITHMS;

	static
	{

		ALGORITHMS = new sprfqb("", "",
				"", "", "", "",
				"", "", "", "",
				"", "");
	}

	public sproka(byte[] key, String algorithmName, byte[] iv,
			int keySize, byte[] encryptedData)
	{
		this.key = key;
		this.algorithmName = algorithmName;
		this.iv = iv;
		this.keySize = keySize;
		this.encryptedData = encryptedData;
	}

	private int keySize;

	private SymmetricAlgorithm createAlgorithm()
	{
		SymmetricAlgorithm algorithm = null;
		String algorithmName = null;
		// These locals shadow the fields. keySize here is the length requested from the deriver
		// for the cipher key, while the field this.keySize is what the deriver is configured with.
		int keySize = 8;
		int defaultIvLength = 8;

		sprqla keyDeriver = new sprqla();
		keyDeriver.spr___13(this.key);
		keyDeriver.spr___45(this.iv);
		keyDeriver.spr___2(this.keySize);
		// Index 0 selects TripleDES with a 24-byte derived key and SHA1. Indexes 2 to 11 are
		// rejected with sprrja, and anything unmatched raises UnsupportedOperationException.
		int a = ALGORITHMS.spr__(this.algorithmName);
		switch (a)
		{
		case 0:
			algorithmName = "TripleDES";
			keySize = 24;
			keyDeriver.spr___5("SHA1");
			break;
		case 1:
			algorithmName = "";
			keySize = 5;
			keyDeriver.spr___5("SHA1");
			break;
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			throw new sprrja(sprzUB.spr___26(
					sprjnA.spr___5(""), this.algorithmName));
		default:
			throw new UnsupportedOperationException(
					sprNNc.spr__("") + this.algorithmName);
		}
		algorithm = SymmetricAlgorithm.spr___13(algorithmName);

		byte[] key = keyDeriver.spr___37(keySize);
		algorithm.spr___11(key);

		// defaultIvLength is fixed at 8, so this branch always runs and an 8-byte IV is requested
		// from the deriver.
		if (defaultIvLength > 0)
		{
			// Set the algorithm Initialization Vector
			byte[] iv = keyDeriver.spr___11(defaultIvLength);
			algorithm.spr___76(iv);
			algorithm.spr___4(1);
		}

		return algorithm;
	}

	public byte[] spr___2()
	{
		// Builds a new algorithm on each call and passes the whole encryptedData array, from
		// offset 0 to its length, to the transform returned by spr___72.
		return this.createAlgorithm().spr___72().spr___2(this.encryptedData, 0,
				this.encryptedData.length);
	}
}
