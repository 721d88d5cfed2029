/*
 * Holds four public values set in one constructor call (three strings and an object) plus a
 * boolean flag, with getters over the four values and a static string decoder.
 */
package com.spire.doc.packages;

public class sprRgc {
	public String spr___3;

	public String spr___5;

	public String spr___4;

	public Object spr__;

	/**
	 * Returns field spr___4, the third constructor argument, not field spr___3; field spr___3 is
	 * returned by spr___8.
	 */
	public String spr___3() {
		return spr___4;
	}

	public Object spr__() {
		return spr__;
	}

	public sprRgc(String key, String name, String text, Object value,
			boolean marked) {
		spr___3 = key;
		spr___5 = name;
		spr___4 = text;
		spr__ = value;
		spr___2 = marked;
	}

	// Decodes the string by XOR-ing its characters, from the end, with two alternating keys.
	public static String spr___2(String encoded) {
		int unusedKey = 15;
		int length = encoded.length();
		char[] chars = new char[length];
		int secondKey = 18;
		int firstKey = 121;

		for (int index = length - 1; index >= 0; --index) {
			chars[index] = (char) (encoded.charAt(index--) ^ firstKey);
			if (index < 0) {
				break;
			}

			chars[index] = (char) (encoded.charAt(index) ^ secondKey);
		}

		return new String(chars);
	}

	public String spr___8() {
		return spr___3;
	}

	public String spr___5() {
		return spr___5;
	}

	public boolean spr___2;
}
