/*
 * Subclass of sprEi built either from an int code, which the inherited spr___23 and spr___15 split
 * into the two base constructor arguments, or from another sprEi whose two values are read through
 * spr___32 and spr___27.
 */
package com.spire.doc.packages;

public class sprJFa extends sprEi {

	/**
	 * Several constants share a value (32, 64, 128 and 32768 each appear twice), so a value alone
	 * does not show which constant produced it.
	 */
	public static final int spr____2 = 32;
	public static final int spr_____109 = 2;
	public static final int spr____11 = 64;
	public static final int spr_____111 = 4;
	public static final int spr_____2 = 128;
	public static final int spr_____44 = 16;
	public static final int spr_____122 = 8;
	public static final int spr_____124 = 4;
	public static final int spr_____127 = 32768;
	public static final int spr___21 = 8;
	public static final int spr_____130 = 128;
	public static final int spr____ = 1;
	public static final int spr_ = 32;
	public static final int spr___6 = 32768;
	public static final int spr___7 = 1;
	public static final int spr___8 = 64;
	public static final int spr___9 = 2;
	public static final int spr___3 = 16;

	public sprJFa(int code) {
		super(spr___23(code), spr___15(code));
	}

	public sprJFa(sprEi file) {
		super(file.spr___32(), file.spr___27());
	}
}
