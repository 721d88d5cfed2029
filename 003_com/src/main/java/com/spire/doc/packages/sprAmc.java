/*
 * Holds integer constants and nothing else; the private constructor prevents instances. As
 * compile-time constants these values are copied into the code that reads them, so changing one
 * needs that code recompiled too.
 */
package com.spire.doc.packages;

public class sprAmc
{
	private sprAmc()
	{
	}

	public static final int spr_____18 = 331;

	public static final int spr_____47 = 1277;

	public static final int spr_____40 = 340;

	public static final int spr_____28 = 1271;

	public static final int spr_____3 = 339;

	public static final int spr____2 = 1024;

	public static final int spr_____109 = 333;

	public static final int spr____11 = 1276;

	public static final int spr_____111 = 321;

	public static final int spr_____2 = 508;

	public static final int spr_____44 = 1272;

	public static final int spr_____122 = 1278;

	public static final int spr_____124 = 328;

	public static final int spr_____127 = 327;

	public static final int spr___21 = 334;

	public static final int spr_____130 = 320;

	public static final int spr____ = 1151;

	public static final int spr_ = 1273;

	public static final int spr___6 = 330;

	public static final int spr___7 = 323;

	public static final int spr___8 = 332;

	public static final int spr___9 = 329;

	public static final int spr___3 = 1279;

	public static final int spr__ = 322;
}
