/*
 * Converts between sprZfb values and the names "normal", "break-all" and "keep-all". Values can be
 * parsed from a token's numeric code or from a string. String parsing throws on an unknown name.
 * Token parsing falls back to spr___9 and returns false.
 */
package com.spire.doc.packages;

public class sprfEb extends sprdfb<sprZfb>
{
	@Override
	public boolean spr___2(String input,
		sprZfb[] value)
	{
		// Lowercasing makes the match case-insensitive. The returned index follows the order of
		// the names in NAMES.
		switch( NAMES.spr___2( input.toLowerCase() ) )
		{
			case 0:
				value[0] = sprZfb.spr___9;
				return true;

			case 1:
				value[0] = sprZfb.spr___3;
				return true;

			case 2:
				value[0] = sprZfb.spr__;
				return true;

		}
		throw new IllegalArgumentException("value");
	}
	@Override
	public boolean spr___9(sprEXA token,
		sprZfb[] value)
	{
		switch( token. spr___11() )
		{
			case 103:
				value[0] = sprZfb.spr___9;
				return true;

			case 302:
				value[0] = sprZfb.spr___3;
				return true;

			case 303:
				value[0] = sprZfb.spr__;
				return true;

		}
		// Unknown token codes give spr___9, the value written as "normal", and report false.
		value[0] = sprZfb.spr___9;
		return false;
	}
	@Override
	public String spr___43(sprZfb value)
	{
		switch(value)
		{
		case spr___9:
			return "normal";
		case spr___3:
			return "break-all";
		case spr__:
			return "keep-all";
		default:
			throw new IllegalArgumentException("value");
		}
	}

	/**
	 * The order here must stay in step with cases 0 to 2 in spr___2 and with spr___43.
	 */
	private static final sprxnb NAMES = new sprxnb("normal", "break-all", "keep-all");
}
