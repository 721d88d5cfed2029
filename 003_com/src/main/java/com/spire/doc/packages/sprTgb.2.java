/*
 * Converts the seven-value alignment enum sprxfb to and from text. spr___43 writes a keyword for a
 * constant, spr___9 reads a constant from a token's numeric code, and spr___2 reads one from a
 * string through its position in names. The order of the names list and the index switch in
 * spr___2 depend on each other, so changing one without the other breaks string parsing.
 */
package com.spire.doc.packages;

public class sprTgb extends sprdfb<sprxfb>
{
	/**
	 * Position in this list is what spr___2 switches on: 0 auto, 1 center, 2 end, 3 justify, 4
	 * left, 5 right, and the seventh entry maps to the same constant that spr___43 writes as
	 * start.
	 */
	private static final sprxnb names = new sprxnb("auto", "center", "end", "justify", "left", "right", sproYc.spr___14(""));
	@Override
	public String spr___43(sprxfb value)
	{
		switch (value)
		{
			case spr___7:
			{
				return "auto";
			}
			case spr___6:
			{
				return "center";
			}
			case spr__:
			{
				return "justify";
			}
			case spr___8:
			{
				return "left";
			}
			case spr___3:
			{
				return "right";
			}
			case spr____:
			{
				return "start";
			}
			case spr___9:
			{
				return "end";
			}
		default:
			// A constant not listed above has no keyword and is rejected.
			throw new IllegalArgumentException("value");
		}
	}

	@Override
	public boolean spr___9(sprEXA token, sprxfb[] value)
	{
		switch (token.spr___11())
		{
			case 72:
			{
				value[0] = sprxfb.spr___6;
				return true;
			}
			case 97:
			{
				value[0] = sprxfb.spr___7;
				return true;
			}
			case 292:
			{
				value[0] = sprxfb.spr___9;
				return true;
			}
			case 293:
			{
				value[0] = sprxfb.spr____;
				return true;
			}
			case 71:
			{
				value[0] = sprxfb.spr___8;
				return true;
			}
			case 182:
			{
				value[0] = sprxfb.spr__;
				return true;
			}
			case 73:
			{
				value[0] = sprxfb.spr___3;
				return true;
			}
		}
		// An unknown token code still sets value[0] to spr___7, which is written as auto, but
		// returns false, so callers have to check the result before using the out value.
		value[0] = sprxfb.spr___7;
		return false;
	}

	@Override
	public boolean spr___2(String token, sprxfb[] value)
	{
		// Lowercasing makes the match case-insensitive, so "Center" finds index 1.
		int index = names.spr___2(token.toLowerCase());
		switch (index)
		{
			case 0:
			{
				value[0] = sprxfb.spr___7;
				return true;
			}
			case 1:
			{
				value[0] = sprxfb.spr___6;
				return true;
			}
			case 2:
			{
				value[0] = sprxfb.spr___9;
				return true;
			}
			case 3:
			{
				value[0] = sprxfb.spr__;
				return true;
			}
			case 4:
			{
				value[0] = sprxfb.spr___8;
				return true;
			}
			case 5:
			{
				value[0] = sprxfb.spr___3;
				return true;
			}
			case 6:
			{
				value[0] = sprxfb.spr____;
				return true;
			}
		default:
			// Unlike spr___9, any index other than 0 to 6 throws here instead of returning false.
			throw new IllegalArgumentException("value");
		}
	}

}
