/*
 * Maps between integer codes and strings in both directions, with a static integer constant for
 * each listed code. parseCode turns a name into a code by testing it against a fixed sequence of
 * strings. nameOf and altNameOf turn a code back into one of two strings through switch statements
 * keyed by the same code values. allCodes lists the codes that all three methods handle. Every
 * member is static and no state is kept between calls, so the methods can be called in any order.
 */
package com.spire.doc.packages;

/**
 * Table of numeric codes and their names.
 */

@sprJD
public final class CodeTable
{
	/**
	 * Each constant's name repeats its value, so CODE_4122 holds 4122. The listing order here has
	 * no meaning; the methods below work through the codes in ascending order.
	 */
	public static final int CODE_1 = 1;

	public static final int CODE_4122 = 4122;

	public static final int CODE_15 = 15;

	public static final int CODE_514 = 514;

	public static final int CODE_60 = 60;

	public static final int CODE_26 = 26;

	public static final int CODE_32 = 32;

	public static final int CODE_30 = 30;

	public static final int CODE_4096 = 4096;

	public static final int CODE_18 = 18;

	public static final int CODE_28 = 28;

	public static final int CODE_3073 = 3073;

	public static final int CODE_14 = 14;

	public static final int CODE_20 = 20;

	public static final int CODE_42 = 42;

	public static final int CODE_4568 = 4568;

	public static final int CODE_38 = 38;

	public static final int CODE_37= 37;

	public static final int CODE_4119 = 4119;

	public static final int CODE_11 = 11;

	public static final int CODE_8 = 8;

	public static final int CODE_256 = 256;

	public static final int CODE_22 = 22;

	public static final int CODE_258 = 258;

	public static final int CODE_4110 = 4110;

	public static final int CODE_21 = 21;

	public static final int CODE_16 = 16;

	public static final int CODE_10 = 10;

	public static final int CODE_4120 = 4120;

	public static final int CODE_24 = 24;

	public static final int CODE_33 = 33;

	public static final int CODE_4 = 4;

	public static final int CODE_513 = 513;

	public static final int CODE_4118 = 4118;

	public static final int CODE_17 = 17;

	public static final int CODE_29 = 29;

	public static final int CODE_2049 = 2049;

	public static final int CODE_31 = 31;

	public static final int CODE_4116 = 4116;

	public static final int CODE_4097 = 4097;

	public static final int CODE_4111 = 4111;

	public static final int CODE_4112 = 4112;

	public static final int CODE_6 = 6;

	public static final int CODE_2 = 2;

	public static final int CODE_7 = 7;

	public static final int CODE_9 = 9;

	public static final int CODE_13 = 13;

	public static final int CODE_34 = 34;

	public static final int CODE_35 = 35;

	public static final int CODE_4098 = 4098;

	public static final int CODE_27 = 27;

	public static final int CODE_12 = 12;

	public static final int CODE_3 = 3;

	public static final int CODE_4117 = 4117;

	public static final int CODE_4121 = 4121;

	public static final int CODE_4115 = 4115;

	public static final int CODE_5 = 5;

	public static final int CODE_23 = 23;

	public static final int CODE_19 = 19;

	public static final int CODE_512 = 512;

	public static final int CODE_25 = 25;

	/**
	 * Private and empty, so together with the final class no instance can be created and the class
	 * is used through its static members alone.
	 */
	private CodeTable()
	{
	}

