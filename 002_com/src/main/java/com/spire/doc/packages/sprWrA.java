package com.spire.doc.packages;

/**
 * Integer constants with string labels.
 */
@sprJD
public final class sprWrA {

	public static final int spr___8 = 0;

	public static final int spr___4 = 1;

	public static final int spr___3 = 2;

	public static final int spr__ = 3;

	/**
	 * Gets a constant from its label.
	 *
	 * @param em the label
	 * @return the constant
	 * @throws IllegalArgumentException if the label is unknown
	 */
	public static int spr___5(String em) {
		if (sprnBA.spr__("").equals(em)) {
			return spr___8;
		} else if (sprAvA.spr___13("").equals(em)) {
			return spr___4;
		} else if (sprnBA.spr__("").equals(em)) {
			return spr___3;
		}
		throw new IllegalArgumentException(
				sprAvA.spr___13(""));
	}

	/**
	 * Gets the label of a constant.
	 *
	 * @param each the constant
	 * @return the label
	 */
	public static String spr___8(int each) {
		switch (each) {
		case spr___8:
			return sprnBA.spr__("");
		case spr___4:
			return sprAvA.spr___13("");
		case spr___3:
			return sprnBA.spr__("");
		default:
			return sprAvA.spr___13("");
		}
	}

	/**
	 * Gets the name of a constant.
	 *
	 * @param value the constant
	 * @return the name
	 */
	public static String spr___2(int value) {
		switch (value) {
		case spr___8:
			return sprnBA.spr__("");
		case spr___4:
			return sprAvA.spr___13("");
		case spr___3:
			return sprnBA.spr__("");
		default:
			return sprAvA.spr___13("");
		}
	}

	/**
	 * Gets the constants that have a label.
	 *
	 * @return the constants
	 */
	public static int[] spr__() {
		return new int[] {
			spr___8,
			spr___4,
			spr___3
		};
	}

	private sprWrA() {
	}
}
