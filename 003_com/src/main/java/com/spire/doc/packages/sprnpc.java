/*
 * Holds float and int constants with no logic of their own, plus one static helper, spr__. That
 * helper returns a new string of the same length in which each char is XORed with one of two keys
 * chosen by its position.
 */
package com.spire.doc.packages;

public final class sprnpc {
	public static final float spr____17 = 4.2F;

	public static final float spr____18 = 5.0F;

	public static final float spr____19 = .015F;

	public static final float spr____20 = 3.7F;

	public static final float spr_____155 = .35F;

	public static final float spr_____156 = .025F;

	public static final float spr_____157 = .115F;

	public static final float spr_____158 = .06F;

	public static final int spr_____2 = 1000;

	public static final float spr_____159 = 3.68F;

	public static final float spr_____160 = .125F;

	public static final float spr____21 = 5.8F;

	public static final float spr_____161 = .6F;

	public static final float spr_____4 = 3.15F;

	public static final float spr_____5 = 0.6f;

	public static final float spr_____10 = 1.6F;

	public static final float spr_____17 = 1.52F;

	public static final float spr___ = 5.8F;

	public static final float spr_____26 = .165F;

	public static final float spr_____30 = 5.84F;

	public static final float spr_____7 = 0.3F;

	public static final float spr____4 = .05F;

	public static final float spr_____42 = 1.3F;

	public static final int spr_____52 = 10000;

	public static final float spr_____53 = 1.0F;

	public static final float spr_____57 = 5.03F;

	public static final float spr_____58 = 2.6F;

	public static final float spr_____61 = 0.135F;

	public static final float spr_____35 = 5F;

	public static final float spr_____18 = 4.22F;

	public static final float spr_____47 = 0.4F;

	public static final float spr_____40 = 1.02f;

	public static final float spr_____28 = .04F;

	public static final float spr_____3 = 1.27F;

	public static final float spr____2 = 1.3F;

	public static final float spr_____109 = 0.63F;

	public static final float spr____11 = 3.15F;

	public static final float spr_____111 = .55f;

	public static final int spr____ = 2;

	public static final float spr_____6 = 0.38f;

	public static final float spr_____44 = 0.5F;

	public static final float spr_____122 = 3.15F;

	public static final float spr_____124 = 3.7F;

	public static final float spr_____127 = 0.4f;

	public static final float spr___21 = 1.0F;

	public static final float spr_____130 = 0.145F;

	public static final float spr_____101 = 0.5F;

	public static final float spr_ = 2.62F;

	public static final float spr___6 = 2.6F;

	public static final float spr___7 = 4.2F;

	public static final float spr___8 = 0.4F;

	public static final float spr___9 = 0.02F;

	public static final float spr___3 = 0.125F;

	public static final float spr__ = 1.6F;

	public static String spr__(String base) {
		// The result has the same length as base, so an empty input gives an empty result; XOR
		// undoes itself, so applying spr__ twice returns the input.
		char[] ret = new char[base.length()];
		int i = base.length() - 1;
		// Shift binds tighter than XOR: 3 ^ 5 is 6, 6 << 4 is 96, and 96 ^ 5 is 101.
		int key_3 = (3 ^ 0x05) << 4 ^ 0x05;
		// (1 << 3) ^ 2 = 8 ^ 2 = 10.
		int key_2 = 1 << 3 ^ 2;
		int key_1 = (3 ^ 0x05) << 3 ^ (2 ^ 0x05);
		// walk backwards, alternating the two keys
		while (i >= 0) {
			int start = i;
			// Chars at an even distance from the end use key_3 (101) and odd distances use key_2
			// (10); for a 3-char input, indexes 2 and 0 get 101 and index 1 gets 10.
			ret[start] = (char) (base.charAt(i--) ^ key_3);
			if (i >= 0) {
				ret[start - 1] = (char) (base.charAt(i--) ^ key_2);
			} else
				break;
		}
		return new String(ret);
	}
}
