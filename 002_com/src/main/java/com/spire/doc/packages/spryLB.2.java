package com.spire.doc.packages;

/** 
 * UTF-16 surrogate helpers.
 */
public class spryLB {
	public static boolean spr___3(int cp) {
		return spr____ <= cp && cp <= spr___7;
	}

	private spryLB() {
	}

	public static boolean spr___37(int code) {

		return spr___3 <= code && code <= spr__;
	}

	public static boolean spr___7(int code) {

		return spr___6 <= code && code <= spr___8;
	}

	public static boolean spr___2(int codePoint) {

		return spr___2 <= codePoint && codePoint <= spr___4;
	}

	public static char spr___5(int codePoint) {
		assert spr___2(codePoint);
		return (char) ((codePoint - spr___2 >> 10 & 0x3ff) | 0xd800);
	}

	public static int spr__(char high, char low) {
		assert spr___37(high) && spr___7(low);

		return spr___2 + (((high & 0x3ff) << 10) | (low & 0x3ff));
	}

	public static char spr___8(int codePoint) {
		assert (spr___2(codePoint));
		return (char) ((codePoint - spr___2 & 0x3ff) | 0xdc00);
	}

	// first low surrogate
	public static final char spr___6 = 56320;

	// first high surrogate
	public static final char spr____ = 55296;

	// largest code point
	public static final int spr___4 = 1114111;

	// first supplementary code point
	public static final int spr___2 = 65536;

	// last low surrogate
	public static final char spr___7 = 57343;

	// last low surrogate
	public static final char spr___8 = 57343;

	// last high surrogate
	public static final char spr__ = 56319;

	// first high surrogate
	public static final char spr___3 = 55296;
}
