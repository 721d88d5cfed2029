/*
 * Maps between fourteen integer codes, 0 to 13, and their string forms. parse tests the input
 * against each code's string in ascending order and returns the first match, throwing
 * IllegalArgumentException when none matches. toText and toLabel turn a code back into text, and
 * codes lists the valid values.
 */
package com.spire.doc.packages;

public final class sprXpA {
	public static int parse(String value) {
		// The empty string is code 0 and is tested before any other string.
		if ("".equals(value))
			return 0;
		if (sprUJ.spr___19("").equals(value))
			return 1;
		if (sprYGb.spr___2("").equals(value))
			return 2;
		if (sprUJ.spr___19("").equals(value))
			return 3;
		if (sprYGb.spr___2("").equals(value))
			return 4;
		if (sprUJ.spr___19("").equals(value))
			return 5;
		if (sprYGb.spr___2("").equals(value))
			return 6;
		if (sprUJ.spr___19("").equals(value))
			return 7;
		if (sprYGb.spr___2("").equals(value))
			return 8;
		if (sprUJ.spr___19("").equals(value))
			return 9;
		if (sprYGb.spr___2("").equals(value))
			return 10;
		if (sprUJ.spr___19("").equals(value))
			return 11;
		if (sprYGb.spr___2("").equals(value))
			return 12;
		if (sprUJ.spr___19("").equals(value))
			return 13;
		else
			throw new IllegalArgumentException(sprYGb.spr___2(""));
	}

	/**
	 * Any code outside 0 to 13 takes the default branch instead of failing, unlike parse.
	 */
	public static String toText(int code) {
		switch (code) {
		case 0:
			return "";
		case 1:
			return sprUJ.spr___19("");
		case 2:
			return sprYGb.spr___2("");
		case 3:
			return sprUJ.spr___19("");
		case 4:
			return sprYGb.spr___2("");
		case 5:
			return sprUJ.spr___19("");
		case 6:
			return sprYGb.spr___2("");
		case 7:
			return sprUJ.spr___19("");
		case 8:
			return sprYGb.spr___2("");
		case 9:
			return sprUJ.spr___19("");
		case 10:
			return sprYGb.spr___2("");
		case 11:
			return sprUJ.spr___19("");
		case 12:
			return sprYGb.spr___2("");
		case 13:
			return sprUJ.spr___19("");
		default:

			return sprYGb.spr___2("");
		}
	}

	public static int[] codes() {
		// A new array is built on each call, so a caller may change it without affecting other
		// callers.
		return (new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 });
	}

	private sprXpA() {
	}

	/**
	 * Unlike toText, codes 7, 8 and 11 give the empty literal here, as 0 does, and unknown codes
	 * get a different default.
	 */
	public static String toLabel(int code) {
		switch (code) {
		case 0:
			return "";
		case 1:
			return sprUJ.spr___19("");
		case 2:
			return sprYGb.spr___2("");
		case 3:
			return sprUJ.spr___19("");
		case 4:
			return sprYGb.spr___2("");
		case 5:
			return sprUJ.spr___19("");
		case 6:
			return sprYGb.spr___2("");
		case 7:
			return "";
		case 8:
			return "";
		case 9:
			return sprUJ.spr___19("");
		case 10:
			return sprYGb.spr___2("");
		case 11:
			return "";
		case 12:
			return sprUJ.spr___19("");
		case 13:
			return sprYGb.spr___2("");
		default:

			return sprUJ.spr___19("");
		}
	}

	/**
	 * CODE_0 to CODE_13 match the values handled above. CODE_14 lies outside that range and takes
	 * the default branches of toText and toLabel.
	 */
	public static final int CODE_0 = 0;
	public static final int CODE_1 = 1;
	public static final int CODE_2 = 2;
	public static final int CODE_3 = 3;
	public static final int CODE_4 = 4;
	public static final int CODE_5 = 5;
	public static final int CODE_6 = 6;
	public static final int CODE_7 = 7;
	public static final int CODE_8 = 8;
	public static final int CODE_9 = 9;
	public static final int CODE_10 = 10;
	public static final int CODE_11 = 11;
	public static final int CODE_12 = 12;
	public static final int CODE_13 = 13;
	public static final int CODE_14 = 14;

}
