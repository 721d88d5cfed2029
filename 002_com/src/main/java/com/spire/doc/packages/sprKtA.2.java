/*
 * Maps the int codes to strings and back. spr__ accepts only the two strings spr___2 returns for 0
 * and 1, and throws for anything else. spr___8 pairs the codes with the strings the other way
 * round.
 */
package com.spire.doc.packages;

import com.spire.doc.HtmlExportOptions;

public final class sprKtA
{
	public static final int spr___3 = 0;

	public static final int spr___4 = 2;

	public static final int spr__ = 1;

	public static int spr__(String value)
	{
		if (HtmlExportOptions.spr___5("").equals(value))
		{
			return 0;
		}
		if (sprUTA.spr__("").equals(value))
		{
			return 1;
		}

		throw new IllegalArgumentException(HtmlExportOptions.spr___5(""));
	}

	public static String spr___8(int value)
	{
		switch (value)
		{
			case 0:
				return sprUTA.spr__("");

			case 1:
				return HtmlExportOptions.spr___5("");

			default:
				// Any value other than 0 or 1, including spr___4, falls back to the string used
				// for 0.
				return sprUTA.spr__("");
		}
	}

	public static String spr___2(int value)
	{
		switch (value)
		{
			case 0:
				return HtmlExportOptions.spr___5("");
			case 1:
				return sprUTA.spr__("");

			default:
				return HtmlExportOptions.spr___5("");
		}
	}

	public static int[] spr___5()
	{
		// spr___4 is left out of this list.
		return new int[] { spr___3, spr__ };
	}

	private sprKtA()
	{
	}
}
