/*
 * Holds one string value and offers a static helper that XORs a string's characters with two
 * alternating keys.
 */
package com.spire.doc.packages;

public class sprmKc {

	public sprmKc(String value) {
		spr___2(value);
	}

	public String spr___5() {
		return value;
	}

	public void spr___2(String value) {
		this.value = value;
	}

	/**
	 * Walks from the last character backwards, using l2 on the last character, l1 on the one
	 * before, and so on, so the length's parity decides which key index 0 gets. Applying it twice
	 * returns the input, and an empty string gives an empty string.
	 */
	public static String spr__(String v) {
		int l1 = ((2 ^ 5) << 4) ^ (5 << 1); // key1=122
		int l2 = ((2 ^ 5) << 4) ^ ((3 ^ 5) << 1); // key2=124
		char[] bytes = new char[v.length()];
		int length = v.length();
		int k = length - 1;
		while (k >= 0) {
			bytes[k] = (char) (v.charAt(k) ^ l2);
			k--;
			if (k < 0)
				break;
			bytes[k] = (char) (v.charAt(k) ^ l1);
			k--;
		}
		return new String(bytes);
	}
	
	private String value;
	
}
