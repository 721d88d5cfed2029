/*
 * Converts a four-valued sprrfb setting to and from its text form, and also from a parsed token,
 * returning parsed results through a one-element array out-parameter.
 */
package com.spire.doc.packages;

public class CompressionModeConverter extends sprdfb<sprrfb> {

	private static final sprxnb VALUE_TOKENS = new sprxnb("auto",
			"compress", "use-glyphs", "no-compress");
	
	/**
	 * Any constant not listed here falls through to the IllegalArgumentException.
	 */
	public String spr___43(sprrfb value) {
		switch (value) {
		case spr___9:
			return "auto";
		case spr___8:
			return "compress";
		case spr__:
			return "use-glyphs";
		case spr___3:
			return "no-compress";
		}
		throw new IllegalArgumentException("value");
	}

	/**
	 * Matching ignores case because the token is lower-cased first; an unrecognised token throws
	 * instead of returning false.
	 */
	public boolean spr___2(String token, sprrfb[] value) {
		switch (VALUE_TOKENS.spr___2(token.toLowerCase())) {
		case 0:
			value[0] = sprrfb.spr___9;
			return true;
		case 1:
			value[0] = sprrfb.spr___8;
			return true;
		case 2:
			value[0] = sprrfb.spr__;
			return true;
		case 3:
			value[0] = sprrfb.spr___3;
			return true;
		}
		throw new IllegalArgumentException("value");
	}

	/**
	 * An unknown token code sets the default spr___9 and returns false, unlike the string
	 * overload, which throws.
	 */
	public boolean spr___9(sprEXA token, sprrfb[] value) {
		switch (token.spr___11()) {
		case 97:
			value[0] = sprrfb.spr___9;
			return true;
		case 317:
			value[0] = sprrfb.spr___8;
			return true;
		case 318:
			value[0] = sprrfb.spr__;
			return true;
		case 319:
			value[0] = sprrfb.spr___3;
			return true;
		}
		value[0] = sprrfb.spr___9;
		return false;
	}
}
