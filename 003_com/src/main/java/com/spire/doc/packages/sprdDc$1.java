/*
 * Holds a set of int codes as compile-time constants and, when the class is initialised, registers
 * them with sprjOb as name-to-long entries keyed by this class and Integer.class, so the same
 * codes can be looked up by name.
 */
package com.spire.doc.packages;

public final class sprdDc$1 extends sprjOb
{
	/**
	 * Codes are neither contiguous nor unique: spr_____17 and spr_ both equal 5, so a value alone
	 * cannot identify its field.
	 */
	public static final int spr_____44 = 0;
	public static final int spr_____68 = 2;
	public static final int spr_____35 = 28;
	public static final int spr_____40 = 26;
	public static final int spr___ = 35;
	public static final int spr_____17 = 5;
	public static final int spr_____114 = 32;
	public static final int spr_____115 = 43;
	public static final int spr____13 = 9;
	public static final int spr_____3 = 13;
	public static final int spr_____119 = 16;
	public static final int spr_____120 = 11;
	public static final int spr_____122 = 34;
	public static final int spr_____126 = 33;
	public static final int spr___24 = 39;
	public static final int spr_ = 5;
	public static final int spr___6 = 38;
	public static final int spr____ = 6;
	public static final int spr___7 = 37;
	public static final int spr___8 = 21;
	public static final int spr___3 = 7;
	public static final int spr___4 = 8;
	public static final int spr___2 = 17;
	
	static {
		// Runs once at class initialisation; reading a field elsewhere does not trigger it,
		// because compile-time int constants are inlined.
		sprjOb.register(new sprjOb$3(sprdDc$1.class, Integer.class) {
			{
				// Each entry pairs a computed name with one field value; 5 appears twice, and
				// every other field value appears exactly once.
				addConstant(spryZc.spr___5(""), 5L);
				addConstant(sprRSB.spr___2(""), 0L);
				addConstant(spryZc.spr___5(""), 17L);
				addConstant(sprRSB.spr___2(""), 2L);
				addConstant(spryZc.spr___5(""), 5L);
				addConstant(sprRSB.spr___2(""), 6L);
				addConstant(spryZc.spr___5(""), 7L);
				addConstant(sprRSB.spr___2(""), 8L);
				addConstant(spryZc.spr___5(""), 9L);
				addConstant(sprRSB.spr___2(""), 11L);
				addConstant(spryZc.spr___5(""), 13L);
				addConstant(sprRSB.spr___2(""), 16L);
				addConstant(spryZc.spr___5(""), 21L);
				addConstant(sprRSB.spr___2(""), 26L);
				addConstant(spryZc.spr___5(""), 28L);
				addConstant(sprRSB.spr___2(""), 32L);
				addConstant(spryZc.spr___5(""), 33L);
				addConstant(sprRSB.spr___2(""), 34L);
				addConstant(spryZc.spr___5(""), 35L);
				addConstant("", 37L);
				addConstant(sprRSB.spr___2(""), 38L);
				addConstant(spryZc.spr___5(""), 39L);
				addConstant(sprRSB.spr___2(""), 43L);
			}
		});
	}
	
	/**
	 * Private, so the class serves only as a container for its constants and registration.
	 */
	private sprdDc$1() {
	}
}
