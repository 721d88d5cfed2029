/*
 * Maps between the integer codes 0 to 11 and their string forms. spr___5 lists the codes, spr___8
 * and spr___2 turn a code into a string through identical switches, and spr__ turns a string back
 * into its code. The strings come from sprtCB.spr__ and sprhTc.spr__, except for code 1, which is
 * the literal empty string.
 */
package com.spire.doc.packages;

public final class sprEsA
{

	/**
	 * A new array is built on each call, so a caller may change it without affecting later calls.
	 */
	public static int[] spr___5()
	{
		return new int[]
			{
				0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11
			};
	}

	public static String spr___8(int xmlCharType)
	{
		switch (xmlCharType)
		{
		case 0:
			return sprtCB.spr__("");

		case 1:
			return "";

		case 2:
			return sprhTc.spr__("");

		case 3:
			return sprtCB.spr__("");

		case 4:
			return sprhTc.spr__("");

		case 5:
			return sprtCB.spr__("");

		case 6:
			return sprhTc.spr__("");

		case 7:
			return sprtCB.spr__("");

		case 8:
			return sprhTc.spr__("");

		case 9:
			return sprtCB.spr__("");

		case 10:
			return sprhTc.spr__("");

		case 11:
			return sprtCB.spr__("");

		// Any value outside 0 to 11 lands here, including the constant spr____ (12).
		default:
			return sprhTc.spr__("");
		}
	}

	public static int spr__(String name)
	{
		// Checks run from code 0 upward and the first equal string wins, so if two codes shared a
		// string, the lower code would be returned.
		if (sprtCB.spr__("").equals(name))
		{
			return 0;
		}
		if ("".equals(name))
		{
			return 1;
		}
		if (sprhTc.spr__("").equals(name))
		{
			return 2;
		}
		if (sprtCB.spr__("").equals(name))
		{
			return 3;
		}
		if (sprhTc.spr__("").equals(name))
		{
			return 4;
		}
		if (sprtCB.spr__("").equals(name))
		{
			return 5;
		}
		if (sprhTc.spr__("").equals(name))
		{
			return 6;
		}
		if (sprtCB.spr__("").equals(name))
		{
			return 7;
		}
		if (sprhTc.spr__("").equals(name))
		{
			return 8;
		}
		if (sprtCB.spr__("").equals(name))
		{
			return 9;
		}
		if (sprhTc.spr__("").equals(name))
		{
			return 10;
		}
		if (sprtCB.spr__("").equals(name))
		{
			return 11;
		}
		// A name matching none of the twelve strings is rejected rather than mapped to a default
		// code.
		throw new IllegalArgumentException(sprhTc.spr__(""));
	}

	private sprEsA()
	{
	}

	public static String spr___2(int xmlCharType)
	{
		switch (xmlCharType)
		{
		case 0:
			return sprtCB.spr__("");

		case 1:
			return "";

		case 2:
			return sprhTc.spr__("");

		case 3:
			return sprtCB.spr__("");

		case 4:
			return sprhTc.spr__("");

		case 5:
			return sprtCB.spr__("");

		case 6:
			return sprhTc.spr__("");

		case 7:
			return sprtCB.spr__("");

		case 8:
			return sprhTc.spr__("");

		case 9:
			return sprtCB.spr__("");

		case 10:
			return sprhTc.spr__("");

		case 11:
			return sprtCB.spr__("");

		default:
			return sprhTc.spr__("");
		}
	}

	/**
	 * Named codes 0 to 12; only 0 to 11 have their own cases in the switches above.
	 */
	public static final int spr___24 = 0;
	public static final int spr___4 = 1;
	public static final int spr___6 = 8;
	public static final int spr____ = 12;
	public static final int spr___3 = 6;
	public static final int spr___7 = 4;
	public static final int spr___8 = 3;
	public static final int spr_____126 = 2;
	public static final int spr_ = 10;
	public static final int spr__ = 5;
	public static final int spr_____119 = 7;
	public static final int spr_____120 = 11;
	public static final int spr_____122 = 9;
}
