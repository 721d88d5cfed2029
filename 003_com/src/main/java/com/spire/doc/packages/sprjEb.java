/*
 * Converts between sprnfb values and the text-decoration keywords none, underline, overline,
 * line-through and blink. It converts from a numeric code, from a string, and back to a string.
 */
package com.spire.doc.packages;

public class sprjEb extends sprdfb<sprnfb>
{
	private static final sprxnb DECORATIONS = new sprxnb("none", "underline", "overline", "line-through", "blink");
	
	@Override
	public boolean spr___9(sprEXA value, sprnfb[] result)
	{
		switch (value.spr___11())
        {
            // Codes 70 and 183 to 186 map to none, underline, overline, line-through and blink in
            // that order. Any other code also sets none but returns false.
            case 70:
                result[0] = sprnfb.spr___3;
                return true;

            case 183:
                result[0] = sprnfb.spr___7;
                return true;

            case 184:
                result[0] = sprnfb.spr___9;
                return true;

            case 185:
                result[0] = sprnfb.spr___8;
                return true;

            case 186:
                result[0] = sprnfb.spr__;
                return true;

            default:
                result[0] = sprnfb.spr___3;
                return false;
        }

	}
	
	@Override
	public boolean spr___2(final String value, sprnfb[] result)
	{
		// Lower-cases the input first, so matching ignores case. Cases 0 to 4 follow the order of
		// the names in DECORATIONS, and an unknown name throws rather than returning false.
		switch (sprjEb.DECORATIONS.spr___2(value.toLowerCase()))
        {
            case 0:
            	result[0] = sprnfb.spr___3;
                return true;

            case 1:
            	result[0] = sprnfb.spr___7;
                return true;

            case 2:
            	result[0] = sprnfb.spr___9;
                return true;

            case 3:
            	result[0] = sprnfb.spr___8;
                return true;

            case 4:
            	result[0] = sprnfb.spr__;
                return true;

            default:
                throw new IllegalArgumentException(sprKzc.spr___10(""));
        }
	}

	@Override
	public String spr___43(sprnfb value)
	{
		// Each of the five values maps back to the same keyword spr___2 accepts for it.
		switch(value)
	    {
	        case spr___3:
	            return "none";

	        case spr___7:
	            return "underline";

	        case spr___9:
	            return "overline";

	        case spr___8:
	            return "line-through";

	        case spr__:
	            return "blink";
		}
		throw new IllegalArgumentException("value");
	}
	
}
