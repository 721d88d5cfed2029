package com.spire.doc.packages;

/**
 * A sprCX starting at index 0.
 */
public class sprvz extends sprCX
{
	public sprvz(sprta wrapped)
	{
		super(0, wrapped);
	}
}
