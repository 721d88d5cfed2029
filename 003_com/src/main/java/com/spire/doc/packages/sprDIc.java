/*
 * Provides fixed settings through getters, two boolean flags with setters, and a static helper
 * that maps a string to a new string of the same length, character by character.
 */
package com.spire.doc.packages;

public class sprDIc
{
	public float spr___3() {
		return 1f;
	}

	public float spr___31() {
		return 0.5f;
	}

	public float spr___13() {
		return 96f;
	}

	private boolean flagA = false;
	public boolean spr___9() {
		return flagA;
	}
	public void spr___43(boolean value) {
		flagA = value;
	}
	public sprVvA spr___10() {
		return sprVvA.spr__;
	}

	public int spr___8() {
		return 2498570;
	}
	public int spr___32() {
		return 95;
	}

	private boolean flagB = false;
	public boolean spr__() {
		return flagB;
	}
	public void spr___11(boolean value) {
		flagB = value;
	}
	public sprYVA spr___12() {
		return sprYVA.spr___7;
	}

	public int spr___2() {
		return 5;
	}
	public float spr___60() {
		return 0.5f;
	}
	public sprNVA spr___4() { return sprNVA.spr_______91; }
	/**
	 * Walks from the last character backwards in pairs: the last character of each pair is XORed
	 * with maskA and the one before it with maskB. A string of odd length ends with index 0 taking
	 * maskA, and an empty string returns empty.
	 */
	public static String spr___5(String s) {
		int mask = 0;
		int len = s.length();
		char[] buf = new char[len];
		int maskA = 2 ^ 5;
		int maskB = 3 ^ 5;

		mask = ((3 ^ 5) << 3) ^ 5;
		maskA = (2 ^ 5) << 3 ^ 2;
		maskB = (2 << 3) ^ 1;

		for (int i = len - 1; i >= 0; i--) {
			buf[i] = (char)(s.charAt(i--) ^ maskA);

			if (i >= 0) {
				buf[i] = (char)(s.charAt(i) ^ maskB);
			} else { break; }
		}

		return new String(buf);
	}
}
