/*
 * Converts between sprZeb values and the names "collapse", "hidden" and "visible". Values can be
 * parsed from a token's numeric code or from a string. Unknown strings throw, while unknown token
 * codes fall back to spr___3 and return false.
 */
package com.spire.doc.packages;

public class sprfFb extends sprdfb<sprZeb>
{
	@Override
	public boolean spr___2(String input,
		sprZeb[] value)
	{
		// The input is lowercased, and the index must follow the order of the names in NAMES.
		switch( NAMES.spr___2( input.toLowerCase() ) )
		{
			case 0:
				value[0] = sprZeb.spr__;
				return true;

			case 1:
				value[0] = sprZeb.spr___9;
				return true;

			case 2:
				value[0] = sprZeb.spr___3;
				return true;

		}
		throw new IllegalArgumentException("value");
	}
	@Override
	public boolean spr___9(sprEXA token,
		sprZeb[] value)
	{
		switch( token. spr___11() )
		{
			case 83:
				value[0] = sprZeb.spr__;
				return true;

			case 88:
				value[0] = sprZeb.spr___9;
				return true;

			case 179:
				value[0] = sprZeb.spr___3;
				return true;

		}
		// The fallback is spr___3, the value written as "visible". The false result lets callers
		// tell it apart from a real match on code 179.
		value[0] = sprZeb.spr___3;
		return false;
	}
	@Override
	public String spr___43(sprZeb value)
	{
		switch(value)
		{
		case spr__:
			return "collapse";
		case spr___9:
			return "hidden";
		case spr___3:
			return "visible";
		default:
			throw new IllegalArgumentException("value");
		}
	}

	/**
	 * This order must stay aligned with cases 0 to 2 in spr___2 and with spr___43.
	 */
	private static final sprxnb NAMES = new sprxnb("collapse", "hidden", "visible");
}
