/*
 * Base64 value handler on sprkIB. A static table maps each character of the standard alphabet to
 * its 6-bit index and every other code below 123 to -1. The table is used to validate characters
 * and to predict the decoded length of a string.
 */
package com.spire.doc.packages;

public class sprFNB extends sprkIB {

	private static byte[] decodeTable;
	private static String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

	static {
		int alphabetLength = alphabet.length();
		decodeTable = new byte[123];
		for (int index = 0; index < decodeTable.length; ++index)
			decodeTable[index] = (byte) -1;
		for (int index = 0; index < alphabetLength; ++index)
			decodeTable[alphabet.charAt(index)] = (byte) index;
	}

	@Override
	public int spr___31() {
		return 27;
	}

	@Override
	public sprMvB spr___13() {
		return sprENb.spr___27(byte[].class);
	}

	/**
	 * The c > 'z' test must come first: 'z' is the table's last index, so any higher code would
	 * overrun the array.
	 */
	public static boolean spr___27(char c) {
		if ((c > 'z') || (decodeTable[c] == -1))
			return false;
		return true;
	}

	public static boolean spr___43(char c) {
		if (c == '=')
			return true;
		return false;
	}

	@Override
	public sprgMa spr___4(String s, sprsQB format, sprqe parent) {
		Object value = spr___11(s, format, parent);
		return new sprQpB(value instanceof String ? (String) value : null);
	}


	@Override
	public Object spr___11(String s, sprsQB format, sprqe parent) {
		byte[] src = (new sprISB()).spr__(s);
		return (new sprTvB()).spr__(src, 0, src.length);
	}


	/**
	 * Returns the decoded byte count, or -1 on an invalid character or more than two '=' signs.
	 * Characters accepted by sprsgc.spr___34 are skipped. Each full group of four gives 3 bytes,
	 * and p padding signs add 3 - p. For example, three alphabet characters plus one '=' give 0
	 * groups plus 2 bytes.
	 */
	@Override
	public int spr___26(String s) {
		int nonWhiteSpaceCount = 0;
		int padding = 0;

		int valueLength = s.length();
		for (int index = 0; index < valueLength; ++index) {
			char c = s.charAt(index);
			if (sprsgc.spr___34(c)) {
				continue;
			}
			if (spr___27(c))
				++nonWhiteSpaceCount;
			else if (spr___43(c))
				++padding;
			else
				return -1;
		}

		if (padding > 2)
			return -1;

		if (padding > 0)
			padding = 3 - padding;

		int result = nonWhiteSpaceCount / 4;
		result = result * 3;
		result += padding;
		return result;
	}
}
