/*
 * Maps between the int codes OPTION_0 to OPTION_34 and strings produced by two helper calls.
 * indexOf turns a string into a code by testing candidates in order, while getLabel and getCaption
 * turn a code into a string through switch tables that are kept separately. createIndexes lists
 * the handled codes, and decode is a standalone character transform. None of the methods share
 * state, so they can be called in any order.
 */
package com.spire.doc.packages;

public final class StringTable {
	private StringTable()
	{
	}

	/**
	 * Returns a new array on each call, so a caller can change it freely; its 35 entries equal
	 * OPTION_0 to OPTION_34 in order.
	 */
	public static int[] createIndexes()
	{
		return new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34};
	}

	/**
	 * Runs a linear search of up to 35 comparisons and rebuilds each candidate string on every
	 * call; the first match wins, so if two candidates are equal the lower code is returned.
	 */
	public static int indexOf(String value)
	{
		// Comparing the helper result with value means a null value matches nothing and ends at
		// the exception below.
		if (sprQZa.spr___5("").equals(value))
			return OPTION_0;
		if (sprUtA.spr__("").equals(value))
			return OPTION_1;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_2;
		if (sprUtA.spr__("").equals(value))
			return OPTION_3;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_4;
		if (sprUtA.spr__("").equals(value))
			return OPTION_5;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_6;
		if (sprUtA.spr__("").equals(value))
			return OPTION_7;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_8;
		if (sprUtA.spr__("").equals(value))
			return OPTION_9;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_10;
		if (sprUtA.spr__("").equals(value))
			return OPTION_11;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_12;
		if (sprUtA.spr__("").equals(value))
			return OPTION_13;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_14;
		if (sprUtA.spr__("").equals(value))
			return OPTION_15;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_16;
		if (sprUtA.spr__("").equals(value))
			return OPTION_17;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_18;
		if (sprUtA.spr__("").equals(value))
			return OPTION_19;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_20;
		if (sprUtA.spr__("").equals(value))
			return OPTION_21;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_22;
		if (sprUtA.spr__("").equals(value))
			return OPTION_23;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_24;
		if (sprUtA.spr__("").equals(value))
			return OPTION_25;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_26;
		if (sprUtA.spr__("").equals(value))
			return OPTION_27;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_28;
		if (sprUtA.spr__("").equals(value))
			return OPTION_29;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_30;
		if (sprUtA.spr__("").equals(value))
			return OPTION_31;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_32;
		if (sprUtA.spr__("").equals(value))
			return OPTION_33;
		if (sprQZa.spr___5("").equals(value))
			return OPTION_34;
		// A string with no match is rejected with an exception, unlike getLabel and getCaption,
		// which fall back to a default.
		throw new IllegalArgumentException(sprUtA.spr__(""));
	}

	/**
	 * Each of the 35 codes has its own case, and the case order matches the order used in indexOf.
	 */
	public static String getLabel(int value)
	{
		switch (value)
		{
			case OPTION_0:
				return sprQZa.spr___5("");

			case OPTION_1:
				return sprUtA.spr__("");

			case OPTION_2:
				return sprQZa.spr___5("");

			case OPTION_3:
				return sprUtA.spr__("");

			case OPTION_4:
				return sprQZa.spr___5("");

			case OPTION_5:
				return sprUtA.spr__("");

			case OPTION_6:
				return sprQZa.spr___5("");

			case OPTION_7:
				return sprUtA.spr__("");

			case OPTION_8:
				return sprQZa.spr___5("");

			case OPTION_9:
				return sprUtA.spr__("");

			case OPTION_10:
				return sprQZa.spr___5("");

			case OPTION_11:
				return sprUtA.spr__("");

			case OPTION_12:
				return sprQZa.spr___5("");

			case OPTION_13:
				return sprUtA.spr__("");

			case OPTION_14:
				return sprQZa.spr___5("");

			case OPTION_15:
				return sprUtA.spr__("");

			case OPTION_16:
				return sprQZa.spr___5("");

			case OPTION_17:
				return sprUtA.spr__("");

			case OPTION_18:
				return sprQZa.spr___5("");

			case OPTION_19:
				return sprUtA.spr__("");

			case OPTION_20:
				return sprQZa.spr___5("");

			case OPTION_21:
				return sprUtA.spr__("");

			case OPTION_22:
				return sprQZa.spr___5("");

			case OPTION_23:
				return sprUtA.spr__("");

			case OPTION_24:
				return sprQZa.spr___5("");

			case OPTION_25:
				return sprUtA.spr__("");

			case OPTION_26:
				return sprQZa.spr___5("");

			case OPTION_27:
				return sprUtA.spr__("");

			case OPTION_28:
				return sprQZa.spr___5("");

			case OPTION_29:
				return sprUtA.spr__("");

			case OPTION_30:
				return sprQZa.spr___5("");

			case OPTION_31:
				return sprUtA.spr__("");

			case OPTION_32:
				return sprQZa.spr___5("");

			case OPTION_33:
				return sprUtA.spr__("");

			case OPTION_34:
				return sprQZa.spr___5("");

			// Any code outside 0..34, including OPTION_35 or a negative number, returns this
			// fallback string instead of throwing.
			default:
				return sprUtA.spr__("");
		}
	}

	/**
	 * Has the same layout as getLabel but is a separate table, so editing one does not change the
	 * other.
	 */
	public static String getCaption(int value)
	{
		switch (value)
		{
			case OPTION_0:
				return sprQZa.spr___5("");

			case OPTION_1:
				return sprUtA.spr__("");

			case OPTION_2:
				return sprQZa.spr___5("");

			case OPTION_3:
				return sprUtA.spr__("");

			case OPTION_4:
				return sprQZa.spr___5("");

			case OPTION_5:
				return sprUtA.spr__("");

			case OPTION_6:
				return sprQZa.spr___5("");

			case OPTION_7:
				return sprUtA.spr__("");

			case OPTION_8:
				return sprQZa.spr___5("");

			case OPTION_9:
				return sprUtA.spr__("");

			case OPTION_10:
				return sprQZa.spr___5("");

			case OPTION_11:
				return sprUtA.spr__("");

			case OPTION_12:
				return sprQZa.spr___5("");

			case OPTION_13:
				return sprUtA.spr__("");

			case OPTION_14:
				return sprQZa.spr___5("");

			case OPTION_15:
				return sprUtA.spr__("");

			case OPTION_16:
				return sprQZa.spr___5("");

			case OPTION_17:
				return sprUtA.spr__("");

			case OPTION_18:
				return sprQZa.spr___5("");

			case OPTION_19:
				return sprUtA.spr__("");

			case OPTION_20:
				return sprQZa.spr___5("");

			case OPTION_21:
				return sprUtA.spr__("");

			case OPTION_22:
				return sprQZa.spr___5("");

			case OPTION_23:
				return sprUtA.spr__("");

			case OPTION_24:
				return sprQZa.spr___5("");

			case OPTION_25:
				return sprUtA.spr__("");

			case OPTION_26:
				return sprQZa.spr___5("");

			case OPTION_27:
				return sprUtA.spr__("");

			case OPTION_28:
				return sprQZa.spr___5("");

			case OPTION_29:
				return sprUtA.spr__("");

			case OPTION_30:
				return sprQZa.spr___5("");

			case OPTION_31:
				return sprUtA.spr__("");

			case OPTION_32:
				return sprQZa.spr___5("");

			case OPTION_33:
				return sprUtA.spr__("");

			case OPTION_34:
				return sprQZa.spr___5("");

			// Works like the getLabel fallback: a code outside 0..34 never throws here.
			default:
				return sprUtA.spr__("");
		}
	}

	// XORs characters from the end backwards, alternating between two keys
	public static String decode(String value)
	{
		// A null value throws NullPointerException at this point; a length of 0 skips the loop and
		// returns a zero-length string.
		int length = value.length();
		char[] buffer = new char[length];
		// Both keys are constant expressions, so every call uses the same pair.
		int innerKey = (2 ^ 5) << 3 ^ 2;
		int outerKey = 4 << 4 ^ (3 << 2 ^ 1);
		// Works from the last index down, so the last character always gets outerKey and the keys
		// alternate from there. For length 3, index 2 uses outerKey, 1 uses innerKey, and 0 uses
		// outerKey.
		int offset = length - 1;
		while (offset >= 0)
		{
			buffer[offset] = (char) (value.charAt(offset) ^ outerKey);
			offset--;
			// For an odd length, the last pass writes index 0 with outerKey; without this break
			// the next line would read index -1.
			if (offset < 0)
				{
				break;
				}

			// For an even length the loop ends here at index 0 with innerKey; with length 2, index
			// 1 gets outerKey and index 0 gets innerKey.
			buffer[offset] = (char) (value.charAt(offset) ^ innerKey);
			offset--;
		}

		// Each position always gets the same key and XOR undoes itself, so running decode on its
		// own output returns the original string.
		return new String(buffer);
	}

	/**
	 * Each constant from OPTION_0 to OPTION_34 equals its own number, matching the positions in
	 * createIndexes; OPTION_35 falls outside the range the lookup methods handle.
	 */
	public static final int OPTION_0 = 0x0000;
	public static final int OPTION_1 = 0x0001;
	public static final int OPTION_2 = 0x0002;
	public static final int OPTION_3 = 0x0003;
	public static final int OPTION_4 = 0x0004;
	public static final int OPTION_5 = 0x0005;
	public static final int OPTION_6 = 0x0006;
	public static final int OPTION_7 = 0x0007;
	public static final int OPTION_8 = 0x0008;
	public static final int OPTION_9 = 0x0009;
	public static final int OPTION_10 = 0x000A;
	public static final int OPTION_11 = 0x000B;
	public static final int OPTION_12 = 0x000C;
	public static final int OPTION_13 = 0x000D;
	public static final int OPTION_14 = 0x000E;
	public static final int OPTION_15 = 0x000F;
	public static final int OPTION_16 = 0x0010;
	public static final int OPTION_17 = 0x0011;
	public static final int OPTION_18 = 0x0012;
	public static final int OPTION_19 = 0x0013;
	public static final int OPTION_20 = 0x0014;
	public static final int OPTION_21 = 0x0015;
	public static final int OPTION_22 = 0x0016;
	public static final int OPTION_23 = 0x0017;
	public static final int OPTION_24 = 0x0018;
	public static final int OPTION_25 = 0x0019;
	public static final int OPTION_26 = 0x001A;
	public static final int OPTION_27 = 0x001B;
	public static final int OPTION_28 = 0x001C;
	public static final int OPTION_29 = 0x001D;
	public static final int OPTION_30 = 0x001E;
	public static final int OPTION_31 = 0x001F;
	public static final int OPTION_32 = 0x0020;
	public static final int OPTION_33 = 0x0021;
	public static final int OPTION_34 = 0x0022;
	public static final int OPTION_35 = 0x0023;
}
