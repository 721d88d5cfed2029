/*
 * Abstract cloneable base with an abstract spr___2 that takes an sprmZA, plus a static helper that
 * unmasks a string with two alternating xor keys.
 */
package com.spire.doc.packages;

public abstract class sprDzA implements Cloneable {
	public sprDzA spr__() {
		try {
			// If cloning fails, the stack trace is printed and null is returned, so callers must
			// handle null.
			return (sprDzA) this.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			return null;
		}
	}

	public abstract void spr___2(sprmZA target);

	// Walks the text from its end, xor-ing the characters alternately with two keys.
	public static String spr___5(String masked) {
		int unusedKey = (3 ^ 5) << 4 ^ 3;
		int length = masked.length();
		char[] chars = new char[length];
		int secondKey = (2 ^ 5) << 3 ^ 4;
		int firstKey = 1 << 3 ^ 4;
		// The last character always takes firstKey. For length 3, indexes 2 and 0 use firstKey and
		// index 1 uses secondKey; empty input returns empty.
		int index = length - 1;
		while (index >= 0) {
			chars[index] = (char) (masked.charAt(index) ^ firstKey);
			index--;
			if (index < 0) {
				break;
			}
			chars[index] = (char) (masked.charAt(index) ^ secondKey);
			index--;
		}
		return new String(chars);
	}
}
