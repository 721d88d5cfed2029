/*
 * Stores a hatch style with foreground and background colors. The constructor passes
 * sprWVA.spr___7 to the base and goes through the setters, so null colors are rejected from the
 * start.
 */
package com.spire.doc.packages;

public class sprPUA extends sprSVA
{

	public sprPUA(int hatchstyle, sprNVA foreColor, sprNVA backColor)
	{
		super(sprWVA.spr___7);
		spr___10(hatchstyle);
		spr___5(foreColor);
		spr___9(backColor);
	}

	/**
	 * Any int is accepted; no range check is made.
	 */
	public void spr___10(int hatchStyle)
	{
		this.hatchStyle = hatchStyle;
	}

	public void spr___5(sprNVA foreColor)
	{
		// A null throws NullPointerException naming "value", leaving the old color in place.
		if(foreColor == null)
			throw new NullPointerException("value");
		this.foreColor = foreColor;
	}

	public void spr___9(sprNVA backColor)
	{
		if(backColor == null)
			throw new NullPointerException("value");
		this.backColor = backColor;
	}

	public sprNVA spr___32()
	{
		return backColor;
	}

	public sprNVA spr___12()
	{
		return foreColor;
	}

	public int spr___11()
	{
		return hatchStyle;
	}

	private int hatchStyle;
	private sprNVA foreColor;
	private sprNVA backColor;
}
