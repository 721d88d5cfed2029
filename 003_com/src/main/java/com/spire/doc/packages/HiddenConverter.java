/*
 * Converts between sprtEb values and the strings "hide" and "show", and reads a sprtEb from a
 * token's numeric code. The string methods are inverses: "hide" pairs with spr___3, and "show"
 * pairs with spr__.
 */
package com.spire.doc.packages;

public class HiddenConverter extends sprdfb<sprtEb> {
	
	private static final sprxnb HIDE_SHOW = new sprxnb(
	        "hide", "show");
	
	public HiddenConverter()
    {
    }

	@Override
	public boolean spr___9(sprEXA token,sprtEb[] value) {
		// Only codes 0xca and 0xcb are recognized. Any other code still sets spr__ but returns
		// false.
		switch (token.spr___11())
        {
            case 0xca:
                value[0] = sprtEb.spr__;
                return true;

            case 0xcb:
                value[0] = sprtEb.spr___3;
                return true;
             default:
		        value[0] = sprtEb.spr__;
		        return false;
        }
	}

	@Override
	public boolean spr___2(String token, sprtEb[] value) {
		// Matching ignores case because the token is lowercased first. An unknown word throws
		// instead of returning false.
		switch (HIDE_SHOW.spr___2(token.toLowerCase()))
        {
            case 0:
                value[0] = sprtEb.spr___3;
                return true;

            case 1:
                value[0] = sprtEb.spr__;
                return true;
            default:
            	throw new IllegalArgumentException("value");
        }
	}

	@Override
	public String spr___43(sprtEb value) {
		switch (value)
        {
            case spr___3:
                return "hide";

            case spr__:
                return "show";
            default:
            	throw new IllegalArgumentException("value");
        }
	}

}
