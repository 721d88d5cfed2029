package com.spire.doc.packages;

/**
 * Static helpers for byte values treated as unsigned.
 */
@sprTd
public final class sprJFc {

	public static final int spr___3 = 0;
	public static final int spr__ = 255;

	/**
	 * Parses the specified string as a byte
	 * 
	 * @param str String to parse
	 * @param radix Parse option passed to the parser
	 * @param encoding encoding to use
	 * @return Parsed byte value
	 */
	public static byte spr__(String str, int radix, sprlD encoding) {
		return sprtJB.spr___11(str, radix, encoding);
	}

	/**
	 * Tries to parse this string to a byte
	 * 
	 * @param str The string to parse
	 * @param result The value of <code>str</code> if it was successfully parsed,
	 *        otherwise 0
	 * @return <code>true</code> if success, otherwise <code>false</code>
	 */
	public static boolean spr___2(String str, byte[] result) {
		return spr___13(str, 7, sprjac.spr___11(), result);
	}

	/**
	 * converts this byte to a String formatted using the specified format
	 * 
	 * @param d value to convert
	 * @param format byte format
	 * @return a String formatted copy of this byte value
	 * @see #spr___5(byte, sprlD)
	 */
	public static String spr___4(byte d, String format) {
		return sprgvb.spr___43(format, d, sprjac.spr___11());
	}

	/**
	 * converts this byte to a String using the specified encoding
	 * 
	 * @param d byte value
	 * @param encoding encoding to use
	 * @return string representation of value
	 */
	public static String spr___5(byte d, sprlD encoding) {
		return sprgvb.spr___43(null, d, encoding);
	}

	/**
	 * Parses string as a byte with specified encoding
	 * 
	 * @param str String to parse
	 * @param encoding encoding to use
	 * @return Parsed byte value
	 */
	public static byte spr___10(String str, sprlD encoding) {
		return sprtJB.spr___2(str, encoding);
	}

	/**
	 * Checks whether <code>d</code> is a Byte with the same unsigned value
	 * 
	 * @param value byte value
	 * @param d Object to compare
	 * @return <code>true</code> if equal, otherwise <code>false</code>
	 */
	public static boolean spr___11(byte value, Object d) {
		if (d != null && d.getClass() == Byte.class) {
			return sprKHc.spr___84(d) == (value & 0xFF);
		}
		return false;
	}

	/**
	 * Parses the specified string as a byte
	 * 
	 * @see sprtJB#spr___5(String)
	 * @param str String to parse
	 * @return Parsed byte value
	 */
	public static byte spr___12(String str) {
		return sprtJB.spr___5(str);
	}

	/**
	 * Tries to parse the specified string as a byte
	 * 
	 * @param str The string to parse
	 * @param radix Parse option passed to the parser
	 * @param encoding encoding to use
	 * @param result The parsed value if <code>str</code> was successfully parsed, otherwise 0
	 * @return <code>true</code> if success, otherwise <code>false</code>
	 */
	public static boolean spr___13(String str, int radix, sprlD encoding, byte[] result) {
		try {
			result[0] = spr__(str, radix, encoding);
			return true;
		} catch (Exception e) {
		}
		result[0] = spr___3;
		return false;
	}

	/**
	 * converts this byte to a String
	 * 
	 * @param value byte value
	 * @return string representation of value
	 */
	public static String spr___14(byte value) {
		return sprgvb.spr___43(null, value, sprjac.spr___11());
	}

	/**
	 * Parses a portion of the specified string as a byte
	 * 
	 * @param line String to parse
	 * @param start start argument passed to the parser
	 * @return Parsed byte value
	 */
	public static byte spr___15(String line, int start) {
		return sprtJB.spr__(line, start);
	}

	/**
	 * Compares this with other object as unsigned bytes
	 * 
	 * @param value byte value
	 * @param d Object to compare
	 * @return -1, 0 or 1; 1 when <code>d</code> is null
	 * @exception sprctB thrown when <code>d</code> is not a Byte
	 */
	public static int spr___16(byte value, Object d) {
		if (d == null)
			return 1;
		if (d.getClass() != Byte.class)
			throw new sprctB(sprAaC.spr__(""));
		byte num = sprKHc.spr___84(d);
		if ((value & 0xFF) < (num & 0xFF))
			return -1;
		if ((value & 0xFF) > (num & 0xFF))
			return 1;
		return 0;
	}

	public static int spr___17() {
		return 6;
	}

	/**
	 * Compares two bytes as unsigned values for equality
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public static boolean spr___18(byte x, byte y) {
		if ((x & 0xFF) == (y & 0xFF)) {
			return true;
		}
		return false;
	}

	/**
	 * converts this byte to a String using the specified format and encoding
	 * 
	 * @param value byte value
	 * @param format byte format
	 * @param encoding encoding to use
	 * @return byte formatted as a string
	 */
	public static String spr___22(byte value, String format, sprlD encoding) {
		return sprgvb.spr___43(format, value, encoding);
	}

	/**
	 * returns a positive integer value for this signed byte
	 * 
	 * @return value
	 */
	public static int spr___23(byte d) {
		return d & 0xFF;
	}

	/**
	 * @param a Byte to compare
	 * @param b Byte to compare
	 * @return Whether a's unsigned value is less than, equal, or greater than b's
	 *         value
	 */
	public static int spr___24(byte a, byte b) {
		if ((a & 0xFF) < (b & 0xFF))
			return -1;
		if ((a & 0xFF) > (b & 0xFF))
			return 1;
		return 0;
	}

}
