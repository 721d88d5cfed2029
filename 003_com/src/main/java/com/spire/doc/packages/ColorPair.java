package com.spire.doc.packages;

/**
 一对旧颜色和新颜色。
 */
public class ColorPair
{
	/**
	 * 原来的颜色
	 */
	private sprNVA oldColor;
	/**
	 * 新颜色
	 */
	private sprNVA newColor;

	/**
	 * 获取新颜色。
	 */
	public sprNVA getNewColor()
	{
		return newColor;
	}
	/**
	 * 获取旧颜色。
	 */
	public sprNVA getOldColor()
	{
		return oldColor;
	}

	/**
	 * Sets the new color.
	 */
	public void setNewColor(sprNVA value)
	{
		if (value == null)
			throw new NullPointerException("value");
		newColor = value;
	}

	/**
	 * Sets the old color.
	 */
	public void setOldColor(sprNVA value)
	{
		if (value == null)
			throw new NullPointerException("value");
		oldColor = value;
	}
	/**
	 * Initializes a new instance of the {@link ColorPair} class.
	 */
	public ColorPair(sprNVA oColor, sprNVA nColor)
	{
		setOldColor(oColor);
		setNewColor(nColor);
	}
}
