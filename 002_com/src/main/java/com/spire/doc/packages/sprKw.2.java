/*
 * Holds a BigInteger value, passing true and the context on to the sprZx constructor.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprKw extends sprZx
{
	public BigInteger spr___5() {
		return spr___5;
	}
	public sprKw(BigInteger value,sprYU context)
	{
		super(true,context);
		this.spr___5 = value;
	}
	public BigInteger spr___5;
}
