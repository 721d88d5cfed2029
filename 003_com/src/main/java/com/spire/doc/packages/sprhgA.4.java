/*
 * Carries a set of text line metrics as public fields with plain getters: top and bottom levels,
 * height, leading, a baseline count and array, strikethrough, underline and overline values, a
 * length and an extra value. Instances are built field by field or copied from another instance
 * through its getters, optionally multiplying most float values by a scale. A static helper
 * decodes strings by XOR.
 */
package com.spire.doc.packages;

public class sprhgA {

	/** Strikethrough position. */
	public float spr___21;

	/** Underline level. */
	public float spr_____130;

	/** Character set length. */
	public int spr_;

	/** Top level. */
	public float spr____;

	/** Baseline number. */
	public int spr__;

	/** Bottom level. */
	public float spr__2;

	/** Height. */
	public float spr___6;

	/** Strikethrough width. */
	public float spr___7;

	/** Baseline level set. */
	public float[] spr___2;

	/** Extra value; the copying constructors set it to the underline width. */
	public float spr___8;

	/** Underline width. */
	public float spr___9;

	/** Leading. */
	public float spr___3;

	/** Overline position. */
	public float spr___4;

	public float spr___3() {
		return spr____;
	}

	public int spr___5() {
		return spr__;
	}

	public float[] spr___2() {
		return spr___2;
	}

	public float spr___6() {
		return spr__2;
	}

	public float spr___8() {
		return spr___6;
	}

	public float spr___7() {
		return spr___3;
	}

	public int spr___9() {
		return spr_;
	}

	public float spr____() {
		return spr___21;
	}

	public float spr___32() {
		return spr___7;
	}

	public float spr___4() {
		return spr_____130;
	}

	public float spr_____130() {
		return spr___9;
	}

	public float spr_() {
		return spr___4;
	}

	public float spr___21() {
		return spr___8;
	}

	public sprhgA() {

	}

	/**
	 * Assigns each argument to its field as given, including the overline position and extra
	 * value, which the copying constructors derive instead of copying.
	 */
	public sprhgA(float topLevel, int baselineNumber,
			float[] baselineLevelSet, float bottomLevel, float height,
			float leading, int charSetLength, float strikethroughPosition,
			float strikethroughWidth, float underlineLevel,
			float underlineWidth, float overlinePosition, float extra) {
		this.spr____ = topLevel;
		this.spr__ = baselineNumber;
		this.spr___2 = baselineLevelSet;
		this.spr__2 = bottomLevel;
		this.spr___6 = height;
		this.spr___3 = leading;
		this.spr_ = charSetLength;
		this.spr___21 = strikethroughPosition;
		this.spr___7 = strikethroughWidth;
		this.spr_____130 = underlineLevel;
		this.spr___9 = underlineWidth;
		this.spr___4 = overlinePosition;
		this.spr___8 = extra;
	}

	public sprhgA(sprhgA metrics) {
		this.spr____ = metrics.spr___3();
		this.spr__ = metrics.spr___5();
		// The array reference is shared with the source, not copied, so a later change to either
		// instance's array shows in both.
		this.spr___2 = metrics.spr___2();
		this.spr__2 = metrics.spr___6();
		this.spr___6 = metrics.spr___8();
		this.spr___3 = metrics.spr___7();
		this.spr_ = metrics.spr___9();
		this.spr___21 = metrics.spr____();
		this.spr___7 = metrics.spr___32();
		this.spr_____130 = metrics.spr___4();
		this.spr___9 = metrics.spr_____130();
		// The overline position is not copied but set to the negated top level; a top level of 9.5
		// gives -9.5.
		this.spr___4 = -this.spr____;
		// The extra value takes the underline width just read, so the source's own extra value is
		// not carried over.
		this.spr___8 = spr___9;
	}

	public sprhgA(sprhgA metrics, float scale) {
		// Top, bottom, height, strikethrough and underline values are multiplied by scale, while
		// leading, the baseline number and the character set length are not. With scale 2 and a
		// top level of 10, the copy has top 20 and overline -20.
		this.spr____ = metrics.spr___3() * scale;
		this.spr__ = metrics.spr___5();
		this.spr___2 = metrics.spr___2();
		// The loop scales the entries inside the array it shares with the source, not a fresh one,
		// and a null array throws NullPointerException here.
		for (int i = 0; i < spr___2.length; i++) {
			this.spr___2[i] = this.spr___2[i] * scale;
		}

		this.spr__2 = metrics.spr___6() * scale;
		this.spr___6 = metrics.spr___8() * scale;
		this.spr___3 = metrics.spr___7();
		this.spr_ = metrics.spr___9();
		this.spr___21 = metrics.spr____() * scale;
		this.spr___7 = metrics.spr___32() * scale;
		this.spr_____130 = metrics.spr___4() * scale;
		this.spr___9 = metrics.spr_____130() * scale;
		this.spr___4 = -this.spr____;
		this.spr___8 = this.spr___9;
	}
	
	/**
	 * Decodes a string by XOR-ing its characters from the end, alternating two keys.
	 */
	public static String spr__(String scrambledStr) {
		int i_key2 = 68;
		int i_key3 = 91;
		int _i;
		char[] scramblesCharArray = new char[_i = scrambledStr.length()];
		// The loop runs from the last index toward the start, two characters per pass. For a
		// 3-character string, index 2 uses 91, index 1 uses 68, index 0 uses 91, and then the
		// break ends the loop.
		for (int i = _i - 1; i >= 0; i--) {
			scramblesCharArray[i] = (char) (scrambledStr.charAt(i--) ^ i_key3);
			if (i < 0)
				break;
			scramblesCharArray[i] = (char) (scrambledStr.charAt(i) ^ i_key2);
		}
		return new String(scramblesCharArray);
	}

}
