/*
 * Converts the four-value enum sprsDb to and from the keywords scrollbar, panner, move and
 * marquee. spr___9 reads numeric token codes, spr___2 reads strings by their position in names,
 * and spr___43 writes the keyword back.
 */
package com.spire.doc.packages;

public class sprThb extends sprdfb<sprsDb>
{
	/**
	 * spr___2 depends on this order: index 0 maps to the scrollbar constant, 1 to panner, 2 to
	 * move and 3 to marquee.
	 */
	private static final sprxnb names = new sprxnb("scrollbar", "panner", "move", "marquee");
	@Override
	public boolean spr___9(sprEXA token, sprsDb[] value)
	{
		switch (token.spr___11())
		{
			case 112:
			{
				value[0] = sprsDb.spr___9;
				return true;
			}
			case 329:
			{
				value[0] = sprsDb.spr___3;
				return true;
			}
			case 330:
			{
				value[0] = sprsDb.spr__;
				return true;
			}
			case 331:
			{
				value[0] = sprsDb.spr___8;
				return true;
			}
		}
		// An unknown code leaves value[0] at spr___3, which is written as scrollbar, and returns
		// false.
		value[0] = sprsDb.spr___3;
		return false;
	}

	@Override
	public String spr___43(sprsDb value)
	{
		switch (value)
		{
			case spr___3:
			{
				return "scrollbar";
			}
			case spr__:
			{
				return "panner";
			}
			case spr___9:
			{
				return "move";
			}
			case spr___8:
			{
				return "marquee";
			}
		default:
			throw new IllegalArgumentException("value");
		}
	}

	@Override
	public boolean spr___2(String token, sprsDb[] value)
	{
		// Lowercased first, so "Move" matches index 2.
		int index = names.spr___2(token.toLowerCase());
		switch (index)
		{
			case 0:
			{
				value[0] = sprsDb.spr___3;
				return true;
			}
			case 1:
			{
				value[0] = sprsDb.spr__;
				return true;
			}
			case 2:
			{
				value[0] = sprsDb.spr___9;
				return true;
			}
			case 3:
			{
				value[0] = sprsDb.spr___8;
				return true;
			}
		default:
			// A string outside the four keywords throws here instead of returning false.
			throw new IllegalArgumentException("value");
		}
	}
}
