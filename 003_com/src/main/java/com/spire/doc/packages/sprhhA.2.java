/*
 * Holds a record of public string fields, two ints and a boolean flag, with a copy constructor, a
 * field-copy method and a loose equality test. The test never compares string contents. Instead it
 * checks the flag, whether spr_____122 is set, and whether both spr_____127 and spr_____130 are
 * set.
 */
package com.spire.doc.packages;

public class sprhhA {
	public int spr____;

	public boolean spr_____101;

	public String spr_____122;

	public String spr_____124;

	public String spr_____127;

	public String spr___21;

	public String spr_____130;

	public String spr_____102;

	public String spr_;

	public String spr___6;

	public int spr__;

	public String spr___7;

	public String spr___8;

	public String spr___9;

	public String spr___3;

	public String spr___2;

	public sprhhA() {

	}

	/**
	 * Decodes a string by XOR-ing its characters from the end, alternating two keys.
	 */
	public static String spr___2(String scrambledStr) {
		int i_key2 = 2;
		int i_key3 = 90;
		int _i;
		char[] scramblesCharArray = new char[_i = scrambledStr.length()];
		for (int i = _i - 1; i >= 0; i--) {
			scramblesCharArray[i] = (char) (scrambledStr.charAt(i--) ^ i_key3);
			if (i < 0)
				break;
			scramblesCharArray[i] = (char) (scrambledStr.charAt(i) ^ i_key2);
		}
		return new String(scramblesCharArray);
	}

	public sprhhA(sprhhA source) {
		// Copies through spr___4, so the int fields spr____ and spr__ stay at zero instead of
		// taking the source's values; a null source yields a cleared record rather than an
		// exception.
		spr___4(source);
	}

	/**
	 * Compares only the presence of a few fields and the boolean flag.
	 */
	public static boolean spr__(sprhhA first, sprhhA second) {
		// Two nulls match, and a null against an instance does not.
		if (first == null) {
			if (second == null)
				return true;

			return false;
		}

		if (second == null) {
			return false;
		}

		if ((first.spr_____122 == null) != (second.spr_____122 == null))
			return false;

		if (first.spr_____101 != second.spr_____101)
			return false;

		// A record with spr_____127 set but spr_____130 null counts as not having both. It
		// therefore matches a record that has neither, but not one that has both.
		boolean simpleFirst = first.spr_____127 != null && first.spr_____130 != null;
		boolean simpleSecond = second.spr_____127 != null && second.spr_____130 != null;
		if (simpleFirst != simpleSecond) {
			return false;
		}

		return true;
	}

	/**
	 * Copies the string fields and the boolean flag; the int fields are left unchanged.
	 */
	public void spr___4(sprhhA source) {

		// A null source resets every string to null and the flag to false, so passing null clears
		// the record instead of throwing.
		if (source == null) {
			spr_____102 = null;
			spr___9 = null;
			spr___7 = null;

			spr_____122 = null;
			spr_____127 = null;
			spr_____130 = null;
			spr___8 = null;
			spr___21 = null;
			spr_____101 = false;
			spr___6 = null;
			spr___3 = null;

			spr_ = null;
			spr_____124 = null;
			spr___2 = null;
			return;
		}

		spr_ = source.spr_;
		spr_____124 = source.spr_____124;
		spr___2 = source.spr___2;

		spr_____122 = source.spr_____122;
		spr_____127 = source.spr_____127;
		spr_____130 = source.spr_____130;
		spr___8 = source.spr___8;
		spr___21 = source.spr___21;
		spr___6 = source.spr___6;
		spr___3 = source.spr___3;
		spr_____101 = source.spr_____101;

		spr_____102 = source.spr_____102;
		spr___9 = source.spr___9;
		spr___7 = source.spr___7;
	}
}
