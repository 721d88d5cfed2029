/*
 * Defines strike codes 0, 1 and 2, plus spr__ as 3, with conversion to names through sprpVA and
 * ConvertInt and back. spr___9 and spr___2 give the same mapping, and spr___4 reverses it.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertInt;

public final class sprmpA {
    
    public static final int spr___9 = 1;
	
	private sprmpA()
	{
	}

	public static String spr___9(int dmlTextStrike) {
		switch (dmlTextStrike) {
			case spr___8:
				return sprpVA.spr___4("");

			case spr___9:
				return ConvertInt.spr__("");

			case spr___3:
				return sprpVA.spr___4("");

			default:
				return ConvertInt.spr__("");

		}
	}

	/**
	 * Lists codes 0, 1 and 2 only; spr__ (3) is left out.
	 */
	public static int[] spr__()
	{
		return new int[]{
		spr___8,
		spr___9,

		spr___3,
		};
	}

	/**
	 * Unlisted codes, including 3, fall to the ConvertInt default name.
	 */
	public static String spr___2(int dmlTextStrike)
	{
		String strikeName;
		switch (dmlTextStrike)
		{
			case (sprmpA.spr___8):
				strikeName = sprpVA.spr___4("");
				break;

			case (sprmpA.spr___9):
				strikeName = ConvertInt.spr__("");
				break;

			case (sprmpA.spr___3):
				strikeName = sprpVA.spr___4("");
				break;

			default:
				strikeName = ConvertInt.spr__("");
				break;

		}
		return strikeName;
	}

	/**
	 * Checks run in order and the first match wins; an unknown name throws
	 * IllegalArgumentException.
	 */
	public static int spr___4(String dmlTextStrikeName) {
		int dmlTextStrike;
		if (sprpVA.spr___4("").equals(dmlTextStrikeName))
			dmlTextStrike = sprmpA.spr___8;
		else if (ConvertInt.spr__("").equals(dmlTextStrikeName))
			dmlTextStrike = sprmpA.spr___9;
		else if (sprpVA.spr___4("").equals(dmlTextStrikeName))
			dmlTextStrike = sprmpA.spr___3;
		else
			throw new IllegalArgumentException(ConvertInt.spr__(""));
		return dmlTextStrike;
	}
	
	public static final int spr___3 = 2;
    
	public static final int spr___8 = 0;
	public static final int spr__ = 3;
}
