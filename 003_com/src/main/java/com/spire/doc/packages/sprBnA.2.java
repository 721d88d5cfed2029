/*
 * Maps eleven integer codes, 0 to 10, to and from strings. spr___9 and spr___4 turn a code into
 * text, with a default branch for any other value. spr___2 parses text back, and spr__ lists codes
 * 0 to 9.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Canvas;

@sprce

public final class sprBnA  {
	public static final int spr__ = 0;
	public static final int spr___7 = 1;
	public static final int spr____ = 2;
	public static final int spr___21 = 3;
	public static final int spr___6 = 4;
	public static final int spr_____130 = 5;

	public static final int spr___9 = 6;

	public static final int spr___8 = 7;

	public static final int spr___3 = 8;

	public static final int spr_____127 = 9;

	/**
	 * spr_ has no case in either switch, so it falls to the default branch, and spr___2 never
	 * returns it.
	 */
	public static final int spr_ = 10;

	/**
	 * Each code from 0 to 9 has its own case. Any other value, including negatives, falls to
	 * default instead of throwing.
	 */
	public static String spr___9(int val) {
		switch (val) {
			case spr__:
				return sprENA.spr__("");

			case spr___7:
				return Canvas.spr__("");

			case spr____:
				return sprENA.spr__("");

			case spr___21:
				return Canvas.spr__("");

			case spr___6:
				return sprENA.spr__("");

			case spr_____130:
				return Canvas.spr__("");

			case spr___9:
				return sprENA.spr__("");

			case spr___8:
				return Canvas.spr__("");

			case spr___3:
				return sprENA.spr__("");

			case spr_____127:
				return Canvas.spr__("");

			default:
				return sprENA.spr__("");
		}
	}

	/**
	 * Private, so the class is used only through its static members.
	 */
	private sprBnA() {
	}

	/**
	 * Builds a new array on each call, so callers may change it without affecting later calls.
	 * spr_ is not included.
	 */
	public static int[] spr__() {
		return new int[] { spr__, spr___7, spr____, spr___21, spr___6, spr_____130,
				spr___9, spr___8, spr___3, spr_____127 };
	}

	/**
	 * Tests the strings in code order and returns the first match, so if two lookups gave equal
	 * text the lower code would win. A name matching none, including null, throws
	 * IllegalArgumentException.
	 */
	public static int spr___2(String name) {
		if (Canvas.spr__("").equals(name)) {
			return spr__;
		}

		if (sprENA.spr__("").equals(name)) {
			return spr___7;
		}

		if (Canvas.spr__("").equals(name)) {
			return spr____;
		}

		if (sprENA.spr__("").equals(name)) {
			return spr___21;
		}

		if (Canvas.spr__("").equals(name)) {
			return spr___6;
		}

		if (sprENA.spr__("").equals(name)) {
			return spr_____130;
		}

		if (Canvas.spr__("").equals(name)) {
			return spr___9;
		}

		if (sprENA.spr__("").equals(name)) {
			return spr___8;
		}

		if (Canvas.spr__("")
				.equals(name)) {
			return spr___3;
		}

		if (sprENA.spr__("").equals(name)) {
			return spr_____127;
		}

		throw new IllegalArgumentException(Canvas.spr__(""));
	}

	/**
	 * Mirrors spr___9 case for case, including the default for values without a case.
	 */
	public static String spr___4(int val) {
		switch (val) {
			case spr__:
				return sprENA.spr__("");

			case spr___7:
				return Canvas.spr__("");

			case spr____:
				return sprENA.spr__("");

			case spr___21:
				return Canvas.spr__("");

			case spr___6:
				return sprENA.spr__("");

			case spr_____130:
				return Canvas.spr__("");

			case spr___9:
				return sprENA.spr__("");

			case spr___8:
				return Canvas.spr__("");

			case spr___3:
				return sprENA.spr__("");

			case spr_____127:
				return Canvas.spr__("");

			default:
				return sprENA.spr__("");
		}
	}
}
