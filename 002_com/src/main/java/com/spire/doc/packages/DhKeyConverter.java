/*
 * Converts JCA DHPrivateKey and DHPublicKey objects into this package's key types. It copies the
 * key value together with P, G and L from the key's parameter spec into a new sprnU, whose third
 * argument is null. A key of any other type is rejected with InvalidKeyException.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;

/**
 * DH密钥转换
 */
public class DhKeyConverter
{

	public static sprJj toPrivateParams(PrivateKey privateKey) throws InvalidKeyException
	{
		if (privateKey instanceof DHPrivateKey)
		{
			DHPrivateKey privKey = (DHPrivateKey) privateKey;
			// The private value X is wrapped in sprgx; getL() is passed through unchanged and is 0
			// when the spec was built without a length.
			return new sprgx(privKey.getX(), new sprnU(privKey.getParams().getP(), privKey.getParams().getG(), null, privKey.getParams().getL()));
		}
		throw new InvalidKeyException(sprTQB.spr___28(""));
	}

	public static sprJj toPublicParams(PublicKey pubKey) throws InvalidKeyException
	{
		if (pubKey instanceof DHPublicKey)
		{
			DHPublicKey k = (DHPublicKey) pubKey;
			return new spryV(k.getY(), new sprnU(k.getParams().getP(), k.getParams().getG(), null, k.getParams().getL()));
		}
		throw new InvalidKeyException(sprexB.spr___5(""));
	}

}
