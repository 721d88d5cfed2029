/*
 * Pairs an int position and length with a sprQrA settings object on top of sprfJA. The settings
 * field starts as a new instance, and a null passed to the setter is replaced, so getSettings
 * never returns null.
 */
package com.spire.doc.packages;

/**
 * 带位置和长度的设置。
 */
public class PositionedSettings extends sprfJA
{
	/** 获取位置。*/
	public int getPosition()
	{
		return position;
	}

	/** 获取设置。*/
	public sprQrA getSettings()
	{
		return settings;
	}

	/**
	 * 获取长度。
	 */
	public int getLength()
	{
		return length;
	}

	/** 设置设置对象；为null时使用新的默认对象。*/
	public void setSettings(sprQrA settings)
	{
		this.settings = settings == null ? new sprQrA() : settings;
	}

	/**
	 * 设置位置。
	 */
	public void setPosition(int position)
	{
		this.position = position;
	}

	/**
	 * 设置长度。
	 */
	public void setLength(int length)
	{
		this.length = length;
	}

	private sprQrA settings = new sprQrA();
	private int position;
	private int length;
}
