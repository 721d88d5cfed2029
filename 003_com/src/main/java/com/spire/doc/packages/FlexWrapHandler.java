/*
 * Maps the three sprrDb constants to and from the keywords nowrap, wrap and wrap-reverse, either
 * from text or from a token's code.
 */
package com.spire.doc.packages;

public class FlexWrapHandler extends sprdfb<sprrDb> {
	private final static sprxnb KEYWORDS = new sprxnb("nowrap", "wrap","wrap-reverse");

	@Override
	public String spr___43(sprrDb value) {
		switch (value) {
		case spr___9:
			return "nowrap";
		case spr___3:
			return "wrap";
		case spr__:
			return "wrap-reverse";
		default:
			throw new IllegalArgumentException("value");
		}
	}
 
	@Override
	public boolean spr___2(String token, sprrDb[] value) {
		// Matching ignores case; text other than the three keywords throws
		// IllegalArgumentException instead of returning false.
		switch (FlexWrapHandler.KEYWORDS.spr___2(token.toLowerCase())) {
		case 0:
			value[0] = sprrDb.spr___9;
			return true;
		case 1:
			value[0] = sprrDb.spr___3;
			return true;
		case 2:
			value[0] = sprrDb.spr__;
			return true;
		default:
			throw new IllegalArgumentException("value");
		}
	}
 

	@Override
	public boolean spr___9(sprEXA token, sprrDb[] value) {
		// Codes other than the three handled ones leave the spr___9 constant in value[0] and
		// return false, so callers still get a default.
		switch (token.spr___11()) {
		case 196:
			value[0] = sprrDb.spr___9;
			return true;
		case 408:
			value[0] = sprrDb.spr___3;
			return true;
		case 409:
			value[0] = sprrDb.spr__;
			return true;
		default:
			value[0] = sprrDb.spr___9;
			return false;
		}
	}	
    
    
    
}
