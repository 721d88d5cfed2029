/*
 * Runs a two-party key agreement. init stores a random source, a local key that must be an sprDx,
 * and that key's parameters. generatePublicValue makes a fresh key pair from them, keeps its
 * private value and returns the public one. calculateSecret then combines K, the peer value and
 * both private values modulo p, so the calls must come in the order init, generatePublicValue,
 * calculateSecret.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class KeyAgreementSession
{
	// Ephemeral private value set by generatePublicValue()
	private BigInteger privateKeyValue;

	private sprDx  localKey;

	private sprRW  params;

	private SecureRandom  random;

	public void init(
		spri  param)
	{
		sprql key;
		if (param instanceof sprhU)
		{
			sprhU rParam = (sprhU) param;
			this.random = rParam.spr__();
			key = (sprql) rParam.spr___2();
		}
		else
		{
			this.random = new SecureRandom();
			key = (sprql) param;
		}

		if (!(key instanceof sprDx))
		{
			throw new IllegalArgumentException(sprjGA.spr__(""));
		}

		this.localKey = (sprDx) key;
		this.params = localKey.spr___2();
	}

	public BigInteger generatePublicValue()
	{
		sprOz keyGen = new sprOz();
		keyGen.spr___2(new sprfV(random, params));

		sprhy pair = keyGen.spr__();
		privateKeyValue = ((sprDx)pair.spr___2()).spr___4();
		return ((sprqU)pair.spr___9()).spr___4();
	}

	public BigInteger calculateSecret(
		sprqU  publicKey,
		BigInteger  K)
	{
		// Only a peer key whose parameters equal those taken in init is accepted; the modulus p
		// below comes from that same object.
		if (!publicKey.spr___2().equals(params))
			{
			throw new IllegalArgumentException(sprdda.spr___5(""));
		}

		BigInteger p = params.spr___5();
		BigInteger Yb = publicKey.spr___4();
		BigInteger x = localKey.spr___4();

		// (K^x * Yb^privateKeyValue) mod p
		BigInteger secret =  K.modPow(x, p).multiply(Yb.modPow(privateKeyValue, p)).mod(p);

		return secret;
	}
}
