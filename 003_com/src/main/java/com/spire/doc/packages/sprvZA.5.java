/*
 * Abstract base for a node with two sprSxA operands, kept in public fields and returned by
 * spr___22 for the first and spr___60 for the second.
 */
package com.spire.doc.packages;

public abstract class sprvZA extends sprSxA {
	public sprSxA spr___3;
	public sprSxA spr___5;

	public sprvZA(sprSxA left, sprSxA right) {
		super(sprEXA.spr___10());
		spr___3 = left;
		spr___5 = right;
	}

	public sprSxA spr___22() {
		return spr___3;
	}

	public sprSxA spr___60() {
		return spr___5;
	}
}
