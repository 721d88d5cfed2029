package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Tree node that carries a BigInteger value, passing its owner to sprzn.
 */
public class BigIntegerNode extends sprzn
{
	private BigInteger value;

	public BigInteger getValue()
	{
		return value;
	}

	public BigIntegerNode(BigInteger value, sprrn owner)
	{
		super(owner);
		this.value = value;
	}

}
