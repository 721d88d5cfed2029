package com.spire.doc.packages;

/**
 * Static helpers for unsigned 32-bit values held in a <tt>long</tt>; values
 * outside 0 to 2<sup>32</sup>-1 are rejected.
 */
@sprTd
public final class UnsignedInts {

	public static final long MIN_VALUE = 0L;

	public static final long MAX_VALUE = 0xffffffffL;

	/**
	 * Returns <tt>true</tt> if both values, which must be in the unsigned
	 * <tt>int</tt> range, are equal.
	 */
	public static boolean equal(long a, long b) {
		checkRange(a);
		checkRange(b);
		if (a == b)
			return true;
		else
			return false;
	}

	public static int compare(long a, long b) {
		checkRange(a);
		checkRange(b);
		if (a < b)
			return -1;
		else if (a > b)
			return 1;
		else
			return 0;
	}

	public static boolean equalsValue(long a, Object value) {
		checkRange(a);
		if (value == null || (!(value.getClass() == Long.class) && !(value.getClass() == Integer.class)))
			return false;
		long number = sprKHc.spr___116(value);
		if (number == a)
			return true;
		else
			return false;
	}

	/**
	 * Returns -1, 0 or 1 as the value is less than, equal to or greater than the
	 * given <tt>Long</tt> or <tt>Integer</tt>; 1 if that is null.
	 */
	public static int compareWith(long a, Object value) {
		checkRange(a);
		if (value == null)
			return 1;
		if (!(value.getClass() == Long.class) && !(value.getClass() == Integer.class))
			throw new sprctB(sprHeb.spr__(""));
		long number = sprKHc.spr___116(value);
		if (a < number)
			return -1;
		else if (a > number)
			return 1;
		else
			return 0;
	}

	public static long parse(String value) {
		return sprpQb.spr___10(value);
	}

	public static long parse(String value, int radix) {
		return sprpQb.spr___2(value, radix);
	}

	public static long parse(String value, sprlD format) {
		return sprpQb.spr___13(value, format);
	}

	/**
	 * Returns the unsigned <tt>int</tt> value represented by the given string.
	 */
	public static long parse(String value, int radix, sprlD provider) {
		return sprpQb.spr___4(value, radix, provider);
	}

	/**
	 * Returns a string representation of a, where a is treated as unsigned.
	 */
	public static String toString(long a) {
		return sprgvb.spr___31(null, a, sprjac.spr___11());
	}

	public static String format(long n, String format, sprlD provider) {
		return sprgvb.spr___31(format, n, provider);
	}

	public static String format(long a, sprlD provider) {
		return sprgvb.spr___31(null, a, provider);
	}

	public static String format(long a, String format) {

		return sprgvb.spr___31(format, a, sprjac.spr___11());
	}

	public static int intValue(long a) {
		checkRange(a);
		int value = (new Long(a)).intValue();
		return value;
	}

	public static int maxDigits() {
		return 10;
	}

	private static void checkRange(long value) {
		if (value > MAX_VALUE || value < 0) {
			throw new sprUzB();
		}
	}

	public static boolean tryParse(String s, long[] result) {
		return tryParseRadix(s, 7, sprjac.spr___11(), result);
	}

	public static boolean tryParseRadix(String s, int radix, sprlD provider, long[] result) {
		try {
			result[0] = parse(s, radix, provider);
			return true;
		} catch (sprXha a) {
			return false;
		} catch (sprUzB b) {
			return false;
		}

	}

}
