/*
 * Maps each of 29 integer indices, 0 to 28, to strings and back, and unscrambles strings with a
 * two-key xor. indexOf turns a string into its index, nameOf and labelOf turn an index into a
 * string, and allIndices lists every valid index; each index's strings come from helper calls or
 * literals written into the code. The class holds no state and cannot be instantiated, so every
 * member is used statically.
 */
package com.spire.doc.packages;

public final class SymbolTable {
	/**
	 * Each INDEX_ constant's value equals its suffix; they are declared out of order, but as
	 * compile-time constants they can serve as the case labels in nameOf and labelOf.
	 */
	public static final int INDEX_29 = 29;

	public static final int INDEX_17 = 17;

	public static final int INDEX_4 = 4;

	public static final int INDEX_3 = 3;

	public static final int INDEX_8 = 8;

	public static final int INDEX_15 = 15;

	public static final int INDEX_16 = 16;

	public static final int INDEX_22 = 22;

	public static final int INDEX_26 = 26;

	public static final int INDEX_18 = 18;

	public static final int INDEX_12 = 12;

	public static final int INDEX_23 = 23;

	public static final int INDEX_27 = 27;

	public static final int INDEX_13 = 13;

	public static final int INDEX_6 = 6;

	public static final int INDEX_2 = 2;

	public static final int INDEX_0 = 0;

	public static final int INDEX_14 = 14;

	public static final int INDEX_10 = 10;

	public static final int INDEX_11 = 11;

	public static final int INDEX_28 = 28;

	public static final int INDEX_24 = 24;

	public static final int INDEX_1 = 1;

	public static final int INDEX_7 = 7;

	public static final int INDEX_21 = 21;

	public static final int INDEX_5 = 5;

	public static final int INDEX_25 = 25;

	public static final int INDEX_9 = 9;

	public static final int INDEX_20 = 20;

	public static final int INDEX_19 = 19;

	/**
	 * Tests name against the string for each index in ascending order and returns the first index
	 * that matches, so if two indices yield equal strings the lower one wins. equals is called on
	 * the produced string, not on name, so name itself is never dereferenced; no match throws
	 * IllegalArgumentException.
	 */
	public static int indexOf(String name) {
		if (sprRBC.spr__("").equals(name)) return 0;
		if (sprKKA.spr___32("").equals(name)) return 1;
		if (sprRBC.spr__("").equals(name)) return 2;
		if (sprKKA.spr___32("").equals(name)) return 3;
		if (sprRBC.spr__("").equals(name)) return 4;
		if (sprKKA.spr___32("").equals(name)) return 5;
		if (sprRBC.spr__("").equals(name)) return 6;
		if (sprKKA.spr___32("").equals(name)) return 7;
		if ("".equals(name)) return 8;
		if (sprRBC.spr__("").equals(name)) return 9;
		if (sprKKA.spr___32("").equals(name)) return 10;
		if (sprRBC.spr__("").equals(name)) return 11;
		if (sprKKA.spr___32("").equals(name)) return 12;
		if (sprRBC.spr__("").equals(name)) return 13;
		if (sprKKA.spr___32("").equals(name)) return 14;
		if (sprRBC.spr__("").equals(name)) return 15;
		if (sprKKA.spr___32("").equals(name)) return 16;
		if (sprRBC.spr__("").equals(name)) return 17;
		if (sprKKA.spr___32("").equals(name)) return 18;
		if (sprRBC.spr__("").equals(name)) return 19;
		if (sprKKA.spr___32("").equals(name)) return 20;
		if (sprRBC.spr__("").equals(name)) return 21;
		if (sprKKA.spr___32("").equals(name)) return 22;
		if (sprRBC.spr__("").equals(name)) return 23;
		if (sprKKA.spr___32("").equals(name)) return 24;
		if (sprRBC.spr__("").equals(name)) return 25;
		if (sprKKA.spr___32("").equals(name)) return 26;
		if ("".equals(name)) return 27;
		if (sprRBC.spr__("").equals(name)) return 28;
		throw new IllegalArgumentException(sprKKA.spr___32(""));
	}

	/**
	 * Builds a new array on each call, so callers may change it freely; entries run 0 to 28 in
	 * order, so the value at position i is i.
	 */
	public static int[] allIndices() {
		return new int[] { INDEX_0, INDEX_1, INDEX_2, INDEX_3, INDEX_4, INDEX_5, INDEX_6, INDEX_7, INDEX_8, INDEX_9, INDEX_10, INDEX_11, INDEX_12, INDEX_13, INDEX_14, INDEX_15, INDEX_16, INDEX_17, INDEX_18, INDEX_19, INDEX_20, INDEX_21,
				INDEX_22, INDEX_23, INDEX_24, INDEX_25, INDEX_26, INDEX_27, INDEX_28 };
	}

