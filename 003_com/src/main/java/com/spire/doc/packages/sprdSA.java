/*
 * Maps the integer codes 0, 1 and 2 to text and back. spr___9 and spr___2 give the same text for
 * each code, spr___4 turns text into a code and throws IllegalArgumentException for text it does
 * not match, and spr__ lists the codes.
 */
package com.spire.doc.packages;

public final class sprdSA
{

	public static final int spr___8 = 2;
	public static final int spr___9 = 0;
	public static final int spr___3 = 3;
	public static final int spr__ = 1;

	public static String spr___9(int value)
	{
		switch (value)
		{
		case spr___9:
			return sprXlc
					.spr__("");
		case spr__:
			return sprAWc
					.spr__("");
		case spr___8:
			return sprXlc
					.spr__("");
		}
		// Any other value falls through to this text, including spr___3 (3), which spr__ does not
		// list.
		return sprAWc
				.spr__("");
	}

	public static int[] spr__()
	{
		return new int[] { spr___9, spr__,
				spr___8 };
	}

	public static String spr___2(int value)
	{
		switch (value)
		{
		case spr___9:
			return sprXlc
					.spr__("");
		case spr__:
			return sprAWc
					.spr__("");
		case spr___8:
			return sprXlc
					.spr__("");
		}

		return sprAWc
				.spr__("");
	}

	public static int spr___4(String errorBarTypeName)
	{
		if (sprXlc
				.spr__("").equals(errorBarTypeName))
		{
			return spr___9;
		}
		if (sprAWc
				.spr__("").equals(errorBarTypeName))
		{
			return spr__;
		}
		if (sprXlc
				.spr__("").equals(errorBarTypeName))
		{
			return spr___8;
		}
		throw new IllegalArgumentException(sprAWc
				.spr__(""));
	}

	private sprdSA()
	{
	}
}
