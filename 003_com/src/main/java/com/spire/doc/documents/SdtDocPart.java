/*
 * Holds the document-part gallery, category and unique-flag settings of a content control.
 */
package com.spire.doc.documents;

public abstract class SdtDocPart extends SdtControlProperties implements Cloneable
{
	private String gallery = "";
	private String category = "";
	private boolean unique;
	
	public String spr___9()
	{
		return gallery;
	}
	
	public boolean spr___11()
	{
		return unique;
	}
	
	public void spr___32(String value)
	{
		gallery = value;
	}
	
	public String spr___12()
	{
		return category;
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
	
	public void spr___13(String value)
	{
		category = value;
	}
	
	/**
	 * A shallow clone suffices here: the fields are Strings and a boolean, so the copy shares
	 * nothing mutable with this instance.
	 */
	@Override
	public SdtControlProperties spr___4()
	{
		return (SdtDocPart)spr___10();
	}
	
	public void spr___14(boolean value)
	{
		unique = value;
	}
}
