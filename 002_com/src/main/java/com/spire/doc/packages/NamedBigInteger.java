/*
 * An immutable pair of a name and a BigInteger, both final and set only in the constructor.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class NamedBigInteger
{
	private final BigInteger value;
	private final String name;

	public NamedBigInteger(final String name, final BigInteger value)
	{
		this.name = name;
		this.value = value;
	}

	public String getName()
	{
		return name;
	}

	public BigInteger getValue()
	{
		return value;
	}
}
