/*
 * Value with optional content taken from a token; with no content, spr___10 is true and it renders
 * as "none", otherwise as content.toString().
 */
package com.spire.doc.packages;

public class sprIZA extends sprJyA
{
	private sprUYA content;

	public sprIZA(sprEXA token)
	{
		super(token);
	}

	public sprIZA(sprEXA token, sprUYA content)
	{
		super(token);
		this.content = content;
	}
	public boolean spr___10()
	{
		if (content == null)
			return true;
		return false;
	}
	public sprUYA spr___5()
	{
		return content;
	}

	/**
	 * The factory yields the empty form, with no content.
	 */
	public static sprIZA spr___11()
	{
		return new sprIZA(sprEXA.spr___10());
	}

	@Override
	public String spr___2()
	{
		if (!spr___10())
		{
			return content.toString();
		}
		else
		{
			return "none";
		}
	}
}
