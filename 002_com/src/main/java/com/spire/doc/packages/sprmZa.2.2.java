/*
 * Exception type that also carries a static string transform.
 */
package com.spire.doc.packages;

public class sprmZa extends Exception {
	/**
	 * Xors each character with one of two keys, alternating from the last character backwards.
	 * Because xor undoes itself, applying it twice returns the input, and empty text gives an
	 * empty string.
	 */
	public static String spr__(String text) {
		int i = 2^5;
		char[] chars = new char[text.length()];
		int j = 3 ^ 5;
		j = j << 3 ^ 2;
		int k = text.length() - 1;
		if (k >= 0) {
			int m = 1 << 3 ^ 1;
			// walks backwards, alternating between the two xor keys
			while (true) {
				chars[k] = ((char) (text.charAt(k) ^ m));
				k--;
				if (k < 0)
					break;
				chars[k] = ((char) (text.charAt(k) ^ j));
				k--;
				if (k < 0)
					break;
			}
		}
		return new String(chars);
	}

	public sprmZa() {
	}

	public sprmZa(String message) {
		super(message);
	}
}
