/*
 * Base for a content control's type-specific settings: keeps a link to its SDTProperties, makes
 * shallow copies through spr___10, and spr___5 calls that link's spr__() only when it is set.
 */
package com.spire.doc.documents;

public abstract class SdtControlProperties implements Cloneable
{
	public SDTProperties spr__;
	
	public void spr__(SDTProperties value)
	{
		spr__ = value;
	}
	
	public SDTProperties spr___2()
	{
		return spr__;
	}
	
	public SdtControlProperties spr___4()
	{
		return (SdtControlProperties)spr___10();
	}
	
	public abstract SdtType getType();
	
	public void spr___5()
	{
		if (spr__ != null)
		{
			spr__.spr__();
		}
	}
	
	public Object spr___10()
	{
		try
		{
			return clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
