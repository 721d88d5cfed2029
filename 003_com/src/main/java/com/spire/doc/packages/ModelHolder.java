/*
 * Holds one sprfdc model reference and offers a static helper that transforms a string character
 * by character.
 */
package com.spire.doc.packages;

public final class ModelHolder {

	public sprfdc model;

	public sprfdc getModel() {
		return model;
	}

	public ModelHolder(sprfdc model) {
		this.model = model;
	}

	public static String unscramble(String value) {

		int keyA = (3 ^ 5) << 4 ^ 3 << 1;
		int keyB = 3 ^ 5;

		int length = value.length();
		char[] result = new char[length];
		int offset = length - 1;
		int keyC = (2 ^ 5) << 4 ^ 5;
		
		// Walks backwards from the last character, XORing characters alternately with keyC and
		// keyB, so each key depends on position counted from the end.
		while (offset >= 0) {
			result[offset] = (char) (value.charAt(offset--) ^ keyC);
			if (offset < 0) {
				break;
			}
			result[offset] = (char) (value.charAt(offset--) ^ keyB);
		}

		return new String(result);
	}
}
