/*
 * Wraps an optional string parsed from a token; it counts as none when sprDsB.spr___46 holds for
 * the value and is then rendered as none.
 */
package com.spire.doc.packages;

public class StringValue
		extends sprJyA
{
	private String value;
	
	public static StringValue noValue()
	{
		final StringValue obj = new StringValue(sprEXA.spr___10(), null);
		return obj;
	}
	
	public boolean isNone()
	{
		return sprDsB.spr___46(value);
	}
	
	public String getValue()
	{
		return value;
	}
	
	@Override
	public String spr___2()
	{
		if (isNone())
		{
			return "none";
		}
		return getValue();
	}
	
	public StringValue(final sprEXA token, final String value)
	{
		super(token);
		this.value = value;
	}
	
	public StringValue(final sprEXA token)
	{
		super(token);
		// Kind 70 leaves value null, the none case, and kind 69 is parsed by sprcXA. Any other
		// kind prints a sprnxA and also leaves value null.
		if (token.spr___11() != 70)
		{
			if (token.spr___11() == 69)
			{
				final sprcXA parser = new sprcXA();
				value = parser.spr___4(token);
				return;
			}
			try
			{
				throw new sprnxA(this.spr__());
			}
			catch (sprnxA obj)
			{
				obj.printStackTrace();
			}
		}
		else
		{
			return;
		}
	}
}
