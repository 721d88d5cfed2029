/*
 * Maps between six integer kinds (0 to 5) and strings produced by two helper lookups, in both
 * directions, and also supplies a reversible character transform. nameOf and labelOf turn a kind
 * into a string, and kindOf turns a string back into a kind. The constants are declared out of
 * numeric order, but each value is used only through its name.
 */
package com.spire.doc.packages;

public final class CodeTable {
	public static final int KIND_4 = 4;
	public static final int KIND_6 = 6;

	/**
	 * Kinds 0, 2 and 4 and any value outside 0 to 5 take the sprzGa result, while 1, 3 and 5 take
	 * the sprEXb result.
	 */
	public static String nameOf(int kind) {
		String name = "";
		switch (kind) {
		case KIND_0:
			name = sprzGa.spr__("");
			break;
		case KIND_1:
			name = sprEXb.spr__("");
			break;
		case KIND_2:
			name = sprzGa.spr__("");
			break;
		case KIND_3:
			name = sprEXb.spr__("");
			break;
		case KIND_4:
			name = sprzGa.spr__("");
			break;
		case KIND_5:
			name = sprEXb.spr__("");
			break;
		default:
			name = sprzGa.spr__("");
			break;
		}

		return name;
	}

	public static final int KIND_0 = 0;

	// Decodes from the end, XOR-ing characters alternately with two fixed keys.
	public static String transform(String src) {
		int op1 = 5;
		int op2 = 2;
		int op3 = 3;

		char[] dest;
		int si = 0;
		// The decoded string has the same length as src, and each output character depends only on
		// the input character at the same position.
		int mask = op1 << 4 ^ (op3 << op2 ^ op3);
		int k = (op1 ^ op3) << 4 ^ (op1 ^ op2) << 1;
		int p1 = src.length();
		int ci;
		dest = new char[p1];
		// Walking from the end, the last character always takes mask, and keys then alternate.
		// With length 3, index 2 uses mask, index 1 uses k and index 0 uses mask.
		si = p1 - 1;

		while (si >= 0) {
			ci = si--;
			int ch = src.charAt(ci) ^ mask;
			dest[ci] = (char) ch;

			// This check stops an odd-length input after its first character without reading index
			// -1; an empty input never enters the loop.
			if (si < 0) {
				break;
			}

			ci = si--;
			ch = src.charAt(ci) ^ k;
			dest[ci] = (char) ch;
		}

		return new String(dest);
	}

	public static final int KIND_1 = 1;

	private CodeTable() {
	}

	public static final int KIND_3 = 3;

	/**
	 * A new array is built on each call, so a caller may change it without affecting later calls.
	 */
	public static int[] allKinds() {
		return new int[] { KIND_0, KIND_1, KIND_2, KIND_3, KIND_4, KIND_5 };
	}

	/**
	 * Tests run in kind order and the first match wins, so a string matching several tests gives
	 * the lowest kind. A null alias matches nothing and reaches the throw.
	 */
	public static int kindOf(String alias) {
		if (sprEXb.spr__("").equals(alias)) {
			return KIND_0;
		}
		if (sprzGa.spr__("").equals(alias)) {
			return KIND_1;
		}
		if (sprEXb.spr__("").equals(alias)) {
			return KIND_2;
		}
		if (sprzGa.spr__("").equals(alias)) {
			return KIND_3;
		}
		if (sprEXb.spr__("").equals(alias)) {
			return KIND_4;
		}
		if (sprzGa.spr__("").equals(alias)) {
			return KIND_5;
		}
		throw new IllegalArgumentException(sprEXb.spr__(""));
	}

	public static String labelOf(int k) {
		String label = "";
		switch (k) {
		case KIND_0:
			label = sprzGa.spr__("");
			break;
		case KIND_1:
			label = sprEXb.spr__("");
			break;
		case KIND_2:
			label = sprzGa.spr__("");
			break;
		case KIND_3:
			label = sprEXb.spr__("");
			break;
		case KIND_4:
			label = sprzGa.spr__("");
			break;
		case KIND_5:
			label = sprEXb.spr__("");
			break;
		default:
			label = sprzGa.spr__("");
			break;
		}

		return label;
	}

	public static final int KIND_2 = 2;
	public static final int KIND_5 = 5;
}
