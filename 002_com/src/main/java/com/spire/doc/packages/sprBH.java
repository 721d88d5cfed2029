/*
 * Pairs an sprLi item with a BigInteger value in two public fields.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprBH {
	public BigInteger spr__;
	public sprLi spr___2;
	public sprBH(sprLi item, BigInteger value) {
		this.spr___2 = item;
		this.spr__ = value;
	}
}
