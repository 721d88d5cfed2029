/*
 * Abstract base for objects that write into an sprVVa buffer using an sprQxB context; one write
 * variant takes a value and another takes a CRC flag.
 */
package com.spire.doc.packages;

public abstract class sprrZB {
	public abstract boolean spr___10();

	public abstract void spr___5(sprQxB cCtx, sprVVa outBuff);

	public abstract void spr___2(sprQxB cCtx, sprVVa outBuff, Object value);

	public abstract void spr___9(sprQxB cCtx, sprVVa outBuff, boolean withCrc);

	public boolean spr__(sprrZB other) {
		// The base version accepts any other instance, null included.
		return true;
	}

	public String spr___4;

	public String spr__;
}
