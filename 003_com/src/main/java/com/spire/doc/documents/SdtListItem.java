/*
 * Pairs a list item's display text with its stored value.
 */
package com.spire.doc.documents;

public class SdtListItem implements Cloneable
{
	private String value;
	private String displayText;
	
	/**
	 * With one argument the same string serves as both the display text and the value.
	 */
	public SdtListItem(String text) 
	{
		this(text, text);
	}
	
	public SdtListItem(String text, String value)
	{
		this.displayText = text;
		this.value = value;
	}
	
	public void setDisplayText(String value)
	{
		displayText = value;
	}
	
	public void setValue(String value)
	{
		this.value = value;
	}
	
	/**
	 * Both fields are Strings, so the shallow clone is independent of this item.
	 */
	public Object spr__()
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
	
	public String getDisplayText()
	{
		return displayText;
	}
	
	public String getValue()
	{
		return value;
	}
	
	public SdtListItem spr___2()
	{
		return (SdtListItem)spr__();
	}
}
