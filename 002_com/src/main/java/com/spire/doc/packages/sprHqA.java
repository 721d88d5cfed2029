/*
 * Bit flags: a zero value, thirteen single bits from 1 << 0 to 1 << 12, and one composite,
 * spr___24 = 2 | 4 | 8 = 14, plus conversions between flags and strings. spr___10 maps one name to
 * its flag, and spr___5 ORs these over a set of names. spr___9 goes the other way, adding one name
 * for each matching bit. spr___8 and spr___2 each map a single flag value to a string, and any
 * other value falls to the return after the switch.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.VMLFill;

import java.util.HashSet;
import java.util.Set;

@sprJD
public final class sprHqA
{
	// CONSTANTS
	public static final int
		spr_____122 = 0,

		spr___8 = 1 << 0,
		spr___7 = 1 << 1,
		spr__ = 1 << 2,
		spr_____119 = 1 << 3,
		spr___4 = 1 << 4,
		spr_ = 1 << 5,
		spr_____126 = 1 << 6,
		spr___6 = 1 << 7,
		spr_____3 = 1 << 8,

		spr____ = 1 << 9,
		spr_____120 = 1 << 10,
		spr____13 = 1 << 11,
		spr___3 = 1 << 12,

		spr___24 = spr___7 | spr__ | spr_____119;

	/**
	 * Returns a new empty array on each call.
	 */
	public static int[] spr__() {
		return new int[] { };
	}

	/**
	 * Only the exact values listed match a case; a composite such as spr___24 (14) or an unknown
	 * bit reaches the return after the switch.
	 */
	public static String spr___8(int flag) {
		switch (flag) {
			case spr_____122:
				return "";
			case spr___8:
				return "";
			case spr___7:
				return sprLWb.spr___2("");
			case spr__:
				return VMLFill.spr___14("");
			case spr_____119:
				return sprLWb.spr___2("");
			case spr___4:
				return VMLFill.spr___14("");
			case spr_:
				return "";
			case spr_____126:
				return sprLWb.spr___2("");
			case spr___6:
				return VMLFill.spr___14("");
			case spr_____3:
				return sprLWb.spr___2("");
			case spr____:
				return "";
			case spr_____120:
				return VMLFill.spr___14("");
			case spr____13:
				return sprLWb.spr___2("");
			case spr___3:
				return VMLFill.spr___14("");
		}
		return sprLWb.spr___2("");
	}

	public static String spr___2(int flag) {
		switch (flag) {
			case spr_____122:
				return "";
			case spr___8:
				return "";
			case spr___7:
				return VMLFill.spr___14("");
			case spr__:
				return sprLWb.spr___2("");
			case spr_____119:
				return VMLFill.spr___14("");
			case spr___4:
				return sprLWb.spr___2("");
			case spr_:
				return VMLFill.spr___14("");
			case spr_____126:
				return sprLWb.spr___2("");
			case spr___6:
				return VMLFill.spr___14("");
			case spr_____3:
				return sprLWb.spr___2("");
			case spr____:
				return "";
			case spr_____120:
				return VMLFill.spr___14("");
			case spr____13:
				return sprLWb.spr___2("");
			case spr___3:
				return VMLFill.spr___14("");
		}
		return sprLWb.spr___2("");
	}

	private sprHqA() { }

	/**
	 * An empty set yields 0; the first unrecognised name makes spr___10 throw
	 * IllegalArgumentException.
	 */
	public static int spr___5(Set<String> names) {
		int flags = 0;
		for (String name : names)
			flags |= spr___10(name);
		return flags;
	}

	/**
	 * Because spr_____122 is 0, its test (0 & flags) == 0 always holds, so its name is added for
	 * every input, including 0.
	 */
	public static Set<String> spr___9(int flags) {
		Set<String> names = new HashSet<String>();
		if ((spr_____122 & flags) == spr_____122) names.add("");
		if ((spr___8 & flags) == spr___8) names.add("");
		if ((spr___7 & flags) == spr___7) names.add(VMLFill.spr___14(""));
		if ((spr__ & flags) == spr__) names.add(sprLWb.spr___2(""));
		if ((spr_____119 & flags) == spr_____119) names.add(VMLFill.spr___14(""));
		if ((spr___4 & flags) == spr___4) names.add(sprLWb.spr___2(""));
		if ((spr_ & flags) == spr_) names.add(VMLFill.spr___14(""));
		if ((spr_____126 & flags) == spr_____126) names.add(sprLWb.spr___2(""));
		if ((spr___6 & flags) == spr___6) names.add(VMLFill.spr___14(""));
		if ((spr_____3 & flags) == spr_____3) names.add(sprLWb.spr___2(""));
		if ((spr____ & flags) == spr____) names.add("");
		if ((spr_____120 & flags) == spr_____120) names.add(VMLFill.spr___14(""));
		if ((spr____13 & flags) == spr____13) names.add(sprLWb.spr___2(""));
		if ((spr___3 & flags) == spr___3) names.add(VMLFill.spr___14(""));
		return names;
	}

	/**
	 * Checks run top to bottom and return on the first equal string; a name that matches none
	 * throws IllegalArgumentException.
	 */
	public static int spr___10(String name) {
		if ("".equals(name)) return spr_____122;
		if ("".equals(name)) return spr___8;
		if (sprLWb.spr___2("").equals(name)) return spr___7;
		if (VMLFill.spr___14("").equals(name)) return spr__;
		if (sprLWb.spr___2("").equals(name)) return spr_____119;
		if (VMLFill.spr___14("").equals(name)) return spr___4;
		if (sprLWb.spr___2("").equals(name)) return spr_;
		if (VMLFill.spr___14("").equals(name)) return spr_____126;
		if (sprLWb.spr___2("").equals(name)) return spr___6;
		if (VMLFill.spr___14("").equals(name)) return spr_____3;
		if ("".equals(name)) return spr____;
		if (sprLWb.spr___2("").equals(name)) return spr_____120;
		if (VMLFill.spr___14("").equals(name)) return spr____13;
		if (sprLWb.spr___2("").equals(name)) return spr___3;
		throw new IllegalArgumentException(VMLFill.spr___14(""));
	}
}
