/*
 * Holds ten public short constants whose names simply repeat their values, with no other state or
 * behaviour.
 */
package com.spire.doc.packages;

public class TokenCodes
{
	public static final short CODE_3 = 3;
	public static final short CODE_5 = 5;
	public static final short CODE_6 = 6;
	public static final short CODE_66 = 66;
	public static final short CODE_4 = 4;
	public static final short CODE_2 = 2;
	public static final short CODE_64 = 64;
	public static final short CODE_1 = 1;
	public static final short CODE_20 = 20;
	public static final short CODE_65 = 65;
}
