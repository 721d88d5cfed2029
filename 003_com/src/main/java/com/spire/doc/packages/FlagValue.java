/*
 * Holds a parsed value that is the keyword none, the keyword normal, or a string. The constructor
 * picks the case from the token kind, or the factory methods set it directly. spr___2 renders the
 * value back, checking none, then normal, then the string.
 */
package com.spire.doc.packages;

public class FlagValue
		extends sprJyA
{
	private boolean isNone;
	private String value;
	private boolean isNormal;
	
	@Override
	public String spr___2()
	{
		final StringBuilder sb = new StringBuilder();
		if (isNone())
		{
			sprPTB.spr___65(sb, "none");
		}
		else if (isNormal())
		{
			sprPTB.spr___65(sb, "normal");
		}
		else
		{
			sprPTB.spr___64(sb, sprSMc.spr___2(""), value);
		}
		return sb.toString();
	}
	
	public FlagValue(final sprEXA token)
	{
		super(token);
		// Kind 70 means none, 103 means normal, and 4 is a string passed to sprDsB.spr___82 with
		// both quote characters. Any other kind prints a sprnxA and leaves every field at its
		// default.
		switch (token.spr___11())
		{
			default:
			{
				try
				{
					throw new sprnxA(token);
				}
				catch (sprnxA obj)
				{
					obj.printStackTrace();
				}
				return;
			}
			case 70:
			{
				isNone = true;
				break;
			}
			case 103:
			{
				isNormal = true;
				break;
			}
			case 4:
			{
				value = sprDsB.spr___82(token.spr___8(), '\'', '"');
				break;
			}
		}
		
	}
	
	/**
	 * Used by the factories, which build on the sprEXA.spr___10() token and then set the fields
	 * themselves.
	 */
	private FlagValue()
	{
		super(sprEXA.spr___10());
		
	}
	
	public boolean isNone()
	{
		return isNone;
	}
	
	public static FlagValue none()
	{
		final FlagValue obj = new FlagValue();
		obj.isNone = true;
		return obj;
	}
	
	public boolean isNormal()
	{
		return isNormal;
	}
	
	public String getValue()
	{
		return value;
	}
	
	public static FlagValue withEmptyValue()
	{
		final FlagValue obj = new FlagValue();
		obj.isNone = false;
		obj.value = "";
		return obj;
	}
	
	public static FlagValue normal()
	{
		final FlagValue obj = new FlagValue();
		obj.isNormal = true;
		return obj;
	}
}
