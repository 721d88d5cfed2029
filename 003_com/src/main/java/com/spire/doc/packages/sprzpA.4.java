/*
 * Mutable holder pairing an owner object with integer start and end positions; each value is
 * stored and returned as given, with no range or order checks.
 */
package com.spire.doc.packages;

public class sprzpA
{
	private sprbqA owner;
	public void spr___4(sprbqA value)
	{
		this.owner = value;
	}

	public sprbqA spr___5()
	{
		return owner;
	}

	private int start;
	public void spr___9(int value)
	{
		this.start = value;
	}

	public int spr__()
	{
		return start;
	}

	/** 
	 The end.
	*/
	private int end;
	public int spr___32()
	{
		return end;
	}

	public void spr___2(int value)
	{
		this.end = value;
	}
}
