/*
 * Keeps a back-reference to an sprOAA and two ints; spr__ writes the whole input through an sprSWa
 * onto an in-memory sproCc, finishes the writer with spr__, then returns the collected bytes.
 */
package com.spire.doc.packages;

public final class sprOAA$2
{
	public final sprOAA owner;
	public int spr___4;
	public int spr__;

	public sprOAA$2(sprOAA owner)
	{
		this.owner = owner;
	}

	public sprOAA$2(sprOAA owner, int spr__, int spr___4)
	{
		this.owner = owner;
		this.spr__ = spr__;
		this.spr___4 = spr___4;
	}

	/**
	 * The args are not read.
	 */
	public byte[] spr__(byte[] in, Object... args) throws Exception
	{
		sproCc output = new sproCc();
		sprSWa writer = new sprSWa(output);
		writer.spr___27(in, 0, in.length);
		writer.spr__();
		byte[] deflated = output.spr___75();
		return deflated;
	}

}
