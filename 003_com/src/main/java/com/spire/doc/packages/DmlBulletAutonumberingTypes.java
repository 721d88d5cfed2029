/*
 * Maps DML bullet auto-numbering types between int codes and strings. Each type is a compile-time
 * int constant whose value matches its suffix. fromName turns a string into one of these codes,
 * getName and getLabel turn a code back into a string through two separate switch tables, and
 * getAllTypes lists the codes TYPE_0 through TYPE_40. Every string comes from a call to
 * sprpyA.spr__ or sprgEc.spr__, so when a type is added or renumbered the lookup methods must be
 * kept in step by hand. No state is held and all members are static.
 */
package com.spire.doc.packages;

/**
 Contains the possible types of DML bullet auto numbering.
 */
public final class DmlBulletAutonumberingTypes {

	/**
	 * The constants are declared out of numeric order, which does no harm. Each is a literal
	 * static final int, so it is a compile-time constant that the switch statements below can use
	 * as a case label. Code in other classes inlines these values, so changing one means
	 * recompiling its callers.
	 */
	public static final int TYPE_39 = 39;
	public static final int TYPE_3 = 3;
	public static final int TYPE_2 = 2;
	public static final int TYPE_6 = 6;
	public static final int TYPE_16 = 16;
	public static final int TYPE_9 = 9;
	public static final int TYPE_25 = 25;
	public static final int TYPE_40 = 40;
	public static final int TYPE_38 = 38;
	public static final int TYPE_26 = 26;
	public static final int TYPE_32 = 32;
	public static final int TYPE_4 = 4;
	public static final int TYPE_14 = 14;
	public static final int TYPE_10 = 10;
	public static final int TYPE_22 = 22;
	public static final int TYPE_35 = 35;
	public static final int TYPE_0 = 0;
	public static final int TYPE_24 = 24;
	public static final int TYPE_27 = 27;
	public static final int TYPE_19 = 19;
	public static final int TYPE_13 = 13;
	public static final int TYPE_37 = 37;
	public static final int TYPE_23 = 23;
	public static final int TYPE_21 = 21;
	public static final int TYPE_20 = 20;
	public static final int TYPE_36 = 36;
	/**
	 * TYPE_41 has no branch in fromName, no case in getName or getLabel, and no entry in
	 * getAllTypes. Passing it to getName or getLabel therefore reaches the return after the
	 * switch.
	 */
	public static final int TYPE_41 = 41;
	public static final int TYPE_30 = 30;
	public static final int TYPE_31 = 31;
	public static final int TYPE_8 = 8;
	public static final int TYPE_15 = 15;
	public static final int TYPE_34 = 34;
	public static final int TYPE_1 = 1;
	public static final int TYPE_11 = 11;
	public static final int TYPE_28 = 28;
	public static final int TYPE_18 = 18;
	public static final int TYPE_17 = 17;
	public static final int TYPE_12 = 12;
	public static final int TYPE_33 = 33;
	public static final int TYPE_7 = 7;
	public static final int TYPE_29 = 29;
	public static final int TYPE_5 = 5;

