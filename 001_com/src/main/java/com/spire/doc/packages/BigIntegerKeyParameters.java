/*
 * Holds two BigInteger values given at construction, returned unchanged by getFirst and getSecond,
 * and passes the boolean to KeyParameterBase.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntegerKeyParameters extends KeyParameterBase
{

	private BigInteger first;
	private BigInteger second;

	public BigInteger getSecond()
	{
		return second;
	}

	public BigInteger getFirst()
	{
		return first;
	}

	public BigIntegerKeyParameters(boolean br, BigInteger modulus, BigInteger exponent)
	{
		super(br);
		first = modulus;
		second = exponent;
	}
}
