/*
 * Holds fixed int constants and a version string that spr__ returns, and nothing here computes or
 * changes state. Several names share a value; for example spr_____109, spr____11, spr_____2 and
 * spr_____44 are all 1, so comparing values alone cannot tell them apart.
 */
package com.spire.doc.packages;

/** 
 Container for library constant values.
*/
public final class sprcTa
{
	public static final int spr_____28 = 0;

	public static final int spr_____3 = 2;

	public static final int spr____2 = 9;

	public static final int spr_____109 = 1;

	public static final int spr____11 = 1;

	public static final int spr_____111 = 0;

	public static final int spr_____2 = 1;

	public static final int spr_____44 = 1;

	/**
	 * Private, so spr__ is the only way the version leaves this class.
	 */
	private static final String VERSION = "1.0.2";

	/**
	 * Gets the version.
	 *
	 * @return The version.
	 */
	public static String spr__()
	{
		return VERSION;
	}

	public static final int spr_____122 = -1;

	public static final int spr_____124 = 0;
	public static final int spr_____127 = 3;
	public static final int spr___21 = -3;

	public static final int spr_____130 = 2;
	public static final int spr_____101 = -2;

	public static final int spr_ = 0;
	public static final int spr___6 = -4;

	public static final int spr___7 = 4;
	public static final int spr___8 = -6;

	public static final int spr___9 = -1;
	public static final int spr___3 = 2;
	public static final int spr__ = -5;
}
