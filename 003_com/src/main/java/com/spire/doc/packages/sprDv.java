/*
 * Integer codes used as named constants. Their values are not contiguous (0 to 6, 10 to 15, 22, 35
 * and 65281), so none can serve as an array index range.
 */
package com.spire.doc.packages;

public class sprDv {

	public static final int spr__ = 4;
	public static final int spr_____2 = 2;
	public static final int spr_____44 = 3;
	public static final int spr___8 = 0;
	public static final int spr___9 = 5;
	public static final int spr___7 = 1;
	public static final int spr_ = 11;
	public static final int spr_____122 = 12;
	public static final int spr___3 = 13;
	public static final int spr___21 = 15;
	public static final int spr___6 = 14;
	public static final int spr_____111 = 22;
	public static final int spr_____127 = 10;
	public static final int spr_____130 = 6;
	public static final int spr____ = 35;
	public static final int spr_____124 = 65281;
}
