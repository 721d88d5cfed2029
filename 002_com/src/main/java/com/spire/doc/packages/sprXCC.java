/*
 * Shifts characters between U+0020–U+00FF and U+F020–U+F0FF by adding or subtracting 0xF000, and
 * tests or substitutes font names. spr___8 and spr___9 test exactly those two ranges, so spr___5
 * and spr___45 undo each other within them.
 */
package com.spire.doc.packages;

public class sprXCC {

	public static boolean spr___8(char c) {
		if (c >= 0xf020 && c <= 0xf0ff) {
			return true;
		}
		return false;
	}

	public static String spr___37(String val) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < val.length(); i++) {
			sb.append(spr___45(val.charAt(i)));
		}

		return sb.toString();
	}

	public static char spr___45(char c) {
		if (spr___8(c)) {
			// U+F041 becomes 'A' (0x41); characters outside the range pass through unchanged.
			return (char) (c - 0xf000);
		}

		return c;
	}

	public static char spr___5(char c) {
		if (spr___9(c)) {
			return (char) (c + 0xf000);
		}

		return c;
	}

	public static boolean spr___9(char ch) {

		if (ch >= ' ' && ch <= '\u00ff')
		{
			return true;

		}

		return false;
	}

	public static boolean spr__(String fontName) {
		if (fontName.indexOf("Symbol") >= 0 ||
				fontName.indexOf(sprZG.spr__("")) >= 0 ||
				fontName.indexOf(sprov.spr___2("")) >= 0 ||
				fontName.indexOf(sprZG.spr__("")) >= 0
		) {
			return true;
		}

		return false;
	}

	/**
	 * Any name that matches none of the literals is returned as given.
	 */
	public static String spr___2(String fontName) {
		if (sprov.spr___2("").equals(fontName)) {
			return "Arial";
		}

		if (sprZG.spr__("").equals(fontName)) {
			return "Times New Roman";
		}

		if (sprov.spr___2("").equals(fontName)) {
			return "Times New Roman";
		}

		if (sprZG.spr__("").equals(fontName)) {
			return "Microsoft Sans Serif";
		}

		if ("Courier".equals(fontName)) {
			return sprov.spr___2("");
		}

		return fontName;
	}

}
