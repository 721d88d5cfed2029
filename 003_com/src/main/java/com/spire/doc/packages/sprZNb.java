/*
 * Pairs a string value with its sprvna owner, both set once in the constructor, and adds a static
 * helper that XORs each character of a string.
 */
package com.spire.doc.packages;

final public class sprZNb {

	private String value;
	private sprvna owner;

	public String spr__() {
		return this.value;
	}

	public sprvna spr___2() {
		return this.owner;
	}

	public sprZNb(String value, sprvna owner) {


		this.value = value;
		this.owner = owner;
	}

	public static String spr___4(String str) {
		int i = 4;
		i = (i << 3) ^ 1;

		int k = 3;
		k = (k ^ 5) << 4;
		k ^= 5;

		int j = 4;
		j = (j << 4) ^ ((2 << 2) ^ 3);

		int len = str.length();

		char[] result = new char[len];

		// Walks backwards with alternating keys: the last character is XORed with j (75), the one
		// before with k (101), and so on to the first.
		for (int index = len - 1; index >= 0; ) {
			result[index] = (char) (str.charAt(index--) ^ j);
			if (index < 0) {
				break;
			}
			result[index] = (char) (str.charAt(index--) ^ k);
		}

		return new String(result);
	}

}