	/**
	 * Returns the code for the given name; throws if the name is unknown.
	 */
	public static int parseCode(final String codeTableName)
	{
		// Tests run top to bottom and the first equal string decides the result, so a name equal
		// to the value of the first spryIc.spr___10 call returns 1 without reaching later tests. A
		// name matching the last test is compared against every earlier string first. Each
		// comparison calls equals on the table string with the argument as its parameter, so a
		// null argument is passed into equals rather than dereferenced here.
		if (spryIc.spr___10("").equals(codeTableName))
			return 1;
		if (sprqka.spr___2("").equals(codeTableName))
			return 2;
		if (spryIc.spr___10("").equals(codeTableName))
			return 3;
		if (sprqka.spr___2("").equals(codeTableName))
			return 4;
		if (spryIc.spr___10("").equals(codeTableName))
			return 5;
		if (sprqka.spr___2("").equals(codeTableName))
			return 6;
		if (spryIc.spr___10("").equals(codeTableName))
			return 7;
		if (sprqka.spr___2("").equals(codeTableName))
			return 8;
		if (spryIc.spr___10("").equals(codeTableName))
			return 9;
		if (sprqka.spr___2("").equals(codeTableName))
			return 10;
		if (spryIc.spr___10("").equals(codeTableName))
			return 11;
		if (sprqka.spr___2("").equals(codeTableName))
			return 12;
		if (spryIc.spr___10("").equals(codeTableName))
			return 13;
		if (sprqka.spr___2("").equals(codeTableName))
			return 14;
		if (spryIc.spr___10("").equals(codeTableName))
			return 15;
		if (sprqka.spr___2("").equals(codeTableName))
			return 16;
		if (spryIc.spr___10("").equals(codeTableName))
			return 17;
		if (sprqka.spr___2("").equals(codeTableName))
			return 18;
		if (spryIc.spr___10("").equals(codeTableName))
			return 19;
		if (sprqka.spr___2("").equals(codeTableName))
			return 20;
		if (spryIc.spr___10("").equals(codeTableName))
			return 21;
		if (sprqka.spr___2("").equals(codeTableName))
			return 22;
		if (spryIc.spr___10("").equals(codeTableName))
			return 23;
		if (sprqka.spr___2("").equals(codeTableName))
			return 24;
		if (spryIc.spr___10("").equals(codeTableName))
			return 25;
		if (sprqka.spr___2("").equals(codeTableName))
			return 26;
		if (spryIc.spr___10("").equals(codeTableName))
			return 27;
		if (sprqka.spr___2("").equals(codeTableName))
			return 28;
		if (spryIc.spr___10("").equals(codeTableName))
			return 29;
		if (sprqka.spr___2("").equals(codeTableName))
			return 30;
		if (spryIc.spr___10("").equals(codeTableName))
			return 31;
		if (sprqka.spr___2("").equals(codeTableName))
			return 32;
		if (spryIc.spr___10("").equals(codeTableName))
			return 33;
		if (sprqka.spr___2("").equals(codeTableName))
			return 34;
		if (spryIc.spr___10("").equals(codeTableName))
			return 35;
		// After 35 the returned codes skip 36, and later 39 to 41, so no name maps to those
		// values.
		if (sprqka.spr___2("").equals(codeTableName))
			return 37;
		if (spryIc.spr___10("").equals(codeTableName))
			return 38;
		if (sprqka.spr___2("").equals(codeTableName))
			return 42;
		// From here the returned codes jump to the sparser higher range, 256 up to 4568, still in
		// ascending order.
		if (spryIc.spr___10("").equals(codeTableName))
			return 256;
		if (sprqka.spr___2("").equals(codeTableName))
			return 258;
		if (spryIc.spr___10("").equals(codeTableName))
			return 512;
		if (sprqka.spr___2("").equals(codeTableName))
			return 513;
		if (spryIc.spr___10("").equals(codeTableName))
			return 514;
		// 2049 and 3073 stand alone between the 512 group and the 4096 group. The remaining tests
		// cover the run based on 4096, where 4099 to 4109, 4113 and 4114 are absent, and then
		// 4568.
		if (sprqka.spr___2("").equals(codeTableName))
			return 2049;
		if (spryIc.spr___10("").equals(codeTableName))
			return 3073;
		if (sprqka.spr___2("").equals(codeTableName))
			return 4096;
		if (spryIc.spr___10("").equals(codeTableName))
			return 4097;
		if (sprqka.spr___2("").equals(codeTableName))
			return 4098;
		if (spryIc.spr___10("").equals(codeTableName))
			return 4110;
		if (sprqka.spr___2("").equals(codeTableName))
			return 4111;
		if (spryIc.spr___10("").equals(codeTableName))
			return 4112;
		if (sprqka.spr___2("").equals(codeTableName))
			return 4115;
		if (spryIc.spr___10("").equals(codeTableName))
			return 4116;
		if (sprqka.spr___2("").equals(codeTableName))
			return 4117;
		if (spryIc.spr___10("").equals(codeTableName))
			return 4118;
		if (sprqka.spr___2("").equals(codeTableName))
			return 4119;
		if (spryIc.spr___10("").equals(codeTableName))
			return 4120;
		if (sprqka.spr___2("").equals(codeTableName))
			return 4121;
		if (spryIc.spr___10("").equals(codeTableName))
			return 4122;
		if (sprqka.spr___2("").equals(codeTableName))
			return 4568;
		// Reached when no test matched, which under the usual equals contract includes a null
		// argument. Callers must either catch IllegalArgumentException or pass a name the table
		// knows.
		throw new IllegalArgumentException(spryIc.spr___10(""));
	}

