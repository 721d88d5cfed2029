/*
 * Extends sprIO by attaching a name to each of its three constructor forms. Domain parameters,
 * public key and the remaining values pass straight to the superclass, and spr___10 returns the
 * stored name.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprom extends sprIO
{

	private String name;

	public String spr___10()
	{
		return name;
	}

	public sprom(String name, spruK domainParameters,
			sprQk publicKey, BigInteger x, BigInteger maxKey)
	{
		super(domainParameters, publicKey, x, maxKey);

		this.name = name;
	}

	public sprom(String name, spruK domainParameters,
			sprQk publicKey, BigInteger d)
	{
		super(domainParameters, publicKey, d);
		this.name = name;
	}

	public sprom(String name, spruK domainParameters,
			sprQk publicKey, BigInteger x, BigInteger maxKey,
			byte[] otherSideKey)
	{
		super(domainParameters, publicKey, x, maxKey, otherSideKey);
		this.name = name;
	}
}
