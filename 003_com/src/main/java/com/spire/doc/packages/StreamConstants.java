/*
 * Holds public int constants and one String array with no behaviour; several names share a value,
 * such as CONST_1, CONST_3 and CONST_15 all being 2, so code that compares numbers cannot tell
 * those names apart.
 */
package com.spire.doc.packages;

public class StreamConstants {

	public static final int CONST_1 = 2;
	public static final int CONST_2 = 0;
	public static final int CONST_3 = 2;
	public static final int CONST_4 = 10;
	public static final int CONST_5 = 3;
	public static final int CONST_6 = 13;
	/**
	 * Six entries computed once when the class loads, taken alternately from sprftA.spr___4 and
	 * sprqoA.spr___4, starting with sprftA at index 0.
	 */
	public static final String[] NAMES = new String[] {sprftA.spr___4(""), sprqoA.spr___4(""), sprftA.spr___4(""),
			sprqoA.spr___4(""), sprftA.spr___4(""), sprqoA.spr___4("") };
	public static final int CONST_7 = 9;
	public static final int CONST_8 = 4;
	public static final int CONST_9 = 4;
	public static final int CONST_10 = 18;
	public static final int CONST_11 = 8;
	public static final int CONST_12 = 0;
	public static final int CONST_13 = 12;
	public static final int CONST_14 = 3;
	public static final int CONST_15 = 2;
	public static final int CONST_16 = 17;
	public static final int CONST_17 = 14;
	public static final int CONST_18 = 15;
	public static final int CONST_19 = 6;
	public static final int CONST_20 = 1;
	public static final int CONST_21 = 0;
	public static final int CONST_22 = 4;
	public static final int CONST_23 = 1;
	public static final int CONST_24 = 11;
	public static final int CONST_25 = 5;
	public static final int CONST_26 = 7;
	public static final int CONST_27 = 5;
	public static final int CONST_28 = 3;
	public static final int CONST_29 = 1;
	public static final int CONST_30 = 16;
}
