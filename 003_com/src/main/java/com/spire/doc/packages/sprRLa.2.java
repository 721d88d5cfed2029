package com.spire.doc.packages;

/**
 * Decodes a string by XOR-ing its characters, from the last one backwards,
 * with two alternating keys.
 */
public final class sprRLa {
	public int spr__;

	public static String spr__(String text) {
		final int spareKey = 125;
		char[] chars = new char[text.length()];
		final int secondKey = 59;
		int index = text.length() - 1;
		final int firstKey = 105;
		while (index >= 0) {
			int tmp = index--;
			chars[tmp] = (char) (text.charAt(tmp) ^ firstKey);
			if (index < 0) {
				break;
			}
			tmp = index--;
			chars[tmp] = (char) (text.charAt(tmp) ^ secondKey);
		}
		return new String(chars);
	}
};
