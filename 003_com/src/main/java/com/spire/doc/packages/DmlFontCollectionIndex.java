/*
 * Maps the int constants to name strings and back, with a display-name variant and a list of
 * values. THREE has no case of its own, and getAll returns only ZERO, ONE and TWO.
 */
package com.spire.doc.packages;

/**
 * Defines the font collection index values.
 */
public final class DmlFontCollectionIndex
{

	public static final int ZERO = 0;

	public static final int ONE = 1;

	public static final int TWO = 2;

	public static final int THREE = 3;

	private DmlFontCollectionIndex()
	{

	}

	/**
	 * Any value other than ZERO, ONE or TWO, including THREE or a negative number, falls to the
	 * default branch instead of failing.
	 */
	public static String toName(int dmlFontCollectionIndex)
	{
		switch (dmlFontCollectionIndex)
		{
			case ZERO:
				return sprGS.spr___2("");
			case ONE:
				return sprCKa.spr__("");
			case TWO:
				return sprGS.spr___2("");
			default:
				return sprCKa.spr__("");
		}
	}

	/**
	 * Names are compared in order and the first match wins. A null or unmatched name throws
	 * IllegalArgumentException rather than returning a default.
	 */
	public static int fromName(String dmlFontCollectionIndexName)
	{
		if (sprGS.spr___2("").equals(dmlFontCollectionIndexName))
		{
			return ZERO;
		}
		if (sprCKa.spr__("").equals(dmlFontCollectionIndexName))
		{
			return ONE;
		}
		if (sprGS.spr___2("").equals(dmlFontCollectionIndexName))
		{
			return TWO;
		}
		throw new IllegalArgumentException(sprCKa.spr__(""));
	}

	public static String toDisplayName(int dmlFontCollectionIndex)
	{
		switch (dmlFontCollectionIndex)
		{
			case ZERO:
				return sprGS.spr___2("");
			case ONE:
				return sprCKa.spr__("");
			case TWO:
				return sprGS.spr___2("");
			default:
				return sprCKa.spr__("");
		}
	}

	/**
	 * A new array is built on each call, so callers may change it freely.
	 */
	public static int[] getAll()
	{
		return new int[]
			{ ZERO, ONE, TWO};
	}
}
