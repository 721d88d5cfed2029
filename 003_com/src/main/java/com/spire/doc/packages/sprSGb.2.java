/*
 * Converts between the keywords "scroll" and "fixed" and sprCdb values. It also maps the numeric
 * codes 81 and 82 carried by sprEXA to the same two values.
 */
package com.spire.doc.packages;

public class sprSGb extends sprdfb<sprCdb>
{
	private static final sprxnb KEYWORDS = new sprxnb("scroll", "fixed");
	
	public boolean spr___2(String value, sprCdb[] result)
	{
		// The input is lower-cased, so "FIXED" matches; any other word throws instead of returning
		// false.
		switch (KEYWORDS.spr___2(value.toLowerCase()))
		{
			case 0: // scroll
				result[0] = sprCdb.spr___3;
				return true;
			case 1: // fixed
				result[0] = sprCdb.spr__;
				return true;
			default:
				throw new IllegalArgumentException("value");
		}
	}
	
	public String spr___43(sprCdb value)
	{
		switch (value)
		{
			case spr___3: return "scroll";
			case spr__: return "fixed";
			// Only the two keyword values have a text form; every other constant throws.
			default: throw new IllegalArgumentException("value");
		}
	}
	
	public boolean spr___9(sprEXA diff, sprCdb[] result)
	{
		switch (diff.spr___11())
		{
			case 81:
				result[0] = sprCdb.spr___3;
				return true;
			case 82:
				result[0] = sprCdb.spr__;
				return true;
			default:
				// Other codes store sprCdb.spr___4(0L) and report failure through the false
				// return.
				result[0] = sprCdb.spr___4(0L);
				return false;
		}
	}
}
