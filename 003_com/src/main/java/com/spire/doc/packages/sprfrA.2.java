package com.spire.doc.packages;

/**
 * Implements string wrapper.
 */
public class sprfrA extends sprAqA
{

	/**
	 * Gets the string, or an empty one when none is set.
	 */
	public String spr___5()
	{
		if (text == null)
		{
			text = "";
		}
		return text;
	}

	private String text;

	/**
	 * Sets the string.
	 */
	public void spr___10(String value)
	{
		text = value;
	}
}
