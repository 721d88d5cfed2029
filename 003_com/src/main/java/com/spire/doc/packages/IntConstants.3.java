/*
 * Declares forty-four int codes and, in a static initializer, registers a name for each value with
 * sprLnb, with Integer as the value type. The values are 0 to 14, 16 to 31, 36, 64 to 72, 4096,
 * 8192 and 16384; 15 is not among them.
 */
package com.spire.doc.packages;

public final class IntConstants extends sprLnb
{
	public static final int CODE_66 = 66;
	public static final int CODE_70 = 70;
	public static final int CODE_14 = 14;
	public static final int CODE_22 = 22;
	public static final int CODE_5 = 5;
	public static final int CODE_69 = 69;
	public static final int CODE_21 = 21;
	public static final int CODE_12 = 12;
	public static final int CODE_27 = 27;
	public static final int CODE_6 = 6;
	public static final int CODE_26 = 26;
	public static final int CODE_36 = 36;
	public static final int CODE_31 = 31;
	public static final int CODE_16384 = 16384;
	public static final int CODE_19 = 19;
	public static final int CODE_13 = 13;
	public static final int CODE_20 = 20;
	public static final int CODE_17 = 17;
	public static final int CODE_28 = 28;
	public static final int CODE_65 = 65;
	public static final int CODE_11 = 11;
	public static final int CODE_30 = 30;
	public static final int CODE_16 = 16;
	public static final int CODE_7 = 7;
	public static final int CODE_1 = 1;
	public static final int CODE_8 = 8;
	public static final int CODE_10 = 10;
	public static final int CODE_24 = 24;
	public static final int CODE_4096 = 4096;
	public static final int CODE_71 = 71;
	public static final int CODE_3 = 3;
	public static final int CODE_0 = 0;
	public static final int CODE_67 = 67;
	public static final int CODE_9 = 9;
	public static final int CODE_29 = 29;
	public static final int CODE_25 = 25;
	public static final int CODE_64 = 64;
	public static final int CODE_23 = 23;
	public static final int CODE_2 = 2;
	public static final int CODE_68 = 68;
	public static final int CODE_4 = 4;
	public static final int CODE_72 = 72;
	public static final int CODE_18 = 18;
	public static final int CODE_8192 = 8192;

	/**
	 * Because every field is a compile-time constant, reading IntConstants.CODE_x is inlined by
	 * the compiler and does not initialize the class. This registration therefore runs only when
	 * the class is initialized in some other way, and then once per class loader.
	 */
	static
	{
		// Registers the names of the constants above
		sprLnb.register(new sprLnb$2(IntConstants.class, Integer.class)
		{
			{
				// These calls sit in an instance initializer of an anonymous sprLnb$2 subclass, so
				// all of them run inside its constructor, before register receives the object.
				// Each value is passed as a long and matches exactly one field, and the names
				// alternate between two helpers. A value added above needs a matching addConstant
				// line here to have a registered name.
				addConstant(sprRU.spr__(""), 0L);
				addConstant(sprJjb.spr___14(""), 1L);
				addConstant(sprRU.spr__(""), 2L);
				addConstant(sprJjb.spr___14(""), 3L);
				addConstant(sprRU.spr__(""), 4L);
				addConstant(sprJjb.spr___14(""), 5L);
				addConstant(sprRU.spr__(""), 6L);
				addConstant(sprJjb.spr___14(""), 7L);
				addConstant(sprRU.spr__(""), 8L);
				addConstant(sprJjb.spr___14(""), 9L);
				addConstant(sprRU.spr__(""), 10L);
				addConstant(sprJjb.spr___14(""), 11L);
				addConstant(sprRU.spr__(""), 12L);
				addConstant(sprJjb.spr___14(""), 13L);
				addConstant(sprRU.spr__(""), 14L);
				addConstant(sprJjb.spr___14(""), 16L);
				addConstant(sprRU.spr__(""), 17L);
				addConstant(sprJjb.spr___14(""), 18L);
				addConstant(sprRU.spr__(""), 19L);
				addConstant(sprJjb.spr___14(""), 20L);
				addConstant(sprRU.spr__(""), 21L);
				addConstant(sprJjb.spr___14(""), 22L);
				addConstant(sprRU.spr__(""), 23L);
				addConstant(sprJjb.spr___14(""), 24L);
				addConstant(sprRU.spr__(""), 25L);
				addConstant(sprJjb.spr___14(""), 26L);
				addConstant(sprRU.spr__(""), 27L);
				addConstant(sprJjb.spr___14(""), 28L);
				addConstant(sprRU.spr__(""), 29L);
				addConstant(sprJjb.spr___14(""), 30L);
				addConstant(sprRU.spr__(""), 31L);
				// The list jumps from 31 to 36 and then to 64, following the gaps in the declared
				// values.
				addConstant(sprJjb.spr___14(""), 36L);
				addConstant(sprRU.spr__(""), 64L);
				addConstant(sprJjb.spr___14(""), 65L);
				addConstant(sprRU.spr__(""), 66L);
				addConstant(sprJjb.spr___14(""), 67L);
				addConstant(sprRU.spr__(""), 68L);
				addConstant(sprJjb.spr___14(""), 69L);
				addConstant(sprRU.spr__(""), 70L);
				addConstant(sprJjb.spr___14(""), 71L);
				addConstant(sprRU.spr__(""), 72L);
				addConstant(sprJjb.spr___14(""), 4096L);
				addConstant(sprRU.spr__(""), 8192L);
				addConstant(sprJjb.spr___14(""), 16384L);
			}
		});
	}
}
