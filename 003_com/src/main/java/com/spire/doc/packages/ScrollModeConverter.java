/*
 * Converts between the three sprMEb scroll modes and the names "scroll", "slide" and "alternate".
 * A mode can be formatted as text, or parsed from a token code or a string. Parsed results go into
 * value[0].
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ListItem;

public class ScrollModeConverter extends sprdfb<sprMEb>{
	private static final sprxnb NAMES = new sprxnb("scroll", "slide",
			"alternate");

	public ScrollModeConverter() {
		super();
	}

	public String spr___43(sprMEb value) {
		switch (value) {
		case spr___3:
			return "scroll";
		case spr__:
			return "slide";
		case spr___9:
			return "alternate";
		default:
			throw new IllegalArgumentException("value");
		}
	}

	/**
	 * Token codes 81, 342 and 343 select the three modes. Any other code still stores spr___3 but
	 * returns false, so callers must check the result.
	 */
	public boolean spr___9(sprEXA token, sprMEb[] value) {
		switch (token.spr___11()) {
		case 81:
			value[0] = sprMEb.spr___3;
			return true;
		case 342:
			value[0] = sprMEb.spr__;
			return true;
		case 343:
			value[0] = sprMEb.spr___9;
			return true;
		default:
			value[0] = sprMEb.spr___3;
			return false;
		}
	}

	/**
	 * The string is lower-cased before the lookup, so "Slide" matches. Unlike the token form, an
	 * unknown name throws instead of returning false.
	 */
	public boolean spr___2(String str, sprMEb[] value) {
		switch (NAMES.spr___2(str.toLowerCase())) {
		case 0:
			value[0] = sprMEb.spr___3;
			return true;
		case 1:
			value[0] = sprMEb.spr__;
			return true;
		case 2:
			value[0] = sprMEb.spr___9;
			return true;
		default:
			throw new IllegalArgumentException(ListItem.spr__(""));
		}
	}
}
