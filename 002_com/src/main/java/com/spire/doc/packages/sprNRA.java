/*
 * Holds seven int constants, a string decoder, and lookups between the values 0 to 5 and names
 * produced by the decoders of other classes. spr___2 maps a name to a value. spr___8 and spr___9
 * each map a value to one of two names, and send unknown values to a default name.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfStringLayouter;

/**
 * Constant values with name lookups.
 */
public final class sprNRA {
	public static final int spr___8 = 0;

	public static final int spr____ = 3;

	public static final int spr___7 = 2;

	public static final int spr__ = 4;

	public static final int spr___4 = 1;

	/**
	 * spr___6 is 6, outside the 0 to 5 range that spr___5 returns and the lookups handle.
	 */
	public static final int spr___6 = 6;

	public static final int spr___3 = 5;

	private sprNRA() {
	}

	/**
	 * Decodes a string by XOR-ing its characters, from the end, alternately
	 * with two fixed keys.
	 */
	public static String spr__(String encoded) {
		int key = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
		int du = (2 ^ 5) << 4 ^ 1;
		int length = encoded.length();
		char[] stringSet = new char[length];
		// Characters are paired by distance from the end. The last, the third-from-last and so on
		// are XORed with du, and those between them with 2. An empty input gives an empty result.
		int i = length - 1;
		while (i >= 0) {
			stringSet[i] = (char) (((int) encoded.charAt(i)) ^ du);
			if (--i < 0) {
				break;
			}
			stringSet[i] = (char) (((int) encoded.charAt(i)) ^ 2);
			i--;
		}
		return new String(stringSet);
	}

	public static int[] spr___5() {
		// A new array is returned on each call, so a caller may change it without affecting
		// others.
		return new int[] { 0, 1, 2, 3, 4, 5 };
	}

	/**
	 * Returns the value for the given name.
	 */
	public static int spr___2(String typeName) {
		// Names are checked in order and the first match wins. A name matching none raises
		// IllegalArgumentException.
		if (sprbj.spr___29("").equals(typeName)) {
			return 0;
		}

		if (PdfStringLayouter.spr___25("").equals(typeName)) {
			return 1;
		}

		if (sprbj.spr___29("").equals(typeName)) {
			return 2;
		}

		if (PdfStringLayouter.spr___25("").equals(typeName)) {
			return 3;
		}

		if (sprbj.spr___29("").equals(typeName)) {
			return 4;
		}

		if (PdfStringLayouter.spr___25("").equals(typeName)) {
			return 5;
		}

		throw new IllegalArgumentException(sprbj.spr___29(""));
	}

	/**
	 * Returns the name of the given value.
	 */
	public static String spr___8(int type) {
		// Values outside 0 to 5, including spr___6 and negatives, fall to the default name instead
		// of failing, unlike spr___2.
		switch (type) {
		case 0:
			return PdfStringLayouter.spr___25("");
		case 1:
			return sprbj.spr___29("");
		case 2:
			return PdfStringLayouter.spr___25("");
		case 3:
			return sprbj.spr___29("");
		case 4:
			return PdfStringLayouter.spr___25("");
		case 5:
			return sprbj.spr___29("");
		default:
			return PdfStringLayouter.spr___25("");
		}
	}

	/**
	 * Returns the alternative name of the given value.
	 */
	public static String spr___9(int type) {
		// Same value range and default behaviour as spr___8, but returns the other decoder's
		// names.
		switch (type) {
		case 0:
			return sprbj.spr___29("");
		case 1:
			return PdfStringLayouter.spr___25("");
		case 2:
			return sprbj.spr___29("");
		case 3:
			return PdfStringLayouter.spr___25("");
		case 4:
			return sprbj.spr___29("");
		case 5:
			return PdfStringLayouter.spr___25("");
		default:
			return sprbj.spr___29("");
		}
	}

}
