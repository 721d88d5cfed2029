/*
 * Wraps a new sprvz in sprBR, and clone gives each copy its own sprvz built from this one's.
 */
package com.spire.doc.packages;

public class CloneableState extends sprBR implements Cloneable
{
	public Object clone() throws CloneNotSupportedException
	{
		CloneableState obj = (CloneableState)super.clone();
		obj.spr__ = new sprvz((sprvz)spr__);
		return obj;
	}

	public CloneableState()
	{
		super(new sprvz());
	}
}
