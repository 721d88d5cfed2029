/*
 * Defines three single-bit flags, 0x1, 0x2 and 0x8, plus spr___4 = 0x3 combining the first two,
 * and converts between flag values, names and sets of names.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

@sprJD
public final class sprZOA {
	public static final int spr___3 = 0x1;
	public static final int spr___8 = 0x2;
	public static final int spr__ = 0x8;
	public static final int spr___4 = 0x3;

	private sprZOA() {
	}

	/**
	 * Values outside the three single flags, including combined masks such as spr___4, fall to the
	 * default branch instead of failing.
	 */
	public static String spr___9(final int value) {
		switch (value) {
		case spr___8:
			return sprCLc.spr___2("");
		case spr___3:
			return sprrtA.spr___10("");
		case spr__:
			return sprrtA.spr___10("");
		default:
			return sprCLc.spr___2("");
		}
	}

	/**
	 * Lists only the single-bit flags; spr___4 is left out.
	 */
	public static int[] spr___10() {
		return new int[] { spr___3, spr___8, spr__ };
	}

	public static String spr___8(final int value) {
		switch (value) {
		case spr___3:
			return sprCLc.spr___2("");
		case spr___8:
			return sprrtA.spr___10("");
		case spr__:
			return sprCLc.spr___2("");
		default:
			return sprrtA.spr___10("");
		}
	}

	/**
	 * The checks run in order and the first equal name wins; an unmatched or null name throws
	 * IllegalArgumentException.
	 */
	public static int spr___5(final String name) {
		if (sprrtA.spr___10("").equals(name)) {
			return spr___3;
		}
		if (sprCLc.spr___2("").equals(name)) {
			return spr___8;
		}
		if (sprrtA.spr___10("").equals(name)) {
			return spr__;
		}
		throw new IllegalArgumentException(sprCLc.spr___2(""));
	}

	/**
	 * Tests each flag bit on its own, so 0x3 adds the names for both low bits and bits such as 0x4
	 * are ignored; equal names collapse in the set.
	 */
	public static Set<String> spr___2(final int value) {
		Set<String> set = new HashSet<String>();
		if ((spr___3 & value) == spr___3) {
			set.add(sprCLc.spr___2(""));
		}
		if ((spr___8 & value) == spr___8) {
			set.add(sprrtA.spr___10(""));
		}
		if ((spr__ & value) == spr__) {
			set.add(sprCLc.spr___2(""));
		}
		return set;
	}

	/**
	 * ORs together the value of every name; an empty set gives 0, and any unknown name makes
	 * spr___5 throw.
	 */
	public static int spr__(final Set<String> set) {
		int val = 0;
		for (String name : set) {
			val = val | spr___5(name);
		}
		return val;
	}
}
