/*
 * Checks an RSA signature over a byte buffer. The key (set by the constructor or spr___4) and the
 * hash algorithm name (spr___2) must both be set before spr___5 is called. spr___5 turns the name
 * into a HashAlgorithm and passes the key, buffer and signature to sprGVb.spr___16.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

public class sprDWB extends sprssb


{
	private RSA rsaKey;
	private String hashAlgorithmName;
	public sprDWB() 
	{
		
	}
	
	public sprDWB(AsymmetricAlgorithm asymmetric)
	{
		spr___4(asymmetric);
	}

	@Override
	public  void spr___2(String hashdescription)
	{
		if (hashdescription == null) throw new sprbgc(sprDkb.spr__(""));
		hashAlgorithmName = hashdescription;
		
	}

	@Override
	public void spr___4(AsymmetricAlgorithm key)
	{
		if (key == null) throw new sprbgc("key");
		// The cast throws ClassCastException when the key is not an RSA instance.
		rsaKey = (RSA) key;
	}

	@Override
	public boolean spr___5(byte[] buffer, byte[] signature)
	{
		// Missing state is reported before bad arguments, so an unconfigured object fails even
		// when the inputs are null.
		if (rsaKey == null) throw new sprmvB(spriUb.spr__(sprINA.spr__("")));
		if (hashAlgorithmName == null) throw new sprmvB(spriUb.spr__(sprDkb.spr__("")));

		if (buffer == null) throw new sprbgc(sprINA.spr__(""));
		if (signature == null) throw new sprbgc(sprDkb.spr__(""));
		return sprGVb.spr___16(rsaKey, HashAlgorithm.spr___16(hashAlgorithmName), buffer, signature);
	}
	
	
}
