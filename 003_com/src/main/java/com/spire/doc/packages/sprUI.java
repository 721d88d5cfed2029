/*
 * Holds a round count and three short-array tables as a KeySpec, and hands them out through
 * getters that return the stored references. A static helper XOR-decodes strings.
 */
package com.spire.doc.packages;

import java.security.spec.KeySpec;

public class sprUI implements KeySpec {
	private short[][] table1;
	private short[][] table2;
	private int rounds;
	private short[] table3;

	public short[] spr__() {
		return table3;
	}

	public short[][] spr___8() {
		return table2;
	}

	/**
	 * Keeps the caller's array references as given, so later changes to those arrays show through
	 * the getters.
	 */
	public sprUI(int rounds, short[][] table1, short[][] table2, short[] table3) {
		this.rounds = rounds;
		this.table1 = table1;
		this.table2 = table2;
		this.table3 = table3;
	}

	public int spr___2() {
		return rounds;
	}

	// XOR-decodes the string from the end, alternating between two keys
	public static String spr___5(String s) {
		int xorc = 5 << 4 ^ (3 ^ 5) << 1;
		int size = s.length();
		char[] chars = new char[size];
		int xora = 5 << 4 ^ 5 << 1;
		int xorb = 4 << 3 ^ (2 ^ 5);
		// Walks from the last char downward, with xorb on the first step of each pair and xora on
		// the second. The break stops the walk when an xorb step has just used index 0.
		for (int i = size - 1; i >= 0; ) {
			chars[i] = (char) (s.charAt(i--) ^ xorb);
			if (i < 0) {
				break;
			}
			chars[i] = (char) (s.charAt(i--) ^ xora);
		}

		return new String(chars);
	}

	public short[][] spr___9() {
		return table1;
	}
}
