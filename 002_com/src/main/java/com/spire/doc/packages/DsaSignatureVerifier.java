/*
 * Verifies signatures with a DSA key, which must be set through the constructor or spr___9 first;
 * spr___2 throws spryzB without one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class DsaSignatureVerifier extends sprrUb
{
	private DSA dsa;

	@Override
	public boolean spr___2(byte[] data, byte[] signature)
	{
		if (dsa == null)
		{
			throw new spryzB(sprivb.spr__(sprkCA.spr__("")));
		}

		return dsa.spr___23(data, signature);
	}

	@Override
	public void spr___5(String hashName)
	{
		if (hashName == null)
		{
			throw new sprIKc(sprNkc.spr___13(""));
		}
		try
		{
			// The result is unused; this only checks that the name resolves, and a
			// ClassCastException here is reported as spryzB.
			SHA1.spr___22(hashName);
		}
		catch (ClassCastException e)
		{
			throw new spryzB(sprivb.spr__(sprkCA.spr__("")));
		}
	}

	public DsaSignatureVerifier()
	{
	}
	public DsaSignatureVerifier(AsymmetricAlgorithm key)
	{
		this.spr___9(key);
	}

	@Override
	public void spr___9(AsymmetricAlgorithm key)
	{
		if (key == null)
		{
			throw new sprIKc("key");
		}
		// The cast throws ClassCastException for a key that is not DSA.
		dsa = (DSA)key;
	}
}