	/**
	 * Name of the given code.
	 */
	public static String nameOf(final int codeTable)
	{
		// Each case returns one of two string sources, and across consecutive codes they
		// alternate: 1 uses sprqka.spr___2, 2 uses spryIc.spr___10, 3 goes back to sprqka.spr___2.
		// Unlike parseCode, this method raises no exception for an unknown code.
		switch (codeTable)
		{
			case 1:
				return sprqka.spr___2("");
			case 2:
				return spryIc.spr___10("");
			case 3:
				return sprqka.spr___2("");
			case 4:
				return spryIc.spr___10("");
			case 5:
				return sprqka.spr___2("");
			case 6:
				return spryIc.spr___10("");
			case 7:
				return sprqka.spr___2("");
			case 8:
				return spryIc.spr___10("");
			case 9:
				return sprqka.spr___2("");
			case 10:
				return spryIc.spr___10("");
			case 11:
				return sprqka.spr___2("");
			case 12:
				return spryIc.spr___10("");
			case 13:
				return sprqka.spr___2("");
			case 14:
				return spryIc.spr___10("");
			case 15:
				return sprqka.spr___2("");
			case 16:
				return spryIc.spr___10("");
			case 17:
				return sprqka.spr___2("");
			case 18:
				return spryIc.spr___10("");
			case 19:
				return sprqka.spr___2("");
			case 20:
				return spryIc.spr___10("");
			case 21:
				return sprqka.spr___2("");
			case 22:
				return spryIc.spr___10("");
			case 23:
				return sprqka.spr___2("");
			case 24:
				return spryIc.spr___10("");
			case 25:
				return sprqka.spr___2("");
			case 26:
				return spryIc.spr___10("");
			case 27:
				return sprqka.spr___2("");
			case 28:
				return spryIc.spr___10("");
			case 29:
				return sprqka.spr___2("");
			case 30:
				return spryIc.spr___10("");
			case 31:
				return sprqka.spr___2("");
			case 32:
				return spryIc.spr___10("");
			case 33:
				return sprqka.spr___2("");
			case 34:
				return spryIc.spr___10("");
			case 35:
				return sprqka.spr___2("");
			// Codes 36 and 39 to 41 have no case, so nameOf(36) falls through to the default
			// branch like any other unlisted value.
			case 37:
				return spryIc.spr___10("");
			case 38:
				return sprqka.spr___2("");
			case 42:
				return spryIc.spr___10("");
			case 256:
				return sprqka.spr___2("");
			case 258:
				return spryIc.spr___10("");
			case 512:
				return sprqka.spr___2("");
			case 513:
				return spryIc.spr___10("");
			case 514:
				return sprqka.spr___2("");
			case 2049:
				return spryIc.spr___10("");
			case 3073:
				return sprqka.spr___2("");
			case 4096:
				return spryIc.spr___10("");
			case 4097:
				return sprqka.spr___2("");
			case 4098:
				return spryIc.spr___10("");
			case 4110:
				return sprqka.spr___2("");
			case 4111:
				return spryIc.spr___10("");
			case 4112:
				return sprqka.spr___2("");
			case 4115:
				return spryIc.spr___10("");
			case 4116:
				return sprqka.spr___2("");
			case 4117:
				return spryIc.spr___10("");
			case 4118:
				return sprqka.spr___2("");
			case 4119:
				return spryIc.spr___10("");
			case 4120:
				return sprqka.spr___2("");
			case 4121:
				return spryIc.spr___10("");
			case 4122:
				return sprqka.spr___2("");
			case 4568:
				return spryIc.spr___10("");
			// Any code outside the listed cases, such as 0, a negative number or 36, returns this
			// fallback string instead of failing. A caller that must reject unknown codes has to
			// check the value against allCodes first.
			default:
				return sprqka.spr___2("");
		}
	}

