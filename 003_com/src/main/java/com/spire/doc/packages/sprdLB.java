/*
 * Holds one option entry: a name, a value, enabled and checked flags, and an optional child.
 * spr___2 writes the entry into a sprPTB; altValue is kept but not written there. spr___13 is a
 * static helper that XORs each character of a string with one of two keys.
 */
package com.spire.doc.packages;

public class sprdLB {

	private boolean checked;
	private boolean enabled;
	private String name;
	private sprMvB value;
	private sprMvB altValue;
	private sprNqB child;

	public void spr__(sprNqB child) {
		this.child = child;
	}

	public void spr___9(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean spr___32() {
		return enabled;
	}

	public void spr___43(sprMvB value) {
		this.value = value;
	}

	/**
	 * Fields go out in this fixed order, and the entry always ends with character 124, whether or
	 * not a child is present.
	 */
	public void spr___2(sprPTB prop) {
		prop.spr___93(sprsnc.spr___5(""));
		sprFqB.spr___4(prop, 1, this.enabled);
		sprFqB.spr___5(prop, 1, this.name);
		sprFqB.spr___11(prop, 1, this.value);
		sprFqB.spr___4(prop, 1, this.checked);
		if (this.child != null) {
			this.child.spr___11(prop);
		}
		prop.spr___24((char) 124);
	}

	public void spr___4(boolean checked) {
		this.checked = checked;
	}

	public sprdLB(String name, sprMvB value, sprNqB child) {
		this.name = name;
		this.value = value;
		this.child = child;
	}


	public sprMvB spr___60() {
		return value;
	}

	public void spr___5(sprMvB altValue) {
		this.altValue = altValue;
	}

	public void spr___10(String name) {
		this.name = name;
	}

	public String spr___11() {
		return name;
	}

	public sprMvB spr___12() {
		return altValue;
	}

	public static String spr___13(String input) {
		int encodeMode1 = ((3 ^ 5) << 3 ^ 2 );
		int encodeMode2 = 5 << 3 ^ (2 ^ 5);
		int encodeMode3 = ((3 ^ 5) << 4 ^ ((3 << 2) ^ 3) );

		int start = input.length();
		char[] chars = new char[start];

		// 从末尾开始处理字符（两个一组）
		start--;
		// Walks backwards in pairs from the last character: the later character of each pair uses
		// encodeMode3 and the earlier one uses encodeMode2. For a length of 3, indexes 2 and 0 use
		// encodeMode3 and index 1 uses encodeMode2. The length is unchanged, and an empty input
		// returns an empty string.
		while (start >= 0) {

			// 后一位：与 encodeMode3 异或
			chars[start] = (char) (input.charAt(start) ^ encodeMode3);
			start--;

			// 前一位：与 encodeMode2 异或
			if (start >= 0) {
				char oddChar = input.charAt(start);
				chars[start] = (char) (oddChar ^ encodeMode2);
				start--;
			}

		}
		return new String(chars);
	}
	/**
	 * Creates an empty child on the first call, so the result is never null.
	 */
	public sprNqB spr___14() {
		if (this.child == null) {
			this.child = new sprNqB();
		}

		return child;
	}

	public sprdLB() {
	}

	public boolean spr___15() {
		return checked;
	}
}
