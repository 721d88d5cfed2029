/*
 * Holds a fixed set of int attribute codes and converts between a code and two string forms, a
 * name and a label. fromName turns a string into a code by testing candidates in ascending index
 * order, while getName and getLabel go the other way with a switch over the same codes. indices
 * lists the codes 0 to 34 in ascending order. The class keeps no state and cannot be instantiated
 * from outside, so it is used only through its static members.
 */
package com.spire.doc.packages;

public final class ChartAttrs
{


	/**
	 * Each ATTR_n constant equals n and every value is distinct, so the constants can serve as
	 * switch case labels; their declaration order has no effect, because the methods compare
	 * values, not positions.
	 */
	public static final int ATTR_3 = 3;


	public static final int ATTR_29 = 29;


	public static final int ATTR_19 = 19;


	public static final int ATTR_13 = 13;


	public static final int ATTR_0 = 0;


	public static final int ATTR_9 = 9;


	public static final int ATTR_8 = 8;


	public static final int ATTR_20 = 20;


	public static final int ATTR_30 = 30;


	public static final int ATTR_32 = 32;


	public static final int ATTR_28 = 28;


	public static final int ATTR_10 = 10;


	public static final int ATTR_27 = 27;


	public static final int ATTR_6 = 6;


	public static final int ATTR_24 = 24;


	public static final int ATTR_2 = 2;


	public static final int ATTR_17 = 17;


	public static final int ATTR_23 = 23;


	public static final int ATTR_21 = 21;


	public static final int ATTR_22 = 22;


	public static final int ATTR_5 = 5;


	public static final int ATTR_4 = 4;


	public static final int ATTR_25 = 25;


	public static final int ATTR_12 = 12;


	public static final int ATTR_18 = 18;


	public static final int ATTR_16 = 16;


	public static final int ATTR_1 = 1;


	public static final int ATTR_14 = 14;


	public static final int ATTR_26 = 26;


	public static final int ATTR_35 = 35;


	public static final int ATTR_31 = 31;


	public static final int ATTR_34 = 34;


	public static final int ATTR_15 = 15;


	public static final int ATTR_7 = 7;


	public static final int ATTR_33 = 33;


	public static final int ATTR_11 = 11;

	/**
	 * Private so that this class, which has only static members, is never instantiated outside
	 * itself.
	 */
	private ChartAttrs()
	{
	}

	/**
	 * Builds a new array on every call, so a caller may sort or overwrite the result without
	 * affecting later callers.
	 */
	public static int[] indices()
	{
		// Lists 35 codes, 0 through 34, in ascending order; these are exactly the values fromName
		// can return and the values that have their own case in getLabel and getName.
		return (new int[] {
			0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 
			10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 
			20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 
			30, 31, 32, 33, 34
		});
	}

	// Maps an attribute name to its index; unknown names are rejected.
	public static int fromName(String dmlChartAttrsName)
	{
		// Tests run strictly in ascending index order and return on the first match, so if two
		// lookups ever yield equal strings the lower index wins. For example, a name matching the
		// candidate for index 3 returns 3, and none of the comparisons for 4 to 34 are evaluated.
		// Even indices take their candidate from sprOhC and odd indices from sprAWa, and each test
		// calls equals on the looked-up value with the argument, not the other way round.
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 0;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 1;
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 2;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 3;
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 4;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 5;
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 6;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 7;
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 8;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 9;
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 10;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 11;
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 12;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 13;
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 14;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 15;
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 16;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 17;
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 18;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 19;
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 20;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 21;
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 22;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 23;
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 24;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 25;
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 26;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 27;
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 28;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 29;
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 30;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 31;
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 32;
		if(sprAWa.spr__("").equals(dmlChartAttrsName))
			return 33;
		// Index 34 is the last candidate; when no comparison matches, the method throws
		// IllegalArgumentException rather than returning a sentinel, so callers passing names that
		// may be unknown must catch it.
		if(sprOhC.spr__("").equals(dmlChartAttrsName))
			return 34;
		else
			throw new IllegalArgumentException(sprAWa.spr__(""));
	}

