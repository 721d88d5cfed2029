/*
 * Entry holding text. Built for writing, its length is computed from the text; built for reading,
 * the length is given. spr___10 reads the text using that length, and spr___9 writes it.
 */
package com.spire.doc.packages;

public class StringEntry extends sprfCC
{
	private String text;

	/**
	 * The text stays null until spr___10 reads it.
	 */
	public StringEntry(int type, int len)
	{
		super(type, len);
	}

	public void spr___9(sprVVa stream)
	{
		sprUcC.spr___19(text, stream);
	}

	public StringEntry(int type, String text)
	{
		super(type, sprUcC.spr___8(text));
		this.text = text;
	}

	public void spr___10(sprIUa stream)
	{
		text = sprUcC.spr___16(stream, spr___3());
	}

	public String getText()
	{
		return text;
	}
}
