/*
 * Declares 62 int codes covering 0 to 60, with 60 appearing twice, and registers every one with
 * sprLnb under a name in ascending order. SectionHandler switches on these codes to choose which
 * sprFsb type to build. All values are compile-time constants, so reading one is inlined and does
 * not trigger the static block. Registration happens only when TypeCodes itself is initialized.
 */
package com.spire.doc.packages;

public final class TypeCodes extends sprLnb {
	/**
	 * Declaration order is unsorted and has no effect on values; only the values and the order of
	 * the addConstant calls below matter.
	 */
	public static final int CODE_26 = 26;
	public static final int CODE_28 = 28;
	public static final int CODE_13 = 13;
	public static final int CODE_25 = 25;
	public static final int CODE_46 = 46;
	public static final int CODE_57 = 57;
	public static final int CODE_40 = 40;
	public static final int CODE_19 = 19;
	public static final int CODE_5 = 5;
	public static final int CODE_23 = 23;
	public static final int CODE_38 = 38;
	public static final int CODE_21 = 21;
	public static final int CODE_60 = 60;
	/**
	 * Values used as case labels in SectionHandler's byte switches must stay within -128 to 127,
	 * or those switches stop compiling.
	 */
	public static final int CODE_1 = 1;
	public static final int CODE_52 = 52;
	public static final int CODE_9 = 9;
	public static final int CODE_22 = 22;
	public static final int CODE_54 = 54;
	public static final int CODE_41 = 41;
	public static final int CODE_39 = 39;
	public static final int CODE_33 = 33;
	public static final int CODE_8 = 8;
	public static final int CODE_35 = 35;
	public static final int CODE_24 = 24;
	/**
	 * CODE_20 and CODE_11 label cases in both SectionHandler tables, so changing either value
	 * moves both the createReader and the createWriter choice.
	 */
	public static final int CODE_20 = 20;
	public static final int CODE_32 = 32;
	public static final int CODE_34 = 34;
	/**
	 * CODE_10 is cast to byte and passed into the exception that SectionHandler throws for an
	 * unknown createWriter code.
	 */
	public static final int CODE_10 = 10;
	public static final int CODE_11 = 11;
	/**
	 * Same value as CODE_60, so the two can never be case labels in one switch: duplicate labels
	 * fail to compile.
	 */
	public static final int CODE_60_B = 60;
	public static final int CODE_37 = 37;
	public static final int CODE_7 = 7;
	public static final int CODE_50 = 50;
	public static final int CODE_12 = 12;
	public static final int CODE_45 = 45;
	public static final int CODE_53 = 53;
	public static final int CODE_48 = 48;
	public static final int CODE_43 = 43;
	public static final int CODE_18 = 18;
	public static final int CODE_42 = 42;
	public static final int CODE_15 = 15;
	public static final int CODE_51 = 51;
	public static final int CODE_36 = 36;
	public static final int CODE_4 = 4;
	/**
	 * SectionHandler treats CODE_0 specially; its createReader case returns null instead of an
	 * object.
	 */
	public static final int CODE_0 = 0;
	public static final int CODE_47 = 47;
	public static final int CODE_27 = 27;
	public static final int CODE_2 = 2;
	public static final int CODE_31 = 31;
	public static final int CODE_56 = 56;
	public static final int CODE_14 = 14;
	public static final int CODE_6 = 6;
	public static final int CODE_29 = 29;
	public static final int CODE_49 = 49;
	public static final int CODE_17 = 17;
	public static final int CODE_44 = 44;
	public static final int CODE_55 = 55;
	public static final int CODE_59 = 59;
	public static final int CODE_58 = 58;
	public static final int CODE_30 = 30;
	public static final int CODE_3 = 3;
	public static final int CODE_16 = 16;

