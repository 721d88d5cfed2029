/*
 * Builds four static lookup tables once, in the static initializer, each keyed by the same five
 * consecutive int codes 3656 through 3660, and offers one getter per table. toneChars maps each
 * code to the char of the same value. toneGlyphsA, toneGlyphsB and toneGlyphsC each map the codes,
 * in order, onto their own consecutive run of chars.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class ThaiToneMappings {
	/**
	 * The tables are public and non-final, so any caller can replace or change them, and the
	 * getters will then read the changed table.
	 */
	public static Hashtable toneChars;
	public static Hashtable toneGlyphsA;
	public static Hashtable toneGlyphsB;
	public static Hashtable toneGlyphsC;
	public static final String EMPTY_1 = "";
	public static final String EMPTY_2 = "";
	public static final String EMPTY_3 = "";
	public static final String EMPTY_4 = "";
	public static final String EMPTY_5 = "";

	/**
	 * Each getter boxes the int argument and looks it up in its table; only the five codes added
	 * below have entries.
	 */
	public static Object getToneChar(int tone) {
		return toneChars.get_Item(tone);
	}

	public static Object getToneGlyphA(int tone) {
		return toneGlyphsA.get_Item(tone);
	}

	public static Object getToneGlyphB(int tone) {
		return toneGlyphsB.get_Item(tone);
	}

	public static Object getToneGlyphC(int tone) {
		return toneGlyphsC.get_Item(tone);
	}

	static {
		toneChars = new Hashtable();
		toneGlyphsA = new Hashtable();
		toneGlyphsB = new Hashtable();
		toneGlyphsC = new Hashtable();

		toneChars.addItem(3656, (char) 3656);
		toneChars.addItem(3657, (char) 3657);
		toneChars.addItem(3658, (char) 3658);
		toneChars.addItem(3659, (char) 3659);
		toneChars.addItem(3660, (char) 3660);

		// Key order carries into each run: for example 3657, the second key, maps to 63252 here,
		// 63238 in toneGlyphsB and 63243 in toneGlyphsC.
		toneGlyphsA.addItem(3656, (char) 63251);
		toneGlyphsA.addItem(3657, (char) 63252);
		toneGlyphsA.addItem(3658, (char) 63253);
		toneGlyphsA.addItem(3659, (char) 63254);
		toneGlyphsA.addItem(3660, (char) 63255);

		toneGlyphsB.addItem(3656, (char) 63237);
		toneGlyphsB.addItem(3657, (char) 63238);
		toneGlyphsB.addItem(3658, (char) 63239);
		toneGlyphsB.addItem(3659, (char) 63240);
		toneGlyphsB.addItem(3660, (char) 63241);

		toneGlyphsC.addItem(3656, (char) 63242);
		toneGlyphsC.addItem(3657, (char) 63243);
		toneGlyphsC.addItem(3658, (char) 63244);
		toneGlyphsC.addItem(3659, (char) 63245);
		toneGlyphsC.addItem(3660, (char) 63246);
	}
}
