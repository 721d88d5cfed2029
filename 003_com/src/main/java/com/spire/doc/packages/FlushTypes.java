/*
 * Maps flush type codes 0 to 4 to and from text names. TYPE_5 is declared, but parse,
 * allFlushTypes and both name methods give named cases only for 0 to 4. Names come from helpers on
 * sprAmA and BookmarkLevelEventArgs.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.rendering.BookmarkLevelEventArgs;

/**
 * Helper class defining flushTypes
 */
final public class FlushTypes
{

	public static final int TYPE_1 = 1;
	public static final int TYPE_2 = 2;
	public static final int TYPE_0 = 0;
	public static final int TYPE_4 = 4;
	public static final int TYPE_3 = 3;
	public static final int TYPE_5 = 5;

	/**
	 * Parses the input String value into a corresponding internal int representation.
	 * @param textValue The input value as a String.
	 */
	public static int parse(String textValue)
	{

		// Candidates are tested in order and the first match wins. A null textValue matches none
		// of them, because String.equals returns false for null, so it reaches the exception.
		if (sprAmA.spr___4("").equals(textValue))
		{
			return FlushTypes.TYPE_0;
		}
		else if (BookmarkLevelEventArgs.spr__("").equals(textValue))
		{
			return FlushTypes.TYPE_1;
		}
		else if (sprAmA.spr___4("").equals(textValue))
		{
			return FlushTypes.TYPE_2;
		}
		else if (BookmarkLevelEventArgs.spr__("").equals(textValue))
		{
			return FlushTypes.TYPE_3;
		}
		else if (sprAmA.spr___4("").equals(textValue))
		{
			return FlushTypes.TYPE_4;
		}
		else
		{
		   // Text matching no branch throws rather than falling back to a default type.
		   throw new IllegalArgumentException(BookmarkLevelEventArgs.spr__(""));
		}
	}

	private FlushTypes()
	{
	}

	public static int[] allFlushTypes()
	{
		// Builds a new array on each call, in the order 0 to 4, so a caller can change it without
		// affecting later calls.
		return new int[]{TYPE_0, TYPE_1, TYPE_2, TYPE_3, TYPE_4};
	}

	/**
	 * Returns text name of the flushType.
	 */
	public static String toName(int flushType)
	{
		switch (flushType)
		{
			case 0:
				return sprAmA.spr___4("");
			case 1:
				return BookmarkLevelEventArgs.spr__("");
			case 2:
				return sprAmA.spr___4("");
			case 3:
				return BookmarkLevelEventArgs.spr__("");
			case 4:
				return sprAmA.spr___4("");
			// Any code outside 0 to 4, including TYPE_5, gets the default name.
			default:
				return BookmarkLevelEventArgs.spr__("");
		}
	}

	/**
	 * Returns display text of the flushType.
	 */
	public static String toDisplayName(int flushType)
	{
		switch (flushType)
		{
			case 0:
				return sprAmA.spr___4("");
			case 1:
				return BookmarkLevelEventArgs.spr__("");
			case 2:
				return sprAmA.spr___4("");
			case 3:
				return BookmarkLevelEventArgs.spr__("");
			case 4:
				return sprAmA.spr___4("");
			default:
				return BookmarkLevelEventArgs.spr__("");
		}
	}

}
