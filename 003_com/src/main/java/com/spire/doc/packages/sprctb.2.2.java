package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

/// <summary>Class used to verify RSA signatures.</summary>
public class sprctb extends sprssb
{
	private RSA rsa;
	private HashAlgorithm hashAlgorithm;

	public sprctb()
	{
	}

	public sprctb(AsymmetricAlgorithm rsa) 
	{
		spr___4(rsa);
	}

	private static final sprxnb HASH_NAMES = new sprxnb(
            StringEnumerator.spr__(""));
	/**
	 * A name that maps to index 0 gets the built-in sprXub. Any other name is handed to
	 * HashAlgorithm.spr___16 to resolve.
	 */
	@Override
	public void spr___2(String hashAlgorithm)
	{
		switch(HASH_NAMES.spr___2(hashAlgorithm))
		{
		case 0:
			this.hashAlgorithm = new sprXub();
			break;
		default:
			this.hashAlgorithm = HashAlgorithm.spr___16(hashAlgorithm);
		}
	}

	/**
	 * Rejects any key that is not an RSA instance with sprctB before keeping it, so rsa only ever
	 * holds RSA.
	 */
	@Override
    public void spr___4(AsymmetricAlgorithm key)
	{
		if(!sprENb.spr___23(key, RSA.class))
			throw new sprctB(sprzKb.spr__(""));
		this.rsa = sprENb.spr___16(key, RSA.class);
	}

	/**
	 * The checks run in a fixed order: missing key, missing hash, then null data. signature is not
	 * checked here and goes straight to sprGVb.spr___16 together with the key and hash.
	 */
	@Override
	public boolean spr___5(byte[] data, byte[] signature)
	{
		if (this.rsa == null)
			throw new sprmvB(sprzKb.spr__(""));
		if (this.hashAlgorithm == null)
			throw new sprmvB(StringEnumerator.spr__(""));
		if (data == null)
			throw new sprbgc(sprzKb.spr__(""));

		return sprGVb.spr___16(rsa, hashAlgorithm, data, signature);
	}
}
