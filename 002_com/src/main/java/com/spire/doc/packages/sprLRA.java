/*
 * Holds five integer alignment codes and converts between them and strings in both directions.
 * Code 4 (spr___4) is not a switch case and is not listed by spr___2, so the string converters
 * treat it as the default.
 */
package com.spire.doc.packages;

/**
 * @hidden
 */
public final class sprLRA
{
	public static final int spr___7 = 3;
	public static final int spr___8 = 2;
	public static final int spr___3 = 1;
	public static final int spr___4 = 4;
	public static final int spr__ = 0;

	private sprLRA()
	{
	}

	/**
	 * Unknown codes, including 4, fall through default into the spr__ case.
	 */
	public static String spr___8(int alignment)
	{
		switch (alignment)
		{
		default:
		case spr__:
			return sprTRA.spr___5("");
		case spr___3:
			return sprChA.spr___2("");
		case spr___8:
			return sprTRA.spr___5("");
		case spr___7:
			return sprChA.spr___2("");
		}
	}

	public static String spr__(int alignment)
	{
		switch (alignment)
		{
		default:
		case spr__:
			return sprChA.spr___2("");
		case spr___3:
			return sprTRA.spr___5("");
		case spr___8:
			return sprChA.spr___2("");
		case spr___7:
			return sprTRA.spr___5("");
		}
	}

	public static int[] spr___2()
	{
		return new int[] {spr__, spr___3, spr___8, spr___7};
	}

	/**
	 * Candidates are tested in order 0, 1, 2, 3, and the first equal string wins. No match throws
	 * IllegalArgumentException.
	 */
	public static int spr___5(String alignment)
	{
		if (sprTRA.spr___5("").equals(alignment))
		{
			return spr__;
		}
		if (sprChA.spr___2("").equals(alignment))
		{
			return spr___3;
		}
		if (sprTRA.spr___5("").equals(alignment))
		{
			return spr___8;
		}
		if (sprChA.spr___2("").equals(alignment))
		{
			return spr___7;
		}
		throw new IllegalArgumentException(sprTRA.spr___5(""));
	}
}
