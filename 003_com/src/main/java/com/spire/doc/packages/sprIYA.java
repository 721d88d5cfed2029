/*
 * Protection value read from a token: code 103 sets normal, 418 sets here, and 2 takes the token's
 * text. spr___2 renders whichever form was chosen.
 */
package com.spire.doc.packages;

public class sprIYA extends sprJyA
{
	private boolean normal;

	private boolean here;

	private String text;

	public sprIYA(sprEXA protectionSpecToken)
	{
		super(protectionSpecToken);
		if (protectionSpecToken.spr___11() == 103)
		{
			normal = true;
		}
		else if (protectionSpecToken.spr___11() == 418)
		{
			here = true;
		}
		else if (protectionSpecToken.spr___11() == 2) // text
		{
			text = protectionSpecToken.spr___8();
		}
		else
		{
			// The exception is thrown and caught at once, so an unknown code only prints a stack
			// trace and leaves all three fields unset.
			sprnxA se = null;
			try
			{
				se = new sprnxA(protectionSpecToken);
				throw se;
			}
			catch (sprnxA e)
			{
				e.printStackTrace();
			}
		}
	}

	public sprIYA()
	{
		super(sprEXA.spr___10());
		normal = true;
	}

	public static sprIYA spr___5()
	{
		return new sprIYA();
	}

	public boolean spr___10()
	{
		return normal;
	}

	public boolean spr___9()
	{
		return here;
	}

	public String spr___32()
	{
		return text;
	}

	@Override
	public String spr___2()
	{
		StringBuilder sb = new StringBuilder();
		// When neither flag is set, text is rendered, which is null after an unknown code.
		if (normal)
			sprPTB.spr___65(sb, "normal");
		else if (spr___9())
			sprPTB.spr___65(sb, "here");
		else
			sprPTB.spr___65(sb, text);
		return sb.toString();
	}
}
