/*
 * Immutable pair of an sprNcC target and an int index, both set once in the constructor.
 */
package com.spire.doc.packages;

public class sprNzc
{
	public sprNzc(sprNcC target, int index)
	{
		this.target = target;
		this.index = index;
	}

	public sprNcC spr__()
	{
		return target;
	}

	public int spr___2()
	{
		return index;
	}

	private sprNcC target;
	private int index;
}
