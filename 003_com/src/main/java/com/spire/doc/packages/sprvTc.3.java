/*
 * Provides a static string transform that keeps the input length, plus an empty static method.
 */
package com.spire.doc.packages;

public class sprvTc {
	public static void spr__(sprNtc Input, sprQrc color) {
	}

	// 从末尾开始，按位置交替与两个密钥异或
	public static String spr___2(String input) {
		char[] output = new char[input.length()];
		char[] sk = new char[2];
		sk[0] = (char) (55 ^ 61);
		sk[1] = (char) (17 ^ 55);
		int k = 0;

		// The last character takes sk[0], the one before it sk[1], and so on; running the result
		// through again gives back the input.
		for (int i = input.length() - 1; i >= 0; i--) {
			output[i] = (char) (input.charAt(i) ^ sk[(k++) % 2]);
		}

		String ret = new String(output);
		return ret;
	}

	private sprvTc() {
	}
}
