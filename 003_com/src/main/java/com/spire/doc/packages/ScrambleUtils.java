package com.spire.doc.packages;

public final class ScrambleUtils {
	// Characters are XORed alternately with two keys, starting from the last one.
	public static String unscramble(String input) {
		int keyA = 0x7b;
		int keyB = 0x07;

		int len = input.length();
		char[] chars = new char[len];
		int end = len - 1;
		int i2 = end;

		while (i2 >= 0) {
			chars[i2] = (char) (input.charAt(i2--) ^ keyA);
			if (i2 < 0) {
				break;
			}
			chars[i2] = (char) (input.charAt(i2--) ^ keyB);
		}

		return new String(chars);
	}

	static public long nanoTime() {
		return System.nanoTime();
	};
}
