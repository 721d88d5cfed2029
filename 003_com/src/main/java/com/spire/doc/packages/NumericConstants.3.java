/*
 * Shared BigDecimal one and BigInteger zero and one, each created once in the static initializer.
 */
package com.spire.doc.packages;

import java.math.BigDecimal;
import java.math.BigInteger;

public class NumericConstants
{
	public static final BigDecimal DECIMAL_ONE;
	public static final BigInteger BIG_INTEGER_ZERO;
	public static final BigInteger BIG_INTEGER_ONE;
	
	static {
		DECIMAL_ONE = BigDecimal.valueOf(1L);
		BIG_INTEGER_ZERO = BigInteger.valueOf(0L);
		BIG_INTEGER_ONE = BigInteger.valueOf(1L);
	}
}