	/**
	 * Converts a code to its label with a switch on the exact int value; even codes take the label
	 * from sprOhC and odd codes from sprAWa, the same split fromName uses.
	 */
	public static String getLabel(int dmlChartAttrs)
	{
		switch(dmlChartAttrs)
		{
		case ATTR_0:
			return sprOhC.spr__("");

		case ATTR_1:
			return sprAWa.spr__("");

		case ATTR_2:
			return sprOhC.spr__("");

		case ATTR_3:
			return sprAWa.spr__("");

		case ATTR_4:
			return sprOhC.spr__("");

		case ATTR_5:
			return sprAWa.spr__("");

		case ATTR_6:
			return sprOhC.spr__("");

		case ATTR_7:
			return sprAWa.spr__("");

		case ATTR_8:
			return sprOhC.spr__("");

		case ATTR_9:
			return sprAWa.spr__("");

		case ATTR_10:
			return sprOhC.spr__("");

		case ATTR_11:
			return sprAWa.spr__("");

		case ATTR_12:
			return sprOhC.spr__("");

		case ATTR_13:
			return sprAWa.spr__("");

		case ATTR_14:
			return sprOhC.spr__("");

		case ATTR_15:
			return sprAWa.spr__("");

		case ATTR_16:
			return sprOhC.spr__("");

		case ATTR_17:
			return sprAWa.spr__("");

		case ATTR_18:
			return sprOhC.spr__("");

		case ATTR_19:
			return sprAWa.spr__("");

		case ATTR_20:
			return sprOhC.spr__("");

		case ATTR_21:
			return sprAWa.spr__("");

		case ATTR_22:
			return sprOhC.spr__("");

		case ATTR_23:
			return sprAWa.spr__("");

		case ATTR_24:
			return sprOhC.spr__("");

		case ATTR_25:
			return sprAWa.spr__("");

		case ATTR_26:
			return sprOhC.spr__("");

		case ATTR_27:
			return sprAWa.spr__("");

		case ATTR_28:
			return sprOhC.spr__("");

		case ATTR_29:
			return sprAWa.spr__("");

		case ATTR_30:
			return sprOhC.spr__("");

		case ATTR_31:
			return sprAWa.spr__("");

		case ATTR_32:
			return sprOhC.spr__("");

		case ATTR_33:
			return sprAWa.spr__("");

		case ATTR_34:
			return sprOhC.spr__("");
		}
		// Reached for any value outside 0 to 34, such as -1 or 35, so getLabel returns a string
		// here instead of throwing, unlike fromName, which rejects unknown input.
		return sprAWa.spr__("");
	}

	/**
	 * Uses the same code-to-helper pattern as getLabel but is a separate switch, so a change to
	 * one method's cases does not carry over to the other.
	 */
	public static String getName(int dmlChartAttrs)
	{
		switch(dmlChartAttrs)
		{
		case ATTR_0:
			return sprOhC.spr__("");

		case ATTR_1:
			return sprAWa.spr__("");

		case ATTR_2:
			return sprOhC.spr__("");

		case ATTR_3:
			return sprAWa.spr__("");

		case ATTR_4:
			return sprOhC.spr__("");

		case ATTR_5:
			return sprAWa.spr__("");

		case ATTR_6:
			return sprOhC.spr__("");

		case ATTR_7:
			return sprAWa.spr__("");

		case ATTR_8:
			return sprOhC.spr__("");

		case ATTR_9:
			return sprAWa.spr__("");

		case ATTR_10:
			return sprOhC.spr__("");

		case ATTR_11:
			return sprAWa.spr__("");

		case ATTR_12:
			return sprOhC.spr__("");

		case ATTR_13:
			return sprAWa.spr__("");

		case ATTR_14:
			return sprOhC.spr__("");

		case ATTR_15:
			return sprAWa.spr__("");

		case ATTR_16:
			return sprOhC.spr__("");

		case ATTR_17:
			return sprAWa.spr__("");

		case ATTR_18:
			return sprOhC.spr__("");

		case ATTR_19:
			return sprAWa.spr__("");

		case ATTR_20:
			return sprOhC.spr__("");

		case ATTR_21:
			return sprAWa.spr__("");

		case ATTR_22:
			return sprOhC.spr__("");

		case ATTR_23:
			return sprAWa.spr__("");

		case ATTR_24:
			return sprOhC.spr__("");

		case ATTR_25:
			return sprAWa.spr__("");

		case ATTR_26:
			return sprOhC.spr__("");

		case ATTR_27:
			return sprAWa.spr__("");

		case ATTR_28:
			return sprOhC.spr__("");

		case ATTR_29:
			return sprAWa.spr__("");

		case ATTR_30:
			return sprOhC.spr__("");

		case ATTR_31:
			return sprAWa.spr__("");

		case ATTR_32:
			return sprOhC.spr__("");

		case ATTR_33:
			return sprAWa.spr__("");

		case ATTR_34:
			return sprOhC.spr__("");
		}
		// Fallback for codes without a case, for example 35 or a negative number; no exception is
		// raised, so this method does not flag an invalid code.
		return sprAWa.spr__("");
	}
}
