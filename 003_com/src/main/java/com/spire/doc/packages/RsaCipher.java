/*
 * Decrypts with an RSA key supplied through spr___4 and hands the work to sprGVb.spr___18. The key
 * must be set first, by the one-argument constructor or by spr___4, or decryption throws sprmvB. A
 * null result from the helper raises sprnVB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.CaseInsensitiveComparer;
import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

public class RsaCipher extends sprsWB
{
	private RSA rsa;
	private RandomNumberGenerator rng;


	public RsaCipher(AsymmetricAlgorithm algorithm)
	{
		this.spr___4(algorithm);
	}

	public RsaCipher()
	{
	}

	@Override
	public String spr___2()
	{
		return null;
	}

	@Override
	public void spr___4(AsymmetricAlgorithm algorithm)
	{
		// Throws ClassCastException when the algorithm is not an RSA.
		this.rsa = (RSA)algorithm;
	}

	@Override
	public void spr___5(String spkiCek)
	{
	}

	@Override
	public byte[] spr__(byte[] rgbCipherText)
	{
		if (this.rsa == null)
			throw new sprmvB(spriUb.spr__(sprMTc.spr__("")));
		byte[] rgbDecrypted = sprGVb.spr___18(this.rsa, rgbCipherText);
		if (rgbDecrypted != null)
			return rgbDecrypted;
		else
			throw new sprnVB(spriUb.spr__(CaseInsensitiveComparer.spr__("")));
	}
	
	public void setRng(RandomNumberGenerator rng)
	{
		this.rng = rng;
	}
	public RandomNumberGenerator getRng()
	{
		return rng;
	}
}
