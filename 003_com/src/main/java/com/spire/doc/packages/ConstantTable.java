package com.spire.doc.packages;

/**
 * Registers a lookup table of named long constants with the base sprLnb, keyed to ConstantTable
 * and the Integer type, when the class is first loaded, and exposes the same numbers as int
 * fields. The table's values run from -1 to 29, with 20 and 27 absent. Values 6 and 7 are entered
 * twice.
 */
public final class ConstantTable extends sprLnb 
	{

	/**
	 * Private, so the class is used only through its static members and the registration done at
	 * load time.
	 */
	private ConstantTable()
	{
	}

	static
	{
		// The anonymous subclass fills its entries in its instance initializer, so the table is
		// complete before register receives it.
		register(new sprLnb$2(ConstantTable.class, Integer.class) {
			{
				// The first entry uses the literal string directly. Every later name comes from
				// one of two lookup helpers, alternating entry by entry rather than by even or odd
				// value.
				addConstant("", -1L);
				addConstant(sprENA.spr__(""), 0L);
				addConstant(spret.spr___5(""), 1L);
				addConstant(sprENA.spr__(""), 2L);
				addConstant(spret.spr___5(""), 3L);
				addConstant(sprENA.spr__(""), 4L);
				addConstant(spret.spr___5(""), 5L);
				addConstant(sprENA.spr__(""), 6L);
				addConstant(spret.spr___5(""), 7L);
				addConstant(sprENA.spr__(""), 8L);
				addConstant(spret.spr___5(""), 9L);
				addConstant(sprENA.spr__(""), 10L);
				addConstant(spret.spr___5(""), 11L);
				addConstant(sprENA.spr__(""), 12L);
				addConstant(spret.spr___5(""), 13L);
				addConstant(sprENA.spr__(""), 14L);
				addConstant(spret.spr___5(""), 15L);
				addConstant(sprENA.spr__(""), 16L);
				addConstant(spret.spr___5(""), 17L);
				addConstant(sprENA.spr__(""), 18L);
				addConstant(spret.spr___5(""), 19L);
				addConstant(sprENA.spr__(""), 21L);
				addConstant(spret.spr___5(""), 22L);
				addConstant(sprENA.spr__(""), 23L);
				addConstant(spret.spr___5(""), 24L);
				addConstant(sprENA.spr__(""), 25L);
				addConstant(spret.spr___5(""), 26L);
				addConstant(sprENA.spr__(""), 28L);
				addConstant(spret.spr___5(""), 29L);
				// These last two entries repeat values 6 and 7 under names from the same helpers.
				// The table therefore holds two names for each of those values.
				addConstant(sprENA.spr__(""), 6L);
				addConstant(spret.spr___5(""), 7L);
			}
		});
	}

	/**
	 * The int fields give the same numbers as compile-time constants. CODE_6A and CODE_6B share 6,
	 * and CODE_7A and CODE_7B share 7.
	 */
	public static final int CODE_22 = 22;

	public static final int CODE_12 = 12;

	public static final int CODE_19 = 19;

	public static final int CODE_29 = 29;

	public static final int CODE_9 = 9;

	public static final int CODE_17 = 17;

	public static final int CODE_24 = 24;

	public static final int CODE_5 = 5;

	public static final int CODE_14 = 14;

	public static final int CODE_NEG1 = -1;

	public static final int CODE_18 = 18;

	public static final int CODE_25 = 25;

	public static final int CODE_7A = 7;

	public static final int CODE_13 = 13;

	public static final int CODE_0 = 0;

	public static final int CODE_23 = 23;

	public static final int CODE_6A = 6;

	public static final int CODE_11 = 11;

	public static final int CODE_21 = 21;

	public static final int CODE_4 = 4;

	public static final int CODE_8 = 8;

	public static final int CODE_2 = 2;

	public static final int CODE_1 = 1;

	public static final int CODE_15 = 15;

	public static final int CODE_6B = 6;

	public static final int CODE_28 = 28;

	public static final int CODE_7B = 7;

	public static final int CODE_3 = 3;

	public static final int CODE_16 = 16;

	public static final int CODE_26 = 26;

	public static final int CODE_10 = 10;

}
