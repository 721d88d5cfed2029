/*
 * Abstract byte decoder that stores minimum and maximum code lengths and a byte-doubling flag for
 * subclasses.
 */
package com.spire.doc.packages;

public abstract class sprVAB {
	public final int spr___4;
	public final boolean spr__;
	public final int spr___2;

	public sprVAB(int minCodeLength, int maxCodeLength, boolean useByteDoubling) {
		this.spr___4 = minCodeLength;
		this.spr___2 = maxCodeLength;
		this.spr__ = useByteDoubling;
	}

	public abstract byte[] spr__(byte[] dataToBeDecoded);
}
