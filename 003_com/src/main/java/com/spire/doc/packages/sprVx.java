/*
 * Holds thirty short constants, all with distinct values. The six written in hex are 110 through
 * 115 (0x006E to 0x0073), and the decimal ones lie between 0 and 100. Eighteen of sprVwb's
 * nineteen names recur here, each with a different value than in sprVwb.
 */
package com.spire.doc.packages;

public class sprVx {
	public static final short spr_____52 = 0;
	public static final short spr_____53 =  50;
	public static final short spr_____57 = 0x0070;
	public static final short spr_____58 = 60;
	public static final short spr_____61 = 40;
	public static final short spr_____35 = 30;
	public static final short spr_____18 = 0x0071;
	public static final short spr_____47 = 10;
	public static final short spr_____40 = 48;
	public static final short spr_____28 =  22;
	public static final short spr_____3 = 0x006F;
	public static final short spr____2 = 0x0072; 
	public static final short spr_____109 = 100;
	public static final short spr____11 = 0x0073;
	/**
	 * The (short) casts on 71, 70 and 80 change nothing, since those literals already fit in a
	 * short.
	 */
	public static final short spr_____111 = (short) 71;
	public static final short spr_____2 = 21;
	public static final short spr_____44 = (short) 70;
	public static final short spr_____122 = 90;
	public static final short spr_____124 = 43;
	public static final short spr_____127 = 46;
	public static final short spr___21 = 47;
	public static final short spr_____130 = 42;
	public static final short spr____ = 49;
	public static final short spr_ = 44;
	public static final short spr___6 = (short) 80;
	public static final short spr___7 = 20;
	public static final short spr___8 = 45;
	public static final short spr___9 = 41;
	public static final short spr___3 = 51;
	public static final short spr__=0x006E;

}
