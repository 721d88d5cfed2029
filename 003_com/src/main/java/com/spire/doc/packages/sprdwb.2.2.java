/*
 * Registers named integer constants with sprLnb once, when the class loads, and exposes the same
 * values as int fields. The private constructor prevents instances, and the names alternate
 * between two decoders.
 */
package com.spire.doc.packages;

public final class sprdwb extends sprLnb {
	static {
		// The anonymous subclass fills its table in an instance initializer before it is passed to
		// register.
		sprLnb.register (
				new sprLnb$2(sprdwb.class, Integer.class) {
					{
						// The name decoded from the empty string maps to -1, matching spr_____109.
						addConstant("", -1L);
						addConstant(sprcTA.spr___2(""), 0L);
						addConstant(sprHTA.spr__("") , 1L);
						addConstant(sprcTA.spr___2(""), 2L);
						addConstant(sprHTA.spr__("") , 3L);
						addConstant(sprcTA.spr___2(""), 4L);
						addConstant(sprHTA.spr__("") , 5L);
						// Values 6 and 7 are each registered under two names, mirroring the paired
						// fields spr_____18/spr___2 and spr_____42/spr_____130.
						addConstant(sprcTA.spr___2(""), 6L);
						addConstant(sprHTA.spr__("") , 6L);
						addConstant(sprcTA.spr___2(""), 7L);
						addConstant(sprHTA.spr__("") , 7L);
						addConstant(sprcTA.spr___2(""), 8L);
						addConstant(sprHTA.spr__("") , 9L);
						addConstant(sprcTA.spr___2(""), 10L);
						addConstant(sprHTA.spr__("") , 11L);
						addConstant(sprcTA.spr___2(""), 12L);
						addConstant(sprHTA.spr__("") , 13L);
						addConstant(sprcTA.spr___2(""), 14L);
						addConstant(sprHTA.spr__("") , 15L);
						addConstant(sprcTA.spr___2(""), 16L);
						addConstant(sprHTA.spr__("") , 17L);
						addConstant(sprcTA.spr___2(""), 18L);
						addConstant(sprHTA.spr__("") , 19L);
						// Values 20 and 27 are skipped, and no field holds them.
						addConstant(sprcTA.spr___2(""), 21L);
						addConstant(sprHTA.spr__("") , 22L);
						addConstant(sprcTA.spr___2(""), 23L);
						addConstant(sprHTA.spr__("") , 24L);
						addConstant(sprcTA.spr___2(""), 25L);
						addConstant(sprHTA.spr__("") , 26L);
						addConstant(sprcTA.spr___2(""), 28L);
						addConstant(sprHTA.spr__("") , 29L);
					}
				});
	}

	private sprdwb() {

	}

	/**
	 * Every registered value has at least one field, and every field value is registered.
	 */
	public static final int spr_____42 = 7;
	public static final int spr_____52 = 12;
	public static final int spr_____53 = 4;
	public static final int spr_____57 = 25;
	public static final int spr_____58 = 11;
	public static final int spr_____61 = 0;
	public static final int spr_____35 = 26;
	public static final int spr_____18 = 6;
	public static final int spr_____47 = 9;
	public static final int spr_____40 = 28;
	public static final int spr_____28 = 24;
	public static final int spr_____3 = 13;
	public static final int spr____2 = 15;
	public static final int spr_____109 = -1;
	public static final int spr____11 = 21;
	public static final int spr_____111 = 17;
	public static final int spr_____2 = 16;
	public static final int spr_____44 = 29;
	public static final int spr_____122 = 1;
	public static final int spr_____124 = 22;
	public static final int spr_____127 = 19;
	public static final int spr___21 = 10;
	public static final int spr_____130 = 7;
	public static final int spr____ = 14;
	public static final int spr_ = 5;
	public static final int spr___6 = 3;
	public static final int spr___7 = 2;
	public static final int spr___8 = 8;
	public static final int spr___9 = 23;
	public static final int spr___3 = 18;
	public static final int spr___2 = 6;
}
