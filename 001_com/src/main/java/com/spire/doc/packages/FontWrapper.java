/*
 * Pairs a required FontSpec with an optional BeanPrefixes structure and reads a signed offset from
 * that structure.
 */
package com.spire.doc.packages;

public class FontWrapper
{
	private BeanPrefixes structure;
	private FontSpec font;

	public FontWrapper(FontSpec font, BeanPrefixes structure)
	{		
		if(font == null)
			throw new NullPointerException("font");
		
		this.font = font;
		this.structure = structure;
	}
	
	/**
	 * Safe to call more than once: the font is disposed only while it is non-null, and then both
	 * references are dropped.
	 */
	public void dispose()
	{
		if(font != null)
		{
			font.dispose();
			font = null;
		}
		structure = null;
	}
	
	public FontSpec getFont()
	{		
		return font;
	}
	

	public BeanPrefixes getStructure()
	{
		return structure;
	}

	// the structure stores the value in tenths, with the opposite sign
	public float getOffset()
	{
		return -(structure.offsetTenths / 10.0F);
	}
}
