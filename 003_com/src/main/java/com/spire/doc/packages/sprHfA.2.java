/*
 * Holds a settable name; spr___5 pairs a fixed key with the current name in a one-element array,
 * while spr___2 always returns an empty array.
 */
package com.spire.doc.packages;

public class sprHfA implements sprqC
{
	private String name;

	public sprHfA(String name)
	{
		this.name = name;
	}

	@Override
	public sprnBA[] spr___5()
	{
		return new sprnBA[] { new sprnBA(sprXKc.spr___2(""), name) };
	}

	public String spr__()
	{
		return name;
	}

	public void spr___4(String value)
	{
		name = value;
	}

	@Override
	public sprCdA[] spr___2()
	{
		return new sprCdA[0];
	}
}
