/*
 * Converts between integer codes for a line-ending cap type and their string names, with the codes
 * held as int constants. spr__ turns a name into a code, spr___9 and spr___4 turn a code into a
 * name, and spr___5 is a separate character-level string transform.
 */
package com.spire.doc.packages;

public final class sprVPA {
	public static final int spr___8 = 2;
	public static final int spr___9 = 3;
	public static final int spr___3 = 1;
	public static final int spr__ = 0;

	/**
	 * The names are tested in the order 0, 1, 2, and the first one that is equal wins. A name that
	 * matches none of them, including null, ends in IllegalArgumentException.
	 */
	public static int spr__(String dmlLineEndingCapTypeName) {
		if (sprExB.spr__("").equals(dmlLineEndingCapTypeName))
			return 0;
		if (sprgBC.spr___2("").equals(dmlLineEndingCapTypeName))
			return 1;
		if (sprExB.spr__("").equals(dmlLineEndingCapTypeName))
			return 2;
		throw new IllegalArgumentException(sprgBC.spr___2(""));
	}

	/**
	 * Returns a new array on each call, holding the codes 0, 1 and 2 but not spr___9 (3).
	 */
	public static int[] spr___2() {
		return (new int[] { 0, 1, 2 });
	}

	private sprVPA() {
	}

	/**
	 * Codes outside 0..2, such as spr___9 (3), fall out of the switch and get the string from
	 * sprgBC.spr___2.
	 */
	public static String spr___9(int dmlLineEndingCapType) {
		switch (dmlLineEndingCapType) {
		case 0:
			return sprExB.spr__("");
		case 1:
			return sprgBC.spr___2("");
		case 2:
			return sprExB.spr__("");
		}
		return sprgBC.spr___2("");
	}

	public static String spr___4(int dmlLineEndingCapType) {
		switch (dmlLineEndingCapType) {
		case 0:
			return sprExB.spr__("");
		case 1:
			return sprgBC.spr___2("");
		case 2:
			return sprExB.spr__("");
		}
		return sprgBC.spr___2("");
	}

	/**
	 * Works backwards from the last character, XOR-ing characters alternately with delta (5<<3 =
	 * 40) and xor. Shifts bind tighter than ^, so xor is 64 ^ (7<<1) = 78. For length 3, index 2
	 * uses 40, index 1 uses 78 and index 0 uses 40.
	 */
	public static String spr___5(String s) {
		int len = s.length();
		char[] chars = new char[len];
		int i = len - 1;
		int delta = 5 << 3;
		int xor = 4 << 4 ^ (2 ^ 5) << 1;
		while (i >= 0) {
			chars[i] = (char) (s.charAt(i--) ^ delta);
			if (i < 0)
				break;
			chars[i] = (char) (s.charAt(i--) ^ xor);
		}
		return new String(chars);
	}
}
