/*
 * Converts between the JCA RSA key types and this library's key classes: sprCs for public keys,
 * sprRt for CRT private keys and specs, and sprks for other private keys. Encoded private key
 * infos go through spr___2 and public key infos through spr__. Both accept only algorithm
 * identifiers that sprIu.spr___4 approves. engineGetKeySpec and engineGeneratePublic defer to the
 * sprwt parent for cases they do not handle, while engineTranslateKey and engineGeneratePrivate
 * throw.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

public class sprzT extends sprwt
{

	public PrivateKey spr___2(sprsea keyInfo)
			throws IOException
	{
		sprpEa algorithm;
		if (sprIu.spr___4(algorithm = keyInfo.spr___15().spr___9()))
		{
			sprufa keyStructure;

			// A non-zero spr___9 value in the parsed structure yields sprRt built from the whole
			// keyInfo. Zero yields sprks built from the parsed structure.
			if ((keyStructure = sprufa.spr___4(keyInfo.spr___16())).spr___9().intValue() != 0) {
				return new sprRt(keyInfo);
			}
			return new sprks(keyStructure);
		}

		// Any algorithm that sprIu.spr___4 rejects ends in IOException, with the algorithm placed
		// in the message.
		throw new IOException(new StringBuilder().insert(0, sprdk.spr___10("")).append(algorithm).append(sprzNA.spr__("")).toString());
	}

	public KeySpec engineGetKeySpec(Key key, Class specClass)
			throws InvalidKeySpecException
	{
		// Branches use specClass.isAssignableFrom, so a broad request is met by the first branch
		// whose key type matches. A CRT private key asked for KeySpec.class or
		// RSAPrivateKeySpec.class returns a plain RSAPrivateKeySpec. Asking for
		// RSAPrivateCrtKeySpec.class fails the second test and reaches the third.
		if ((specClass.isAssignableFrom(RSAPublicKeySpec.class)) && ((key instanceof RSAPublicKey)))
		{
			RSAPublicKey publicKey;

			return new RSAPublicKeySpec((publicKey = (RSAPublicKey)key).getModulus(), publicKey.getPublicExponent());
		}if ((specClass.isAssignableFrom(RSAPrivateKeySpec.class)) && ((key instanceof RSAPrivateKey)))
		{
			RSAPrivateKey privateKey;

			return new RSAPrivateKeySpec((privateKey = (RSAPrivateKey)key).getModulus(), privateKey.getPrivateExponent());
		}if ((specClass.isAssignableFrom(RSAPrivateCrtKeySpec.class)) && ((key instanceof RSAPrivateCrtKey)))
		{
			RSAPrivateCrtKey crtKey;

			return new RSAPrivateCrtKeySpec((crtKey = (RSAPrivateCrtKey)key).getModulus(), crtKey.getPublicExponent(), crtKey.getPrivateExponent(), crtKey.getPrimeP(), crtKey.getPrimeQ(), crtKey.getPrimeExponentP(), crtKey.getPrimeExponentQ(), crtKey.getCrtCoefficient());
		}

		return super.engineGetKeySpec(key, specClass);
	}

	public Key engineTranslateKey(Key key)
			throws InvalidKeyException
	{
		if ((key instanceof RSAPublicKey)) {
			return new sprCs((RSAPublicKey)key);
		}
		// RSAPrivateCrtKey extends RSAPrivateKey, so this test has to come first. If the order
		// were swapped, CRT keys would be translated into sprks and lose their CRT values.
		if ((key instanceof RSAPrivateCrtKey)) {
			return new sprRt((RSAPrivateCrtKey)key);
		}
		if ((key instanceof RSAPrivateKey)) {
			return new sprks((RSAPrivateKey)key);
		}

		throw new InvalidKeyException(sprdk.spr___10(""));
	}

	public PublicKey spr__(spriEa keyInfo)
			throws IOException
	{
		sprpEa algorithm;
		if (sprIu.spr___4(algorithm = keyInfo.spr___4().spr___9())) {
			return new sprCs(keyInfo);
		}

		throw new IOException(new StringBuilder().insert(0, sprzNA.spr__("")).append(algorithm).append(sprdk.spr___10("")).toString());
	}

	public PrivateKey engineGeneratePrivate(KeySpec spec)
			throws InvalidKeySpecException
	{
		// PKCS#8 bytes are first read as sprsea and routed through spr___2. If anything there
		// throws, the same bytes are parsed directly as sprufa and wrapped in sprRt.
		if ((spec instanceof PKCS8EncodedKeySpec)) {
			try {
				return spr___2(sprsea.spr___14(((PKCS8EncodedKeySpec)spec).getEncoded()));
			}
			catch (Exception e)
			{
				try {
					return new sprRt(sprufa.spr___4(((PKCS8EncodedKeySpec)spec).getEncoded()));
				}
				catch (Exception e1)
				{
					// When both attempts fail, the reported text and the cause come from the first
					// exception, not the second.
					throw new sprTu(new StringBuilder().insert(0, sprzNA.spr__("")).append(e.toString()).toString(), e);
				}
			}
		}

		// Checked before RSAPrivateKeySpec because RSAPrivateCrtKeySpec is a subclass of it.
		if ((spec instanceof RSAPrivateCrtKeySpec)) {
			return new sprRt((RSAPrivateCrtKeySpec)spec);
		}
		if (spec instanceof RSAPrivateKeySpec) {
			return new sprks((RSAPrivateKeySpec)spec);
		}

		throw new InvalidKeySpecException(new StringBuilder().insert(0, sprdk.spr___10("")).append(spec.getClass().getName()).toString());
	}

	public PublicKey engineGeneratePublic(KeySpec spec)
			throws InvalidKeySpecException
	{
		if ((spec instanceof RSAPublicKeySpec)) {
			return new sprCs((RSAPublicKeySpec)spec);
		}

		// Only RSAPublicKeySpec is handled here, and every other spec type is left to sprwt.
		return super.engineGeneratePublic(spec);
	}
}
