/*
 * Maps the integer map modes 1 to 9 to names and back. getNameForMode and getAltNameForMode give
 * two name sets that swap the Labels and Titles sources for each mode, and getModeForName turns a
 * name back into a mode. Every member is static, and the private constructor keeps the class from
 * being instantiated.
 */
package com.spire.doc.packages;

@Internal
public final class MapModes
{
	public static final int MODE_1 = 1;
	public static final int MODE_2 = 2;
	public static final int MODE_3 = 3;
	public static final int MODE_4 = 4;
	public static final int MODE_5 = 5;
	public static final int MODE_6 = 6;
	public static final int MODE_7 = 7;
	public static final int MODE_8 = 8;
	/**
	 * Holds the same value as MODE_9, so a switch cannot list both as case labels.
	 */
	public static final int MODE_9_ALIAS = 9;
	public static final int MODE_9 = 9;

	public static int[] allModes()
	{
		// A new array is built on each call, so a caller may change it without affecting other
		// callers.
		return new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9 };
	}

	public static String getNameForMode(int gdiMapMode)
	{
		switch (gdiMapMode)
		{
			case 1:
				return "";
			case 2:
				return Labels.text("");
			case 3:
				return Titles.text("");
			case 4:
				return Labels.text("");
			case 5:
				return Titles.text("");
			case 6:
				return Labels.text("");
			case 7:
				return Titles.text("");
			case 8:
				return Labels.text("");
			case 9:
				return Titles.text("");
		}
		// Values outside 1 to 9 fall back to a Labels name instead of failing.
		return Labels.text("");
	}

	private MapModes()
	{
	}

	public static String getAltNameForMode(int gdiMapMode)
	{
		switch (gdiMapMode)
		{
			case 1:
				return "";
			case 2:
				return Titles.text("");
			case 3:
				return Labels.text("");
			case 4:
				return Titles.text("");
			case 5:
				return Labels.text("");
			case 6:
				return Titles.text("");
			case 7:
				return Labels.text("");
			case 8:
				return Titles.text("");
			case 9:
				return Labels.text("");
		}
		// Unknown modes fall back to a Titles name, the mirror of getNameForMode's default.
		return Titles.text("");
	}

	public static int getModeForName(String gdiMapModeName)
	{
		// Checks run in mode order and the first match wins. A null name matches none of them and
		// ends in the IllegalArgumentException below.
		if ("".equals(gdiMapModeName))
			return 1;
		if (Labels.text("").equals(gdiMapModeName))
			return 2;
		if (Titles.text("").equals(gdiMapModeName))
			return 3;
		if (Labels.text("").equals(gdiMapModeName))
			return 4;
		if (Titles.text("").equals(gdiMapModeName))
			return 5;
		if (Labels.text("").equals(gdiMapModeName))
			return 6;
		if (Titles.text("").equals(gdiMapModeName))
			return 7;
		if (Labels.text("").equals(gdiMapModeName))
			return 8;
		if (Titles.text("").equals(gdiMapModeName))
			return 9;
		throw new IllegalArgumentException(Labels.text(""));
	}
}
