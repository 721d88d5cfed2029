/*
 * Turns each input block into a BigInteger through blockBuffer, multiplies it modulo
 * params.spr___8() by a factor derived from key, and converts the result back. spr__ must run
 * first to set the key, the modulus and the direction.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class RsaEngine implements spre
{
	private boolean forEncryption;
	private BigInteger key;
	private sprVU params;
	private spreaa blockBuffer = new spreaa();

	public int spr___8()
	{
		return blockBuffer.spr___8();
	}

	public byte[] spr___2(byte[] input, int offset, int length)
	{
		BigInteger res = blockBuffer.spr___5(input, offset, length);
		if (forEncryption)
		{
			res = applyPrivate(res);
		}
		else
		{
			res = applyPublic(res);
		}
		return blockBuffer.spr__(res);
	}

	/**
	 * The factor is key raised to params.spr___2() mod n. With n 33, exponent 3, key 2 and m 5,
	 * the result is 5·8 mod 33 = 7.
	 */
	private BigInteger applyPrivate(final BigInteger m)
	{
		return m.multiply(key.modPow(params.spr___2(), params.spr___8())).mod(params.spr___8());
	}

	public void spr__(boolean forEncryption, spri param)
	{
		sprbx key;
		// A sprvv parameter is unwrapped through spr__(); anything else must already be a sprbx.
		if (param instanceof sprvv)
		{
			key = (sprbx) ((sprvv) param)
					.spr__();
		}
		else
		{
			key = (sprbx) param;
		}
		this.blockBuffer.spr___2(forEncryption, key.spr__());
		this.forEncryption = forEncryption;
		this.params = key.spr__();
		this.key = key.spr___2();
	}

	/**
	 * The factor is the inverse of key mod n, and BigInteger.modInverse throws ArithmeticException
	 * when key and n share a factor. With n 33, the inverse of 2 is 17, so m 5 gives 85 mod 33 =
	 * 19.
	 */
	private BigInteger applyPublic(final BigInteger m)
	{
		return m.multiply(key.modInverse(params.spr___8())).mod(params.spr___8());
	}

	public int spr___5()
	{
		return blockBuffer.spr___10();
	}
}
