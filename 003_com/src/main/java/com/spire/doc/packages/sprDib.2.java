/*
 * Converts the z-order values of sprPDb from numeric stream tokens, to lowercase names, and from
 * names.
 */
package com.spire.doc.packages;

public class sprDib extends sprdfb<sprPDb> {
	private final static sprxnb ZORDER_NAMES = new sprxnb(
			"above", "behind", "front", "back"
	);

	public boolean spr___9(sprEXA stream,
			sprPDb[] value) {
		// Only codes 241, 539 and 540 are recognised; any other code sets spr___9 and returns
		// false so the caller can fall back. No code maps to spr___8.
		switch (stream.spr___11()) {
		case 241:
			value[0] = sprPDb.spr___9;
			return true;

		case 539:
			value[0] = sprPDb.spr__;
			return true;

		case 540:
			value[0] = sprPDb.spr___3;
			return true;

		default:
			value[0] = sprPDb.spr___9;
			return false;
		}
	}

	public String spr___43(sprPDb value) {
		switch (value) {
		case spr___9:
			return "above";

		case spr___8:
			return "behind";

		case spr__:
			return "front";

		case spr___3:
			return "back";

		default:
			throw new IllegalArgumentException("value");
		}
	}

	public boolean spr___2(String text,
			sprPDb[] value) {
		// Matching ignores case because the text is lowercased first. The case numbers follow the
		// order of ZORDER_NAMES, and an unknown name throws instead of returning false.
		switch (ZORDER_NAMES.spr___2(text.toLowerCase())) {
		case 0:
			value[0] = sprPDb.spr___9;
			return true;

		case 1:
			value[0] = sprPDb.spr___8;
			return true;

		case 2:
			value[0] = sprPDb.spr__;
			return true;

		case 3:
			value[0] = sprPDb.spr___3;
			return true;

		default:
			throw new IllegalArgumentException(sprqw.spr__(""));
		}
	}
}
