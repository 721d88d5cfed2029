/*
 * Matches an input element with a pattern attribute. Pattern text accepted by sprDsB.spr___46
 * never matches, and a missing or accepted value always matches.
 */
package com.spire.doc.packages;

public class sprFXA extends sprLZA
{
	@Override
	public boolean spr___43(sprBgb context)
	{
		if (context.spr___10().spr___91().equals("input") && (spr___2(context.spr___10(), "pattern")))
		{
			String expr = spr___10(context.spr___10(), "pattern");
			if (sprDsB.spr___46(expr))
			{
				return false;
			}
			if (!(spr___2(context.spr___10(), "value")))
			{
				return true;
			}
			String txt = spr___10(context.spr___10(), "value");
			if (sprDsB.spr___46(txt))
			{
				return true;
			}
			try
			{
				// Otherwise the value is tested against the pattern. An IllegalArgumentException
				// is passed to sprKIb.spr___2 and yields false.
				sprTTB r = new sprTTB(expr);
				return r.spr___16(txt).spr___10();
			}
			catch (IllegalArgumentException ex)
			{
				sprKIb.spr___2(ex);
				return false;
			}
		}
		return false;
	}

	public sprFXA(sprEXA token)
	{
		super(token);
	}
}
