/*
 * Holds image settings: a colour space, a bit depth that defaults to 1 and is limited to 1, 4 or
 * 8, and a free-form flags value. It also offers a static string helper that uses none of these
 * fields.
 */
package com.spire.doc.packages;

public class ImageParams {
	private sprZf colorSpace;
	private int bitDepth = 1;
	private int flags;

	public void setBitDepth(int bitDepth) {
		// Any other depth, such as 2 or 16, throws sprfYB and keeps the previous value.
		if (bitDepth != 1 && bitDepth != 4 && bitDepth != 8) {
			throw new sprfYB();
		}
		this.bitDepth = bitDepth;
	}

	public void setColorSpace(sprZf colorSpace) {
		this.colorSpace = colorSpace;
	}

	// Reverses the alternating per-character XOR applied to scrambled strings, working from the end.
	public static String unscramble(String text) {
		int seed = 2;
		seed = seed ^ 5;
		seed = seed << 4;
		seed = seed ^ 1;
		int length = text.length();
		char[] chars = new char[length];
		// evenKey becomes 3^5 = 6, then (6<<4)^(6<<1) = 96^12 = 108.
		int evenKey = 3;
		evenKey = (evenKey ^ 5);
		evenKey = (evenKey << 4) ^ (evenKey << 1);
		int index = length - 1;
		// oddKey becomes 6<<3 = 48, then 48^3 = 51.
		int oddKey = 3;
		oddKey = oddKey ^ 5;
		oddKey = oddKey << 3;
		oddKey = oddKey ^ 3;
		// The last character uses oddKey and keys alternate going backwards: for length 4, indexes
		// 3 and 1 use 51 and indexes 2 and 0 use 108. An empty string returns empty.
		while (index >= 0) {
			chars[index] = (char) (text.charAt(index)
					^ oddKey);
			index--;
			if (index < 0) {
				break;
			}
			chars[index] = (char) (text.charAt(index) ^ evenKey);
			index--;
		}
		return new String(chars);
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public sprZf getColorSpace() {
		return colorSpace;
	}

	public int getFlags() {
		return flags;
	}

	public int getBitDepth() {
		return bitDepth;
	}
}
