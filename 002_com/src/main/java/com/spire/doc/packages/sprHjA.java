/*
 * Holds an id with four int sizes set once in the constructor, and offers a static string
 * transform. The transform walks the string from its last character back to the first, XORing each
 * character with one of two alternating computed keys.
 */
package com.spire.doc.packages;

public class sprHjA {

	private long id;

	private int sizeA;

	private int sizeB;

	private int sizeC;

	private int sizeD;

	public sprHjA(long id, int sizeA, int sizeB, int sizeC, int sizeD) {
		this.id = id;
		this.sizeA = sizeA;
		this.sizeB = sizeB;
		this.sizeC = sizeC;
		this.sizeD = sizeD;
	}

	public long spr___5() {
		return id;
	}

	public int spr___2() {
		return sizeA;
	}

	public int spr___7() {
		return sizeB;
	}

	public int spr___8() {
		return sizeC;
	}

	public int spr___3() {
		return sizeD;
	}

	// Undoes the alternating XOR applied to the characters, starting from the end.
	public static String spr__(String s) {
		int i = (3 ^ 5) << 3 ^ 3;
		int j = 3 ^ 5;
		int k = j << 3 ^ 4;
		int l = 4 << 4 ^ (3 << 2 ^ 1);
		char ac[] = new char[s.length()];
		int i1;
		// Characters are taken in pairs from the end: the last one uses l and the one before it
		// uses k; an odd length leaves index 0 handled by l, and the check before the k step stops
		// the loop.
		for (int j1 = i1 = s.length() - 1; j1 >= 0; j1 = i1) {
			ac[i1] = (char) (s.charAt(i1--) ^ l);
			if (i1 < 0)
				break;
			ac[i1] = (char) (s.charAt(i1--) ^ k);
		}

		return new String(ac);
	}
}
