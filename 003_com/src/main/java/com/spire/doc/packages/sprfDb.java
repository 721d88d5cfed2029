/*
 * Converts between sprVdb values and their lowercase text names, in both directions. A value can
 * be parsed from a token's numeric code or from a string. Writing uses spr___43, which throws for
 * any value it does not list. Token parsing never throws: an unknown code yields spr___3 and
 * false. String parsing throws on an unknown name.
 */
package com.spire.doc.packages;

public class sprfDb extends sprdfb<sprVdb>
{
	@Override
	public String spr___43(sprVdb value)
	{
		switch(value)
		{
		case spr___3:
			return "none";
		case spr___7:
			return "objects";
		case spr__:
			return "spaces";
		case spr___9:
			return "";
		case spr___8:
			return "edges";
		default:
			throw new IllegalArgumentException("value");
		}
	}

	/**
	 * The index order of these names must match the case numbers in spr___2 and the strings
	 * returned by spr___43, or a round trip would map to the wrong value.
	 */
	private static final sprxnb NAMES = new sprxnb("none", "objects", "spaces", "", "edges");
	@Override
	public boolean spr___9(sprEXA token,
		sprVdb[] value)
	{
		switch( token. spr___11() )
		{
			case 70:
				value[0] = sprVdb.spr___3;
				return true;

			case 274:
				value[0] = sprVdb.spr___7;
				return true;

			case 275:
				value[0] = sprVdb.spr__;
				return true;

			case 276:
				value[0] = sprVdb.spr___9;
				return true;

			case 277:
				value[0] = sprVdb.spr___8;
				return true;

		}
		// Unknown codes fall back to spr___3 and report false, so the caller can tell a match from
		// a default.
		value[0] = sprVdb.spr___3;
		return false;
	}
	
	@Override
	public boolean spr___2(String input, 
		sprVdb[] value)
	{
		// The input is lowercased first, so "Edges" and "EDGES" both match index 4.
		switch( NAMES.spr___2( input.toLowerCase() ) )
		{
			case 0:
				value[0] = sprVdb.spr___3;
				return true;

			case 1:
				value[0] = sprVdb.spr___7;
				return true;

			case 2:
				value[0] = sprVdb.spr__;
				return true;

			case 3:
				value[0] = sprVdb.spr___9;
				return true;

			case 4:
				value[0] = sprVdb.spr___8;
				return true;

		}
		throw new IllegalArgumentException("value");
	}
}
