/*
 * Converts the three sprMfb values to and from the strings "none", "rows" and "columns", and from
 * token codes 70, 332 and 333. Results go into the single-element value array.
 */
package com.spire.doc.packages;

public class sprpGb extends sprdfb<sprMfb> {
	private static final sprxnb OPTIONS = new sprxnb("none", "rows", "columns");

	@Override
	public boolean spr___2(String token, sprMfb[] value) {
		// Lookup is case-insensitive. Index 0, 1 or 2 follows the OPTIONS order, and an unknown
		// word throws instead of returning false.
		switch (OPTIONS.spr___2(token.toLowerCase())) {
		case 0:
			value[0] = sprMfb.spr___9;
			return true;
		case 1:
			value[0] = sprMfb.spr___3;
			return true;
		case 2:
			value[0] = sprMfb.spr__;
			return true;
		}

		throw new IllegalArgumentException(sprxYB.spr___10(""));
	}

	@Override
	public boolean spr___9(sprEXA token, sprMfb[] value) {
		switch (token.spr___11()) {
		case 70:
			value[0] = sprMfb.spr___9;
			return true;
		case 332:
			value[0] = sprMfb.spr___3;
			return true;
		case 333:
			value[0] = sprMfb.spr__;
			return true;
		}

		// Unknown token codes fall back to spr___9 and report false.
		value[0] = sprMfb.spr___9;
		return false;
	}

	@Override
	public String spr___43(sprMfb value) {
		switch (value) {
		case spr___9:
			return "none";
		case spr__:
			return "columns";
		case spr___3:
			return "rows";
		}

		throw new IllegalArgumentException("value");
	}
}
