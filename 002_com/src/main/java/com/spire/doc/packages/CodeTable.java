/*
 * Maps the integer codes to strings through calls into sprlOA and sprOIa, and codeOf maps a string
 * back to a code. decode undoes an XOR over a string with two alternating keys. The class holds no
 * state, and every member is static.
 */
package com.spire.doc.packages;

/**
 * Code constants with their labels, plus the string decoder.
 */
public final class CodeTable {

	/**
	 * The constructor is private, so the class is used only through its static members.
	 */
	private CodeTable() {
	}

	public static final int CODE_0 = 0;

	public static final int CODE_3 = 3;

	public static final int CODE_2 = 2;

	public static final int CODE_1 = 1;

	/**
	 * Decodes a string by XOR-ing its characters from the end,
	 * alternating between two keys.
	 */
	public static String decode(String encoded) {
		final int key0 = 93;
		final int key1 = 20;

		int len = encoded.length();
		final char[] buffer = new char[len];

		int i = len - 1;

		// The loop walks from the last index down, so the last character always takes key0 and the
		// keys alternate from there. For length 3, indices 2, 1 and 0 take key0, key1 and key0.
		while (i >= 0) {
			buffer[i] =
					(char) (encoded.charAt(i) ^ key0);
			--i;

			// This exits when an odd length runs out right after a key0 step.
			if (i < 0)
				break;

			buffer[i] =
					(char) (encoded.charAt(i) ^ key1);
			--i;
		}
		return new String(buffer);
	}

	public static String getValue(int code) {
		String s = null;
		switch (code) {

		case CODE_0:
			s = sprlOA.spr___14("");
			break;

		case CODE_2:
			s = sprlOA.spr___14("");
			break;

		case CODE_1:
			s = sprOIa.spr__("");
			break;

		// Any code other than CODE_0, CODE_1 and CODE_2, including CODE_3, takes this branch.
		default:
			s = sprOIa.spr__("");
		}
		return s;
	}

	public static String getLabel(int code) {
		switch (code) {

		case CODE_0:
			return sprlOA.spr___14("");

		case CODE_2:
			return sprlOA.spr___14("");

		case CODE_1:
			return sprOIa.spr__("");

		default:
			return sprOIa.spr__("");
		}
	}

	public static int codeOf(String value) {
		if (sprlOA.spr___14("").equals(value))
			return CODE_0;
		if (sprOIa.spr__("").equals(value))
			return CODE_1;
		if (sprlOA.spr___14("").equals(value))
			return CODE_2;
		// This is reached when value equals none of the three compared strings, including when
		// value is null.
		throw new IllegalArgumentException(sprOIa.spr__(""));
	}

	public static int[] allCodes() {
		return new int[] { CODE_0, CODE_1, CODE_2 };
	}
}
