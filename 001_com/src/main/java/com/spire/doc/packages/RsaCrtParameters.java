/*
 * Holds an RSA private key in CRT form: two primes, the coefficient, and the public and private
 * exponents, plus an optional owner. Equality and hashing combine all five numbers with the
 * inherited ReferenceKey state; the owner plays no part in either.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class RsaCrtParameters extends ReferenceKey
{
	private BigInteger prime1;

	private BigInteger coefficient;

	private BigInteger prime2;

	private BigInteger publicExponent;

	private BigInteger privateExponent;

	private RsaKeyValues owner;

	/**
	 * Arguments map in order: p to prime1, q to prime2, u to coefficient, e to the public exponent
	 * and d to the private exponent.
	 */
	public RsaCrtParameters(TripleKey encType, BigInteger p, BigInteger q, BigInteger u, BigInteger e, BigInteger d)
	{
		super(true, encType);
		this.prime1 = p;
		this.prime2 = q;
		this.coefficient = u;
		this.publicExponent = e;
		this.privateExponent = d;
	}

	public BigInteger getPrime1()
	{
		return this.prime1;
	}

	public BigInteger getPrime2()
	{
		return this.prime2;
	}

	public BigInteger getCoefficient()
	{
		return this.coefficient;
	}

	public BigInteger getPublicExponent()
	{
		return this.publicExponent;
	}

	public BigInteger getPrivateExponent()
	{
		return this.privateExponent;
	}

	public RsaKeyValues getOwner()
	{
		return this.owner;
	}

	public void setOwner(RsaKeyValues owner)
	{
		this.owner = owner;
	}

	@Override
	public boolean equals(Object value)
	{
		if (!(value instanceof RsaCrtParameters))
		{
			return false;
		}
		RsaCrtParameters crtParams = (RsaCrtParameters) value;
		// Each component is read from the other object and dereferenced, so all five must be
		// non-null there; the inherited comparison runs last.
		return crtParams.getPrime1().equals(this.prime1) && crtParams.getPrime2().equals(this.prime2) && crtParams.getCoefficient().equals(this.coefficient) && crtParams.getPublicExponent().equals(this.publicExponent) && crtParams.getPrivateExponent().equals(this.privateExponent) && super.equals(value);
	}

	@Override
	public int hashCode()
	{
		// XOR over the same five components keeps this consistent with equals, because equal
		// components give equal hashes.
		return (this.prime1.hashCode() ^ this.prime2.hashCode() ^ this.coefficient.hashCode() ^ this.publicExponent.hashCode() ^ this.privateExponent.hashCode()) ^ super.hashCode();
	}
}
