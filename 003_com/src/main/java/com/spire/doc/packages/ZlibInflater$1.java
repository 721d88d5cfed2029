/*
 * Defines the fourteen int mode codes, 0 to 13, that drive the ZlibInflater state machine. A
 * static initializer registers each code under a string name through register, so the codes can
 * also be looked up as Integer constants.
 */
package com.spire.doc.packages;

public final class ZlibInflater$1 extends sprLnb {
    /**
     * The fields are declared out of numeric order, but ZlibInflater compares against their
     * values, not their positions.
     */
    public static final int MODE_CHECK_1 = 8;
	public static final int MODE_DICT = 6;
	public static final int MODE_DICTID_2 = 3;
	public static final int MODE_FLAG = 1;
	public static final int MODE_CHECK_2 = 9;
	public static final int MODE_CHECK_4 = 11;
	public static final int MODE_DICTID_4 = 5;
	public static final int MODE_DICTID_1 = 2;
	public static final int MODE_DONE = 12;
	public static final int MODE_CHECK_3 = 10;
	public static final int MODE_DICTID_3 = 4;
	public static final int MODE_BLOCKS = 7;
	public static final int MODE_METHOD = 0;
	public static final int MODE_BAD = 13;
	
	/**
	 * The constructor is private so the class serves only as a holder of constants.
	 */
	private ZlibInflater$1() {
	}
	
	static {
		// The anonymous subclass adds each of the fourteen modes once, in numeric order.
		register(new sprLnb$2(ZlibInflater$1.class, Integer.class) { {
			addConstant(spreLa.spr__(""), MODE_METHOD);
			addConstant(sprgLb.spr___18(""), MODE_FLAG);
			addConstant(spreLa.spr__(""), MODE_DICTID_1);
			addConstant(sprgLb.spr___18(""), MODE_DICTID_2);
			addConstant(spreLa.spr__(""), MODE_DICTID_3);
			addConstant(sprgLb.spr___18(""), MODE_DICTID_4);
			addConstant(spreLa.spr__(""), MODE_DICT);
			addConstant(sprgLb.spr___18(""), MODE_BLOCKS);
			addConstant(spreLa.spr__(""), MODE_CHECK_1);
			addConstant(sprgLb.spr___18(""), MODE_CHECK_2);
			addConstant(spreLa.spr__(""), MODE_CHECK_3);
			addConstant(sprgLb.spr___18(""), MODE_CHECK_4);
			addConstant(spreLa.spr__(""), MODE_DONE);
			addConstant(sprgLb.spr___18(""), MODE_BAD);
		} });
	}
}
