/*
 * Adapts a sprsPA to the sprtA interface, passing its index and double value straight through and
 * translating its integer code into a sprvvA anchor.
 */
package com.spire.doc.packages;

public class sprzqA implements sprtA
{
	private sprsPA source;

	public sprzqA(sprsPA source)
	{
		this.source = source;
	}

	@Override
	public sprvvA spr__()
	{
		return toAnchor(source.spr___49());
	}

	/** 
	 Gets the index.
	 
	 <value>The index.</value>
	 
	*/
	public int spr___2()
	{
		return source.spr___43();
	}

	public double spr___4()
	{
		return source.spr___40();
	}

	/**
	 * Codes 1 and 2 get their own anchors; 0, 3, 4 and any other code fall back to sprvvA.spr__.
	 */
	private static sprvvA toAnchor(int code)
	{
		switch (code)
		{
			case 0:
				return sprvvA.spr__;
			case 1:
				return sprvvA.spr___9;
			case 2:
				return sprvvA.spr___3;
			case 3:
			case 4:
				return sprvvA.spr__;
			default:
				return sprvvA.spr__;
		}
	}
}
