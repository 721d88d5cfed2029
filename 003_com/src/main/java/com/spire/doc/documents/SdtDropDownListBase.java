/*
 * Base for list-style content controls, holding the item collection and the last value.
 */
package com.spire.doc.documents;

import com.spire.doc.packages.sprce;

public abstract class SdtDropDownListBase extends SdtControlProperties implements Cloneable
{
	private String lastValue;
	private SdtListItemCollection listItems;
	
	@sprce
	public SdtDropDownListBase()
	{
		listItems = new SdtListItemCollection(this);
	}
	
	@Override
	public SdtControlProperties spr___4()
	{
		// clone() is shallow, so the copy gets its own collection from spr___5(), and spr___2 is
		// given null there, while the constructor hands the collection this instance.
		SdtDropDownListBase res = (SdtDropDownListBase)spr___10();
		res.listItems = listItems.spr___5();
		res.listItems.spr___2(null);
		return res;
	}
	
	@Override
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
	
	public void setLastValue(String value)
	{
		lastValue = value;
	}
	
	public String getLastValue()
	{
		return lastValue;
	}
	
	@Override
	public void spr___5()
	{
		super.spr___5();
	}
	
	public SdtListItemCollection getListItems()
	{
		return listItems;
	}
}
