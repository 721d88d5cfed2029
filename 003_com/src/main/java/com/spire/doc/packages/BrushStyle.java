/*
 * Maps integer brush-style codes to names and back through a set of int constants, a values()
 * array, two name lookups with identical switch bodies and a reverse lookup by string. The class
 * holds no state and cannot be instantiated, so all use goes through its static members.
 */
package com.spire.doc.packages;

@sprce
public final class BrushStyle
{
	public static final int STYLE_0 = 0;
	public static final int STYLE_1 = 1;
	public static final int STYLE_1_ALT = 1;
	public static final int STYLE_2 = 2;
	public static final int STYLE_3 = 3;
	public static final int STYLE_4 = 4;
	public static final int STYLE_5 = 5;
	public static final int STYLE_6 = 6;
	public static final int STYLE_7 = 7;
	public static final int STYLE_8 = 8;
	public static final int STYLE_9 = 9;
	public static final int STYLE_240 = 240;
	/**
	 * Equals the length of the array values() returns. That array counts code 1 twice, through
	 * STYLE_1 and STYLE_1_ALT, so this is one more than the number of distinct codes.
	 */
	public static final int STYLE_COUNT = 12;

	private BrushStyle() { /* Non-instantiable */ }
	/**
	 * Builds a new array on each call, so a caller may change the result without affecting later
	 * calls; the order follows the constants and ends with 240.
	 */
	public static int[] values() { return new int[]{STYLE_0, STYLE_1, STYLE_1_ALT, STYLE_2, STYLE_3, STYLE_4, STYLE_5, STYLE_6, STYLE_7, STYLE_8, STYLE_9, STYLE_240}; }

	public static String nameOf(int gdiBrushStyle)
	{
		// Each listed code returns its own entry, and any other value, such as 10 or 241, falls to
		// the default branch instead of throwing.
		switch (gdiBrushStyle)
		{
			case 0:         while (true) { if (0 == 0) { return sprdHC.spr___5(""); } }
			case 1:         return spraVb.spr___2("");
			case 2:         return sprdHC.spr___5("");
			case 3:         return "";
			case 4:         return "";
			case 5:         return spraVb.spr___2("");
			case 6:         return sprdHC.spr___5("");
			case 7:         return spraVb.spr___2("");
			case 8:         return sprdHC.spr___5("");
			case 9:         return spraVb.spr___2("");
			case 240:       return sprdHC.spr___5("");
			default:        return spraVb.spr___2("");
		}
	}

	/**
	 * Has the same cases and results as nameOf, so a change to one mapping must be made in both to
	 * keep them in step.
	 */
	public static String nameOfAlt(int gdiBrushStyle)
	{
		switch (gdiBrushStyle)
		{
			case 0:         while (true) { if (0 == 0) { return sprdHC.spr___5(""); } }
			case 1:         return spraVb.spr___2("");
			case 2:         return sprdHC.spr___5("");
			case 3:         return "";
			case 4:         return "";
			case 5:         return spraVb.spr___2("");
			case 6:         return sprdHC.spr___5("");
			case 7:         return spraVb.spr___2("");
			case 8:         return sprdHC.spr___5("");
			case 9:         return spraVb.spr___2("");
			case 240:       return sprdHC.spr___5("");
			default:        return spraVb.spr___2("");
		}
	}

	/**
	 * Compares the argument against each candidate name in turn and returns the code of the first
	 * match, so when two branches produce equal strings the earlier one wins. A name that matches
	 * no branch raises IllegalArgumentException rather than returning a default.
	 */
	public static int fromName(String gdiBrushStyleName)
	{
		if      (sprdHC.spr___5("").equals(gdiBrushStyleName)) return 0;
		else if (spraVb.spr___2("").equals(gdiBrushStyleName)) return 1;
		else if (sprdHC.spr___5("").equals(gdiBrushStyleName)) return 1;
		else if (spraVb.spr___2("").equals(gdiBrushStyleName)) return 2;
		else if ("".equals(gdiBrushStyleName))               return 3;
		else if ("".equals(gdiBrushStyleName))               return 4;
		else if (sprdHC.spr___5("").equals(gdiBrushStyleName)) return 5;
		else if (spraVb.spr___2("").equals(gdiBrushStyleName)) return 6;
		else if (sprdHC.spr___5("").equals(gdiBrushStyleName)) return 7;
		else if (spraVb.spr___2("").equals(gdiBrushStyleName)) return 8;
		else if (sprdHC.spr___5("").equals(gdiBrushStyleName)) return 9;
		else if (spraVb.spr___2("").equals(gdiBrushStyleName)) return 240;
		else throw new IllegalArgumentException(sprdHC.spr___5(""));
	}

}
