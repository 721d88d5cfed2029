/*
 * Key-factory engine that only accepts encoded key specs. Public keys must come as X.509 encodings
 * and private keys as PKCS#8 encodings. The bytes are decoded and turned into a key by this type's
 * spr__ and spr___2 methods. engineGetKeySpec does the reverse, rewrapping a key's encoded bytes
 * in the matching spec class.
 */
package com.spire.doc.packages;

import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public abstract class sprwt extends KeyFactorySpi implements sprk
{

	@Override
	public  PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException
	{
		if (keySpec instanceof X509EncodedKeySpec)
		{
			try
			{
				// Any exception from decoding or conversion is replaced by an
				// InvalidKeySpecException, and the original cause is not attached.
				return this.spr__(spriEa.spr___14(((X509EncodedKeySpec)keySpec).getEncoded()));
			}
			catch (Exception localException)
			{
				throw new InvalidKeySpecException(spruY.spr___10(""));
			}
		}

		// Spec classes other than X509EncodedKeySpec are rejected.
		throw new InvalidKeySpecException(sprcmb.spr__(""));
	}

	@Override
	public  PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException
	{
		if (keySpec instanceof PKCS8EncodedKeySpec)
		{
			try
			{
				return this.spr___2(sprsea.spr___14(((PKCS8EncodedKeySpec)keySpec).getEncoded()));
			}
			catch (Exception localException)
			{
				throw new InvalidKeySpecException(spruY.spr___10(""));
			}
		}

		// Spec classes other than PKCS8EncodedKeySpec are rejected.
		throw new InvalidKeySpecException(sprcmb.spr__(""));
	}

	@Override
	public  KeySpec engineGetKeySpec(Key key, Class keyClass) throws InvalidKeySpecException
	{
		// The request matches any class the spec class can be assigned to. Example: asking for
		// KeySpec.class with a key whose format string matches this label returns a
		// PKCS8EncodedKeySpec.
		if (keyClass.isAssignableFrom(PKCS8EncodedKeySpec.class) && key.getFormat().equals(spruY.spr___10("")))
		{
			return new PKCS8EncodedKeySpec(key.getEncoded());
		}
		if (keyClass.isAssignableFrom(X509EncodedKeySpec.class) && key.getFormat().equals(sprcmb.spr__("")))
		{
			return new X509EncodedKeySpec(key.getEncoded());
		}

		// Reached when neither the class nor the format matches; the message appends the key and
		// the requested class.
		throw new InvalidKeySpecException(spruY.spr___10("") + key + " " + keyClass);
	}
}
