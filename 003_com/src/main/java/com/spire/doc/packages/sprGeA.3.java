/*
 * Holds one sprQbA, which starts out built from "print". spr___2 pairs it with "view" in a fresh
 * one-element array, and spr___5 returns an empty array.
 */
package com.spire.doc.packages;

public class sprGeA implements sprqC
{
	private sprQbA spr__ = new sprQbA("print");

	public void spr__(sprQbA value)
	{
		spr__ = value;
	}

	public sprQbA spr___4()
	{
		return spr__;
	}

	@Override
	public sprnBA[] spr___5()
	{
		return new sprnBA[0];
	}

	@Override
	public sprCdA[] spr___2()
	{
		return new sprCdA[] { new sprCdA("view", spr__) };
	}
}
