/*
 * Carries four BigInteger values p, q, g and y as a java.security KeySpec, set once in the
 * constructor and read through one getter each.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public class sprdm implements KeySpec
{
	private BigInteger p;
	private BigInteger q;
	private BigInteger g;
	private BigInteger y;

	public sprdm(BigInteger p, BigInteger q, BigInteger g, BigInteger y) {
		this.p = p;
		this.q = q;
		this.g = g;
		this.y = y;
	}

	public BigInteger spr___8() {
		return p;
	}

	public BigInteger spr___3() {
		return q;
	}

	public BigInteger spr__() {
		return g;
	}

	public BigInteger spr___9() {
		return y;
	}
}