	/**
	 Get bullet AutoNumbering type from its string value.
	 * @param dmlBulletAutonumberingTypeName AutoNumbering type string value.
	 * @return Bullet autoNumbering type
	 */
	public static int fromName(String dmlBulletAutonumberingTypeName) {
		// Branches are tested from top to bottom, and the first lookup string equal to the
		// argument decides the result, so if two lookups returned the same string the lower type
		// would win. The lookup result is the receiver of equals, so a null argument never equals
		// a non-null lookup string and ends in the exception below. Matching is exact and
		// case-sensitive.
		if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_0;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_1;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_2;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_3;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_4;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_5;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_6;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_7;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_8;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_9;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_10;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_11;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_12;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_13;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_14;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_15;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_16;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_17;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_18;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_19;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_20;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_21;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_22;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_23;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_24;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_25;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_26;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_27;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_28;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_29;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_30;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_31;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_32;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_33;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_34;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_35;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_36;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_37;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_38;
		} else if (sprgEc.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_39;
		} else if (sprpyA.spr__("").equals(dmlBulletAutonumberingTypeName)) {
			return TYPE_40;
		} else {
			// Reached when none of the 41 branches matches, for example a name that differs only
			// in case or has a trailing space. The message text also comes from a lookup, so it is
			// built only on this path.
			throw new IllegalArgumentException(sprgEc.spr__(""));
		}
	}

	/**
	 * Private and empty so that the class, which is final and holds only static members, cannot be
	 * instantiated.
	 */
	private DmlBulletAutonumberingTypes() {
	}

	/**
	 Get bullet AutoNumbering type's string value from its index.
	 * @param dmlBulletAutonumberingType AutoNumbering type.
	 * @return Bullet AutoNumbering type string value.
	 */
	public static String getName(int dmlBulletAutonumberingType) {
		// Each case returns at once, so no case falls through to the next. Even codes read from
		// sprpyA and odd codes from sprgEc, in the same order as the branches in fromName. For
		// example, getName(5) hits case TYPE_5 and returns the sprgEc lookup, and fromName on that
		// string gives back 5 only if no earlier branch yields an equal string.
		switch (dmlBulletAutonumberingType) {
			case TYPE_0:
				return sprpyA.spr__("");
			case TYPE_1:
				return sprgEc.spr__("");
			case TYPE_2:
				return sprpyA.spr__("");
			case TYPE_3:
				return sprgEc.spr__("");
			case TYPE_4:
				return sprpyA.spr__("");
			case TYPE_5:
				return sprgEc.spr__("");
			case TYPE_6:
				return sprpyA.spr__("");
			case TYPE_7:
				return sprgEc.spr__("");
			case TYPE_8:
				return sprpyA.spr__("");
			case TYPE_9:
				return sprgEc.spr__("");
			case TYPE_10:
				return sprpyA.spr__("");
			case TYPE_11:
				return sprgEc.spr__("");
			case TYPE_12:
				return sprpyA.spr__("");
			case TYPE_13:
				return sprgEc.spr__("");
			case TYPE_14:
				return sprpyA.spr__("");
			case TYPE_15:
				return sprgEc.spr__("");
			case TYPE_16:
				return sprpyA.spr__("");
			case TYPE_17:
				return sprgEc.spr__("");
			case TYPE_18:
				return sprpyA.spr__("");
			case TYPE_19:
				return sprgEc.spr__("");
			case TYPE_20:
				return sprpyA.spr__("");
			case TYPE_21:
				return sprgEc.spr__("");
			case TYPE_22:
				return sprpyA.spr__("");
			case TYPE_23:
				return sprgEc.spr__("");
			case TYPE_24:
				return sprpyA.spr__("");
			case TYPE_25:
				return sprgEc.spr__("");
			case TYPE_26:
				return sprpyA.spr__("");
			case TYPE_27:
				return sprgEc.spr__("");
			case TYPE_28:
				return sprpyA.spr__("");
			case TYPE_29:
				return sprgEc.spr__("");
			case TYPE_30:
				return sprpyA.spr__("");
			case TYPE_31:
				return sprgEc.spr__("");
			case TYPE_32:
				return sprpyA.spr__("");
			case TYPE_33:
				return sprgEc.spr__("");
			case TYPE_34:
				return sprpyA.spr__("");
			case TYPE_35:
				return sprgEc.spr__("");
			case TYPE_36:
				return sprpyA.spr__("");
			case TYPE_37:
				return sprgEc.spr__("");
			case TYPE_38:
				return sprpyA.spr__("");
			case TYPE_39:
				return sprgEc.spr__("");
			case TYPE_40:
				return sprpyA.spr__("");
		}
		// Any int without a case, such as -1 or 41, lands here and gets a string back instead of
		// an exception, unlike fromName, which throws on input it does not recognise.
		return sprgEc.spr__("");
	}

	/**
	 Get all AutoNumbering types.
	 * @return All possible values of Dml bullet AutoNumbering type.
	 */
	public static int[] getAllTypes() {
		// A new array is built on each call, so callers may sort or overwrite it without affecting
		// later calls. Its 41 entries run in ascending order from TYPE_0 to TYPE_40, so index i
		// holds value i.
		return new int[]{TYPE_0, TYPE_1, TYPE_2, TYPE_3, TYPE_4,
				TYPE_5, TYPE_6, TYPE_7, TYPE_8, TYPE_9, TYPE_10, TYPE_11,
				TYPE_12, TYPE_13, TYPE_14, TYPE_15, TYPE_16, TYPE_17, TYPE_18,
				TYPE_19, TYPE_20, TYPE_21, TYPE_22, TYPE_23, TYPE_24, TYPE_25,
				TYPE_26, TYPE_27, TYPE_28, TYPE_29, TYPE_30, TYPE_31, TYPE_32,
				TYPE_33, TYPE_34, TYPE_35, TYPE_36, TYPE_37, TYPE_38, TYPE_39,
				TYPE_40};
	}


	/**
	 Get label string value from autoNumbering type index.
	 * @param dmlBulletAutonumberingType AutoNumbering type.
	 * @return Label string value.
	 */
	public static String getLabel(int dmlBulletAutonumberingType) {
		// Uses the same int keys as getName but its own table of lookups, so changing a type's
		// label does not change its name, and both tables must be extended together. For example,
		// getLabel(2) returns the sprpyA lookup from case TYPE_2.
		switch (dmlBulletAutonumberingType) {
			case TYPE_0:
				return sprpyA.spr__("");
			case TYPE_1:
				return sprgEc.spr__("");
			case TYPE_2:
				return sprpyA.spr__("");
			case TYPE_3:
				return sprgEc.spr__("");
			case TYPE_4:
				return sprpyA.spr__("");
			case TYPE_5:
				return sprgEc.spr__("");
			case TYPE_6:
				return sprpyA.spr__("");
			case TYPE_7:
				return sprgEc.spr__("");
			case TYPE_8:
				return sprpyA.spr__("");
			case TYPE_9:
				return sprgEc.spr__("");
			case TYPE_10:
				return sprpyA.spr__("");
			case TYPE_11:
				return sprgEc.spr__("");
			case TYPE_12:
				return sprpyA.spr__("");
			case TYPE_13:
				return sprgEc.spr__("");
			case TYPE_14:
				return sprpyA.spr__("");
			case TYPE_15:
				return sprgEc.spr__("");
			case TYPE_16:
				return sprpyA.spr__("");
			case TYPE_17:
				return sprgEc.spr__("");
			case TYPE_18:
				return sprpyA.spr__("");
			case TYPE_19:
				return sprgEc.spr__("");
			case TYPE_20:
				return sprpyA.spr__("");
			case TYPE_21:
				return sprgEc.spr__("");
			case TYPE_22:
				return sprpyA.spr__("");
			case TYPE_23:
				return sprgEc.spr__("");
			case TYPE_24:
				return sprpyA.spr__("");
			case TYPE_25:
				return sprgEc.spr__("");
			case TYPE_26:
				return sprpyA.spr__("");
			case TYPE_27:
				return sprgEc.spr__("");
			case TYPE_28:
				return sprpyA.spr__("");
			case TYPE_29:
				return sprgEc.spr__("");
			case TYPE_30:
				return sprpyA.spr__("");
			case TYPE_31:
				return sprgEc.spr__("");
			case TYPE_32:
				return sprpyA.spr__("");
			case TYPE_33:
				return sprgEc.spr__("");
			case TYPE_34:
				return sprpyA.spr__("");
			case TYPE_35:
				return sprgEc.spr__("");
			case TYPE_36:
				return sprpyA.spr__("");
			case TYPE_37:
				return sprgEc.spr__("");
			case TYPE_38:
				return sprpyA.spr__("");
			case TYPE_39:
				return sprgEc.spr__("");
			case TYPE_40:
				return sprpyA.spr__("");
		}
		// Same fallback as getName: a code with no case gets a string back rather than an
		// exception.
		return sprgEc.spr__("");
	}
}