	/**
	 * Alternative name of the given code.
	 */
	public static String altNameOf(final int codeTable)
	{
		// Same case labels as nameOf, but each case takes the string source that nameOf does not
		// use for that code. For example, code 1 draws from spryIc.spr___10 here and from
		// sprqka.spr___2 in nameOf.
		switch (codeTable)
		{
			case 1:
				return spryIc.spr___10("");
			case 2:
				return sprqka.spr___2("");
			case 3:
				return spryIc.spr___10("");
			case 4:
				return sprqka.spr___2("");
			case 5:
				return spryIc.spr___10("");
			case 6:
				return sprqka.spr___2("");
			case 7:
				return spryIc.spr___10("");
			case 8:
				return sprqka.spr___2("");
			case 9:
				return spryIc.spr___10("");
			case 10:
				return sprqka.spr___2("");
			case 11:
				return spryIc.spr___10("");
			case 12:
				return sprqka.spr___2("");
			case 13:
				return spryIc.spr___10("");
			case 14:
				return sprqka.spr___2("");
			case 15:
				return spryIc.spr___10("");
			case 16:
				return sprqka.spr___2("");
			case 17:
				return spryIc.spr___10("");
			case 18:
				return sprqka.spr___2("");
			case 19:
				return spryIc.spr___10("");
			case 20:
				return sprqka.spr___2("");
			case 21:
				return spryIc.spr___10("");
			case 22:
				return sprqka.spr___2("");
			case 23:
				return spryIc.spr___10("");
			case 24:
				return sprqka.spr___2("");
			case 25:
				return spryIc.spr___10("");
			case 26:
				return sprqka.spr___2("");
			case 27:
				return spryIc.spr___10("");
			case 28:
				return sprqka.spr___2("");
			case 29:
				return spryIc.spr___10("");
			case 30:
				return sprqka.spr___2("");
			case 31:
				return spryIc.spr___10("");
			case 32:
				return sprqka.spr___2("");
			case 33:
				return spryIc.spr___10("");
			case 34:
				return sprqka.spr___2("");
			case 35:
				return spryIc.spr___10("");
			case 37:
				return sprqka.spr___2("");
			case 38:
				return spryIc.spr___10("");
			case 42:
				return sprqka.spr___2("");
			case 256:
				return spryIc.spr___10("");
			case 258:
				return sprqka.spr___2("");
			case 512:
				return spryIc.spr___10("");
			case 513:
				return sprqka.spr___2("");
			case 514:
				return spryIc.spr___10("");
			case 2049:
				return sprqka.spr___2("");
			case 3073:
				return spryIc.spr___10("");
			case 4096:
				return sprqka.spr___2("");
			case 4097:
				return spryIc.spr___10("");
			case 4098:
				return sprqka.spr___2("");
			case 4110:
				return spryIc.spr___10("");
			case 4111:
				return sprqka.spr___2("");
			case 4112:
				return spryIc.spr___10("");
			case 4115:
				return sprqka.spr___2("");
			case 4116:
				return spryIc.spr___10("");
			case 4117:
				return sprqka.spr___2("");
			case 4118:
				return spryIc.spr___10("");
			case 4119:
				return sprqka.spr___2("");
			case 4120:
				return spryIc.spr___10("");
			case 4121:
				return sprqka.spr___2("");
			case 4122:
				return spryIc.spr___10("");
			case 4568:
				return sprqka.spr___2("");
			// Unknown codes also get a fallback string here rather than an exception, matching the
			// behaviour of nameOf.
			default:
				return spryIc.spr___10("");
		}
	}

	/**
	 * All codes in this table.
	 */
	public static int[] allCodes()
	{
		// A new array is built on each call, so a caller may sort or overwrite it without changing
		// what later calls return. The values are in ascending order and match both the case
		// labels of nameOf and altNameOf and the return values of parseCode.
		return new int[]
				{ 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 37, 38, 42, 256,
						258, 512, 513, 514, 2049, 3073, 4096, 4097, 4098, 4110, 4111, 4112, 4115, 4116, 4117, 4118, 4119, 4120, 4121, 4122, 4568 };
	}
}
