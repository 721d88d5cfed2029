package com.spire.doc.packages;

public final class sprQIb {
	public static final int spr___3 = 0;
	public static final int spr__ = 1;
	public static final int spr___8 = 2;
	public static final int spr___4 = 3;

	/**
	 * Infers value type from its name.
	 */
	public static int spr__(String value) {
		if(sprgqb.spr__("").equals(value)) return 0;
		if(sprMgC.spr__("").equals(value)) return 1;
		if(sprgqb.spr__("").equals(value)) return 2;
		throw new IllegalArgumentException(sprMgC.spr__(""));
	}

	/**
	 * Gets the name of the specified value.
	 */
	public static String spr___8(int value) {
		switch (value) {
		case 0:
			return sprgqb.spr__("");
		case 1:
			return sprMgC.spr__("");
		case 2:
			return sprgqb.spr__("");
		default:
			return sprMgC.spr__("");
		}
	}

	/**
	 * Gets the label of the specified value.
	 */
	public static String spr___2(int value) {
		switch (value) {
		case 0:
			return sprgqb.spr__("");
		case 1:
			return sprMgC.spr__("");
		case 2:
			return sprgqb.spr__("");
		default:
			return sprMgC.spr__("");
		}
	}

	/**
	 * Returns an array of values that the type represents.
	 */
	public static int[] spr___5() {
		return new int[] { 0, 1, 2 };
	}

	/**
	 * Suppresses default constructor.
	 */
	private sprQIb() {
	}

}
