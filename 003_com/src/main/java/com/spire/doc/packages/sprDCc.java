/*
 * Static helpers for long values: comparison, equality, hashing, formatting and parsing.
 * Formatting goes through sprgvb and parsing through sprGUb, with sprjac.spr___11() as the culture
 * when the caller gives none.
 */
package com.spire.doc.packages;

@sprTd
public final class sprDCc {

	/**
	 * Same bits as Long.MIN_VALUE; the next constant equals Long.MAX_VALUE.
	 */
	public static final long spr___3 = (long) 0x8000000000000000L;
	public static final long spr__ = 0x7fffffffffffffffL;
	
	/**
	 * Compares a long with a boxed Long; null sorts first.
	 */
	public static int spr__(long a, Object o) {
		if (o == null) {
			return 1;
		}
		// A boxed type other than Long, such as an Integer, throws sprctB instead of being
		// widened.
		if (o.getClass() != Long.class) {
			throw new sprctB(sproCa.spr___2(""));
		}
		final long b = sprKHc.spr___157(o);
		if (a < b) {
			return -1;
		} else if (a > b) {
			return 1;
		} else {
			return 0;
		}
	}

	public static long spr___2(String value, int flags) {
		return sprGUb.spr___12(value, flags);
	}

	/**
	 * Checks to see if the passed object is equal.
	 */
	public static boolean spr___4(long val, Object o) {
		// Any null or non-Long object yields false.
		if (o != null && o.getClass() == Long.class) {
			if (sprKHc.spr___157(o) == val) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks to see if the passed long is equal.
	 */
	public static boolean spr___5(long a, long b) {
		if (a == b) {
			return true;
		} else {
			return false;
		}
	}

	public static int spr___10(long value) {
		// XOR of the low and high 32 bits. Example: 0x100000002 gives 2 ^ 1 = 3, and -1 gives -1 ^
		// -1 = 0 because >> keeps the sign.
		return (int) value ^ (int) (value >> 32);
	}

	public static String spr___11(long val, String formatString) {
		return sprgvb.spr___77(formatString, val, sprjac.spr___11());
	}

	/**
	 * Formats the value with the specified culture.
	 */
	public static String spr___12(long val, String formatString, sprlD culture) {
		return sprgvb.spr___77(formatString, val, culture);
	}

	public static String spr___13(long val, sprlD culture) {
		return sprgvb.spr___77(null, val, culture);
	}

	public static boolean spr___14(String value, long[] result) {
		// Flags value 7 is passed to the parser together with the culture from sprjac.spr___11().
		final int defaultFlags = 7;
		return spr___16(value, defaultFlags, sprjac.spr___11(), result);
	}

	public static int spr___15(long valA, long valB) {
		if (valA < valB) {
			return -1;
		} else if (valA > valB) {
			return 1;
		} else {
			return 0;
		}
	}

	public static boolean spr___16(String value, int flags, sprlD actualCulture, long[] result) {
		// result needs at least one slot. A sprXha parse failure returns false and leaves
		// result[0] as it was, while other exceptions propagate.
		try {
			result[0] = spr___18(value, flags, actualCulture);
		} catch (sprXha e) {
			return false;
		}
		return true;
	}

	public static String spr___17(long val) {
		return sprgvb.spr___77(null, val, sprjac.spr___11());
	}

	public static long spr___18(String value, int flags, sprlD culture) {
		return sprGUb.spr___4(value, flags, culture);
	}

	public static long spr___22(String value) {
		return sprGUb.spr___10(value);
	}

	public static int spr___23() {
		return 11;
	}

	public static long spr___24(String value, sprlD culture) {
		return sprGUb.spr___10(value);
	}
}
