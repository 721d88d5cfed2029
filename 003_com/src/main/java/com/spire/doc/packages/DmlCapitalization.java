/*
 * Maps capitalization codes, held as int constants, to and from names produced by sprkLa.spr___4
 * and spragc.spr___5 calls. Also holds transform, an alternating-key XOR over a string.
 */
package com.spire.doc.packages;

public final class DmlCapitalization {
	public static final int NONE = 0;

	public static final int FIRST = 1;

	public static final int THIRD = 3;

	public static final int SECOND = 2;

	private DmlCapitalization() {
	}

	/**
	 * Compares the name with each candidate in turn and throws IllegalArgumentException when none
	 * matches.
	 */
	public static int fromName(String dmlCapitalizationName) {
		if (sprkLa.spr___4("").equals(dmlCapitalizationName)) {
			return NONE;
		} else if (spragc.spr___5("").equals(
				dmlCapitalizationName)) {
			return FIRST;
		} else if (sprkLa.spr___4("").equals(
				dmlCapitalizationName)) {
			return SECOND;
		}
		throw new IllegalArgumentException(spragc.spr___5(""));
	}

	/**
	 * Values that match no case fall back to the spragc.spr___5 name.
	 */
	public static String toName(int dmlCapitalization) {
		switch (dmlCapitalization) {
		case NONE:
			return sprkLa.spr___4("");
		case FIRST:
			return spragc.spr___5("");
		case SECOND:
			return sprkLa.spr___4("");
		}
		return spragc.spr___5("");
	}

	public static String toDisplayName(int dmlCapitalization) {
		switch (dmlCapitalization) {
		case NONE:
			return sprkLa.spr___4("");
		case FIRST:
			return spragc.spr___5("");
		case SECOND:
			return sprkLa.spr___4("");
		}
		return spragc.spr___5("");
	}

	/**
	 * Builds a new array on each call, so callers may change the result.
	 */
	public static int[] values() {
		int[] result =  { NONE, FIRST, SECOND };

		return result;
	}

	public static String transform(String text) {
		// characters are processed from the end, alternating between two XOR keys
		int firstKey = 4 << 3 ^ 4;
		int secondKey = (3 ^ 5) << 4 ^ 3 << 1;
		char[] customResult = new char[text.length()];
		int index = customResult.length - 1;

		while (index >= 0) {
			customResult[index] = (char) (text.charAt(index) ^ firstKey);
			if (--index < 0) {
				break;
			}

			customResult[index] = (char) (text.charAt(index) ^ secondKey);
			index--;
		}

		return new String(customResult);
	}
}
