package com.spire.doc.packages;

/**
 * Specifies the type of data in a bitmap object.
 */
@sprce
public final class sprZmA {
	private sprZmA() {
	}

	public static final int spr___3 = 0x00;

	public static final int spr__ = 0x01;

	public static final int spr___9 = 0x02;

	/**
	 * Gets the name of a BitmapDataType
	 * 
	 * @param emfPlusBitmapDataType
	 *            the BitmapDataType code
	 * 
	 * @return the BitmapDataType name 
	 */
	public static String spr___9(int emfPlusBitmapDataType) {
		if (sprZmA.spr___3 == emfPlusBitmapDataType) {
			return sprCrA.spr__("");
		} else if (sprZmA.spr__ == emfPlusBitmapDataType) {
			return sprmJa.spr__("");
		} else {
			return sprCrA.spr__("");
		}
	}

	/**
	 * Maps a BitmapDataType code to its text
	 * 
	 * @param emfPlusBitmapDataType
	 *            the BitmapDataType code
	 * 
	 * @return the text for the code
	 */
	public static String spr__(int emfPlusBitmapDataType) {
		if (sprZmA.spr___3 == emfPlusBitmapDataType) {
			return sprmJa.spr__("");
		} else if (sprZmA.spr__ == emfPlusBitmapDataType) {
			return sprCrA.spr__("");
		} else {
			return sprmJa.spr__("");
		}
	}

	/**
	 * Gets the codes of the BitmapDataTypes that have names
	 * 
	 * @return an array of int holding the codes 0 and 1
	 */
	public static int[] spr___4() {
		return new int[] { spr___3, spr__ };
	}

	/**
	 * Gets the code of a BitmapDataType based on the name
	 * 
	 * @param emfPlusBitmapDataTypeName
	 *            the name of BitmapDataType
	 * 
	 * @return the BitmapDataType code
	 */

	public static int spr___5(String emfPlusBitmapDataTypeName) {
		if (sprCrA.spr__("").equals(emfPlusBitmapDataTypeName)) {
			return spr___3;
		}
		if (sprmJa.spr__("").equals(emfPlusBitmapDataTypeName)) {
			return spr__;
		}
		throw new IllegalArgumentException(sprCrA.spr__(""));
	}

	/**
	 * Decodes a masked string by XOR-ing its characters from the end,
	 * alternating between two keys.
	 */
	public static String spr___2(String value) {
		int o1 = (3 ^ 5) << 4;
		int o2 = 1 ^ 5 << 3;
		char zarray[] = new char[value.length()];
		for (int i = value.length() - 1; i >= 0; i--) {
			zarray[i] = (char) (value.charAt(i--) ^ o1);
			if (i >= 0) {
				zarray[i] = (char) (value.charAt(i) ^ o2);
			} else {
				break;
			}
		}

		StringBuilder zvalue = new StringBuilder();
		for (int i = 0; i < zarray.length; i++) {
			zvalue.append(zarray[i]);
		}
		return zvalue.toString();
	}
}
