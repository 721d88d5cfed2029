/*
 * Holds a BigInteger value with its sprMV parameters, and passes true and the parameters up to
 * sprSw.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntegerKeyParameters extends sprSw
{
	public BigInteger value;

	public BigInteger getValue()
	{
		return value;
	}

	public BigIntegerKeyParameters(BigInteger b, sprMV params)
	{
		super(true, params);
		value = b;
	}
}
