/*
 * Wraps a value in an sprWBa tagged with a kind code. A static helper unmasks strings with two xor
 * keys.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprEAa {
	public static final int spr__ = 3;
	public static final int spr___4 = 2;
	public static final int spr___3 = 1;
	public static final int spr____ = 5;
	public static final int spr___7 = 6;
	public static final int spr___8 = 0;

	// Walks the text from its end, xor-ing the characters alternately with two keys.
	public static String spr___2(String masked) {
		int unusedKey = 5 << 4 ^ (2 << 2 ^ 1);
		int length = masked.length();
		char[] chars = new char[length];
		int secondKey = (3 ^ 5) << 3 ^ (3 ^ 5);
		int firstKey = (3 ^ 5) << 4 ^ 3;
		// The last character always takes firstKey, and the keys alternate toward index 0. Empty
		// input returns an empty string.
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

	public sprWBa spr__(int kind, Object value) throws sprEca {
		// Null yields an sprWBa whose inner sprUDa carries the kind and no content.
		if (value == null) {
			return new sprWBa(new sprUDa(new sprrDa(kind), null));
		} else if (value instanceof sprjba) {
			sprjba source = (sprjba) value;
			sprmHa content;
			try {
				// An IOException from reading the source is rethrown as sprEca, keeping the cause.
				content = new sprmHa(source.spr___3());
			} catch (IOException e) {
				throw new sprEca(sprumb.spr___5(""), e);
			}

			sprWfa wrapped = new sprWfa(sprNC.spr___8, content);
			return new sprWBa(new sprUDa(new sprrDa(kind), wrapped));
		} else {
			// Any type other than null or sprjba is rejected.
			throw new sprEca(sprvHB.spr__(""));
		}
	}
}
