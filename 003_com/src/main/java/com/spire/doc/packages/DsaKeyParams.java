/*
 * Holds the three DSA domain values p, q and g on top of base parameters built with a false flag.
 * Equality and hashing combine all three values with the result of the base class.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class DsaKeyParams extends sprVw
{
	private BigInteger p;
	private BigInteger q;
	private BigInteger g;

	public boolean equals(Object obj)
	{
		if (!(obj instanceof DsaKeyParams))
		{
			return false;
		}

		DsaKeyParams other = (DsaKeyParams) obj;

        // Two objects are equal only if p, q and g all match and the base fields match too.
        return other.getP().equals(p) && other.getQ().equals(q)
						&& other.getG().equals(g) && super.equals(obj);
	}

	public int hashCode()
	{
		// XOR of the four hashes, so equal objects get equal hash codes; swapping values among p,
		// q and g gives the same hash.
		return p.hashCode() ^ q.hashCode() ^ g.hashCode() ^ super.hashCode();
	}

	public BigInteger getG()
	{
		return g;
	}

	public BigInteger getQ()
	{
		return q;
	}

	public BigInteger getP()
	{
		return p;
	}

    public DsaKeyParams(sprWw parameters, BigInteger p, BigInteger q,
		BigInteger g)
	{
		super(false, parameters);

		this.p = p;
		this.q = q;
        this.g = g;
	}
}