	static {
		// The anonymous sprLnb$2 subclass adds every constant in its instance initializer, so all
		// are added before register receives it. The Integer class argument matches the int type
		// of the values.
		register(new sprLnb$2(TypeCodes.class, Integer.class) {
			{
				// Names alternate between sprtvb.spr___10 for even codes and sproFa.spr__ for odd
				// codes, from 0 through 59.
				addConstant(sprtvb.spr___10(""),
						CODE_0);
				addConstant(sproFa.spr__(""),
						CODE_1);
				addConstant(sprtvb.spr___10(""),
						CODE_2);
				addConstant(sproFa.spr__(""),
						CODE_3);
				addConstant(sprtvb.spr___10(""),
						CODE_4);
				addConstant(sproFa.spr__(""),
						CODE_5);
				addConstant(sprtvb.spr___10(""),
						CODE_6);
				addConstant(sproFa.spr__(""),
						CODE_7);
				addConstant(sprtvb.spr___10(""),
						CODE_8);
				addConstant(sproFa.spr__(""),
						CODE_9);
				addConstant(sprtvb.spr___10(""),
						CODE_10);
				addConstant(sproFa.spr__(""),
						CODE_11);
				addConstant(sprtvb.spr___10(""),
						CODE_12);
				addConstant(sproFa.spr__(""),
						CODE_13);
				addConstant(sprtvb.spr___10(""),
						CODE_14);
				addConstant(sproFa.spr__(""),
						CODE_15);
				addConstant(sprtvb.spr___10(""),
						CODE_16);
				addConstant(sproFa.spr__(""),
						CODE_17);
				addConstant(sprtvb.spr___10(""),
						CODE_18);
				addConstant(sproFa.spr__(""),
						CODE_19);
				addConstant(sprtvb.spr___10(""),
						CODE_20);
				addConstant(sproFa.spr__(""),
						CODE_21);
				addConstant(sprtvb.spr___10(""),
						CODE_22);
				addConstant(sproFa.spr__(""),
						CODE_23);
				addConstant(sprtvb.spr___10(""),
						CODE_24);
				addConstant(sproFa.spr__(""),
						CODE_25);
				addConstant(sprtvb.spr___10(""),
						CODE_26);
				addConstant(sproFa.spr__(""),
						CODE_27);
				addConstant(sprtvb.spr___10(""),
						CODE_28);
				addConstant(sproFa.spr__(""),
						CODE_29);
				addConstant(sprtvb.spr___10(""),
						CODE_30);
				addConstant(sproFa.spr__(""),
						CODE_31);
				addConstant(sprtvb.spr___10(""),
						CODE_32);
				addConstant(sproFa.spr__(""),
						CODE_33);
				addConstant(sprtvb.spr___10(""),
						CODE_34);
				addConstant(sproFa.spr__(""),
						CODE_35);
				addConstant(sprtvb.spr___10(""),
						CODE_36);
				addConstant(sproFa.spr__(""),
						CODE_37);
				addConstant(sprtvb.spr___10(""),
						CODE_38);
				addConstant(sproFa.spr__(""),
						CODE_39);
				addConstant(sprtvb.spr___10(""),
						CODE_40);
				addConstant(sproFa.spr__(""),
						CODE_41);
				addConstant(sprtvb.spr___10(""),
						CODE_42);
				addConstant(sproFa.spr__(""),
						CODE_43);
				addConstant(sprtvb.spr___10(""),
						CODE_44);
				addConstant(sproFa.spr__(""),
						CODE_45);
				addConstant(sprtvb.spr___10(""),
						CODE_46);
				addConstant(sproFa.spr__(""),
						CODE_47);
				addConstant(sprtvb.spr___10(""),
						CODE_48);
				addConstant(sproFa.spr__(""),
						CODE_49);
				addConstant(sprtvb.spr___10(""),
						CODE_50);
				addConstant(sproFa.spr__(""),
						CODE_51);
				addConstant(sprtvb.spr___10(""),
						CODE_52);
				addConstant(sproFa.spr__(""),
						CODE_53);
				addConstant(sprtvb.spr___10(""),
						CODE_54);
				addConstant(sproFa.spr__(""),
						CODE_55);
				addConstant(sprtvb.spr___10(""),
						CODE_56);
				addConstant(sproFa.spr__(""),
						CODE_57);
				addConstant(sprtvb.spr___10(""),
						CODE_58);
				addConstant(sproFa.spr__(""),
						CODE_59);
				// Value 60 is added twice, first with CODE_60_B and then with CODE_60, each under
				// its own name call.
				addConstant(sprtvb.spr___10(""),
						CODE_60_B);
				addConstant(sproFa.spr__(""),
						CODE_60);
			}
		});
	}

	/**
	 * Private, so the class serves only its constants and registration.
	 */
	private TypeCodes() {
	}
}
