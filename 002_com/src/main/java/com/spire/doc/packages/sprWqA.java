/*
 * Holds 19 int constants, valued 0 to 18, with string lookups both ways. spr__ maps a string to a
 * constant by trying equality checks in order and throws when none match. spr___8 and spr___2 map
 * a constant to a string through a switch with a default branch. The strings come alternately from
 * sprYga.spr___10 and sprLlb.spr___5. spr___5 lists the constants for iteration.
 */
package com.spire.doc.packages;

/**
 * Integer constants with string labels.
 */
public final class sprWqA {

	public static final int spr_____122 = 0;

	public static final int spr___4 = 1;

	public static final int spr_____126 = 2;

	public static final int spr_____115 = 3;

	public static final int spr___24 = 4;

	public static final int spr__ = 5;

	public static final int spr____13 = 6;

	public static final int spr_____119 = 7;

	public static final int spr_____114 = 8;

	public static final int spr_ = 9;

	public static final int spr___8 = 10;

	public static final int spr_____3 = 11;

	public static final int spr___ = 12;

	public static final int spr_____17 = 13;

	public static final int spr____ = 14;

	public static final int spr_____120 = 15;

	public static final int spr___6 = 16;

	public static final int spr___7 = 17;

	/**
	 * Value 18 has no branch in spr__, no case in either switch and no place in spr___5, so both
	 * switches return their default string for it.
	 */
	public static final int spr___3 = 18;

	/**
	 * Gets a constant from its label.
	 *
	 * @param label the label
	 * @return the constant
	 * @throws IllegalArgumentException if the label is unknown
	 */
	public static int spr__(String label) {
		// Checks run top to bottom, and the first string equal to the argument decides the result,
		// so an earlier match hides any later one.
		if (sprYga.spr___10("").equals(label)) {
			return spr_____122;
		}
		if (sprLlb.spr___5("").equals(label)) {
			return spr___4;
		}
		if (sprYga.spr___10("").equals(label)) {
			return spr_____126;
		}
		if (sprLlb.spr___5("").equals(label)) {
			return spr_____115;
		}
		if (sprYga.spr___10("").equals(label)) {
			return spr___24;
		}
		if (sprLlb.spr___5("").equals(label)) {
			return spr__;
		}
		if (sprYga.spr___10("").equals(label)) {
			return spr____13;
		}
		if (sprLlb.spr___5("").equals(label)) {
			return spr_____119;
		}
		if (sprYga.spr___10("").equals(label)) {
			return spr_____114;
		}
		if (sprLlb.spr___5("").equals(label)) {
			return spr_;
		}
		if (sprYga.spr___10("").equals(label)) {
			return spr___8;
		}
		if (sprLlb.spr___5("").equals(label)) {
			return spr_____3;
		}
		if (sprYga.spr___10("").equals(label)) {
			return spr___;
		}
		if (sprLlb.spr___5("").equals(label)) {
			return spr_____17;
		}
		if (sprYga.spr___10("").equals(label)) {
			return spr____;
		}
		if (sprLlb.spr___5("").equals(label)) {
			return spr_____120;
		}
		if (sprYga.spr___10("").equals(label)) {
			return spr___6;
		}
		if (sprLlb.spr___5("").equals(label)) {
			return spr___7;
		}
		// Reached when no check matched; this method never returns spr___3 (18) for any input.
		throw new IllegalArgumentException(
				sprYga.spr___10(""));
	}

	/**
	 * Gets the label of a constant.
	 *
	 * @param value the constant
	 * @return the label
	 */
	public static String spr___8(int value) {
		// Cases follow constant order and alternate between the two string sources, starting with
		// sprLlb for 0.
		switch (value) {
		case spr_____122:
			return sprLlb.spr___5("");
		case spr___4:
			return sprYga.spr___10("");
		case spr_____126:
			return sprLlb.spr___5("");
		case spr_____115:
			return sprYga.spr___10("");
		case spr___24:
			return sprLlb.spr___5("");
		case spr__:
			return sprYga.spr___10("");
		case spr____13:
			return sprLlb.spr___5("");
		case spr_____119:
			return sprYga.spr___10("");
		case spr_____114:
			return sprLlb.spr___5("");
		case spr_:
			return sprYga.spr___10("");
		case spr___8:
			return sprLlb.spr___5("");
		case spr_____3:
			return sprYga.spr___10("");
		case spr___:
			return sprLlb.spr___5("");
		case spr_____17:
			return sprYga.spr___10("");
		case spr____:
			return sprLlb.spr___5("");
		case spr_____120:
			return sprYga.spr___10("");
		case spr___6:
			return sprLlb.spr___5("");
		case spr___7:
			return sprYga.spr___10("");
		// Handles 18 and any value outside 0 to 17, such as -1 or 19, by returning a string
		// instead of throwing as spr__ does.
		default:
			return sprLlb.spr___5("");
		}
	}

	/**
	 * Gets the name of a constant.
	 *
	 * @param value the constant
	 * @return the name
	 */
	public static String spr___2(int value) {
		// Makes the same source call for each case as spr___8, so for any given value both methods
		// make an identical call.
		switch (value) {
		case spr_____122:
			return sprLlb.spr___5("");
		case spr___4:
			return sprYga.spr___10("");
		case spr_____126:
			return sprLlb.spr___5("");
		case spr_____115:
			return sprYga.spr___10("");
		case spr___24:
			return sprLlb.spr___5("");
		case spr__:
			return sprYga.spr___10("");
		case spr____13:
			return sprLlb.spr___5("");
		case spr_____119:
			return sprYga.spr___10("");
		case spr_____114:
			return sprLlb.spr___5("");
		case spr_:
			return sprYga.spr___10("");
		case spr___8:
			return sprLlb.spr___5("");
		case spr_____3:
			return sprYga.spr___10("");
		case spr___:
			return sprLlb.spr___5("");
		case spr_____17:
			return sprYga.spr___10("");
		case spr____:
			return sprLlb.spr___5("");
		case spr_____120:
			return sprYga.spr___10("");
		case spr___6:
			return sprLlb.spr___5("");
		case spr___7:
			return sprYga.spr___10("");
		default:
			return sprLlb.spr___5("");
		}
	}

	/**
	 * Gets all constants that have a label, can be used for iteration.
	 *
	 * @return the constants
	 */
	public static int[] spr___5() {
		// A new array is built on each call, so callers may change it; it holds the 18 values 0 to
		// 17 in ascending order.
		return new int[] {
			spr_____122,
			spr___4,
			spr_____126,
			spr_____115,
			spr___24,
			spr__,
			spr____13,
			spr_____119,
			spr_____114,
			spr_,
			spr___8,
			spr_____3,
			spr___,
			spr_____17,
			spr____,
			spr_____120,
			spr___6,
			spr___7
		};
	}

	/**
	 * Private and empty, so the class is used only through its static members.
	 */
	private sprWqA() {
	}
}