	/**
	 * Returns the string for idx; any value outside 0 to 28, negative ones included, takes the
	 * default branch and yields a string rather than throwing, unlike indexOf.
	 */
	public static String nameOf(int idx) {
		switch (idx) {
		case INDEX_0:
			return sprRBC.spr__("");
		case INDEX_1:
			return sprKKA.spr___32("");
		case INDEX_2:
			return sprRBC.spr__("");
		case INDEX_3:
			return sprKKA.spr___32("");
		case INDEX_4:
			return sprRBC.spr__("");
		case INDEX_5:
			return sprKKA.spr___32("");
		case INDEX_6:
			return sprRBC.spr__("");
		case INDEX_7:
			return sprKKA.spr___32("");
		case INDEX_8:
			return "";
		case INDEX_9:
			return sprRBC.spr__("");
		case INDEX_10:
			return sprKKA.spr___32("");
		case INDEX_11:
			return sprRBC.spr__("");
		case INDEX_12:
			return sprKKA.spr___32("");
		case INDEX_13:
			return sprRBC.spr__("");
		case INDEX_14:
			return sprKKA.spr___32("");
		case INDEX_15:
			return sprRBC.spr__("");
		case INDEX_16:
			return sprKKA.spr___32("");
		case INDEX_17:
			return sprRBC.spr__("");
		case INDEX_18:
			return sprKKA.spr___32("");
		case INDEX_19:
			return sprRBC.spr__("");
		case INDEX_20:
			return sprKKA.spr___32("");
		case INDEX_21:
			return sprRBC.spr__("");
		case INDEX_22:
			return sprKKA.spr___32("");
		case INDEX_23:
			return sprRBC.spr__("");
		case INDEX_24:
			return sprKKA.spr___32("");
		case INDEX_25:
			return sprRBC.spr__("");
		case INDEX_26:
			return sprKKA.spr___32("");
		case INDEX_27:
			return "";
		case INDEX_28:
			return sprRBC.spr__("");
		default:
			return sprKKA.spr___32("");
		}
	}

	/**
	 * Follows the same case layout and the same helper per case as nameOf, including the
	 * non-throwing default branch.
	 */
	public static String labelOf(int idx) {
		switch (idx) {
		case INDEX_0:
			return sprRBC.spr__("");
		case INDEX_1:
			return sprKKA.spr___32("");
		case INDEX_2:
			return sprRBC.spr__("");
		case INDEX_3:
			return sprKKA.spr___32("");
		case INDEX_4:
			return sprRBC.spr__("");
		case INDEX_5:
			return sprKKA.spr___32("");
		case INDEX_6:
			return sprRBC.spr__("");
		case INDEX_7:
			return sprKKA.spr___32("");
		case INDEX_8:
			return "";
		case INDEX_9:
			return sprRBC.spr__("");
		case INDEX_10:
			return sprKKA.spr___32("");
		case INDEX_11:
			return sprRBC.spr__("");
		case INDEX_12:
			return sprKKA.spr___32("");
		case INDEX_13:
			return sprRBC.spr__("");
		case INDEX_14:
			return sprKKA.spr___32("");
		case INDEX_15:
			return sprRBC.spr__("");
		case INDEX_16:
			return sprKKA.spr___32("");
		case INDEX_17:
			return sprRBC.spr__("");
		case INDEX_18:
			return sprKKA.spr___32("");
		case INDEX_19:
			return sprRBC.spr__("");
		case INDEX_20:
			return sprKKA.spr___32("");
		case INDEX_21:
			return sprRBC.spr__("");
		case INDEX_22:
			return sprKKA.spr___32("");
		case INDEX_23:
			return sprRBC.spr__("");
		case INDEX_24:
			return sprKKA.spr___32("");
		case INDEX_25:
			return sprRBC.spr__("");
		case INDEX_26:
			return sprKKA.spr___32("");
		case INDEX_27:
			return "";
		case INDEX_28:
			return sprRBC.spr__("");
		default:
			return sprKKA.spr___32("");
		}
	}

	/**
	 * Private, so the class is only used through its static members.
	 */
	private SymbolTable() {
	}

	/* Walks the string from its end, xor-ing characters alternately with two keys. */
	public static String unscramble(String s) {
		// The result has the same length as s; a null s throws NullPointerException here.
		int length = s.length();
		char[] chars = new char[length];
		// Shifts bind tighter than xor, so each key is the xor of two shifted constants, computed
		// once before the loop.
		int secondKey = 5 << 4 ^ 1 << 1;
		int firstKey = 3 << 3 ^ 1;
		int pos = length - 1;
		// Positions are paired from the end: for length 4, indices 3 and 1 use firstKey and 2 and
		// 0 use secondKey, so the last character always uses firstKey whatever the length's
		// parity.
		while (pos >= 0) {
			chars[pos] = (char) (s.charAt(pos) ^ firstKey);
			pos--;
			// For an odd length the final pass ends after the firstKey step; without this break
			// index -1 would be written and throw.
			if (pos < 0) break;
			chars[pos] = (char) (s.charAt(pos) ^ secondKey);
			pos--;
		}
		return new String(chars);
	}
}
