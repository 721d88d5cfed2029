/*
 * Converts between preset shadow indices and their DrawingML names, all through static members of
 * a class that cannot be instantiated. indexOf maps a name to an index by testing candidates in
 * order, while nameOf and altNameOf map an index back to a primary or alternate name through a
 * switch. Each name is fetched from a helper call at lookup time rather than stored in a field.
 * decodeString is a standalone character transform that none of the other methods call.
 */
package com.spire.doc.packages;

/** Represents the names of preset shadows of a document.
 */
public final class PresetShadowNames {
	/**
	 * Indices run consecutively from 0 to 20; only 0 through 19 appear in indices() and in the
	 * lookup methods.
	 */
	public static final int OPTION_1 = 0;
	public static final int OPTION_2 = 1;
	public static final int OPTION_3 = 2;
	public static final int OPTION_4 = 3;
	public static final int OPTION_5 = 4;
	public static final int OPTION_6 = 5;
	public static final int OPTION_7 = 6;
	public static final int OPTION_8 = 7;
	public static final int OPTION_9 = 8;
	public static final int OPTION_10 = 9;
	public static final int OPTION_11 = 10;
	public static final int OPTION_12 = 11;
	public static final int OPTION_13 = 12;
	public static final int OPTION_14 = 13;
	public static final int OPTION_15 = 14;
	public static final int OPTION_16 = 15;
	public static final int OPTION_17 = 16;
	public static final int OPTION_18 = 17;
	public static final int OPTION_19 = 18;
	public static final int OPTION_20 = 19;
	public static final int OPTION_21 = 20;

	private PresetShadowNames() { }

	/** @return An array of the preset shadow indices that have names.
	 */
	public static int[] indices() {
		// A new array is built on each call, so a caller may change it freely; OPTION_21 is left
		// out, giving twenty entries.
		return new int[] {
			OPTION_1,  OPTION_2,  OPTION_3,  OPTION_4,  OPTION_5,
			OPTION_6,  OPTION_7,  OPTION_8,  OPTION_9,  OPTION_10,
			OPTION_11, OPTION_12, OPTION_13, OPTION_14, OPTION_15,
			OPTION_16, OPTION_17, OPTION_18, OPTION_19, OPTION_20
		};
	}

	/** Gets the index of a preset shadow.
	 * 
	 * @param dmlPresetShadowName The DrawingML name of the shadow.
	 * @return The index of the given name.
	 */
	public static int indexOf(String dmlPresetShadowName) {
		// The first matching comparison wins, so order decides the result if two candidate names
		// coincide; a name that matches none ends in IllegalArgumentException, and OPTION_21 is
		// never returned.
		if      (sprnpc.spr__("").equals(dmlPresetShadowName))
			return OPTION_1;
		else if (sprboB.spr___37("").equals(dmlPresetShadowName))
			return OPTION_2;
		else if (sprnpc.spr__("").equals(dmlPresetShadowName))
			return OPTION_3;
		else if (sprboB.spr___37("").equals(dmlPresetShadowName))
			return OPTION_4;
		else if (sprnpc.spr__("").equals(dmlPresetShadowName))
			return OPTION_5;
		else if (sprboB.spr___37("").equals(dmlPresetShadowName))
			return OPTION_6;
		else if (sprnpc.spr__("").equals(dmlPresetShadowName))
			return OPTION_7;
		else if (sprboB.spr___37("").equals(dmlPresetShadowName))
			return OPTION_8;
		else if (sprnpc.spr__("").equals(dmlPresetShadowName))
			return OPTION_9;
		else if (sprboB.spr___37("").equals(dmlPresetShadowName))
			return OPTION_10;
		else if (sprnpc.spr__("").equals(dmlPresetShadowName))
			return OPTION_11;
		else if (sprboB.spr___37("").equals(dmlPresetShadowName))
			return OPTION_12;
		else if (sprnpc.spr__("").equals(dmlPresetShadowName))
			return OPTION_13;
		else if (sprboB.spr___37("").equals(dmlPresetShadowName))
			return OPTION_14;
		else if (sprnpc.spr__("").equals(dmlPresetShadowName))
			return OPTION_15;
		else if (sprboB.spr___37("").equals(dmlPresetShadowName))
			return OPTION_16;
		else if (sprnpc.spr__("").equals(dmlPresetShadowName))
			return OPTION_17;
		else if (sprboB.spr___37("").equals(dmlPresetShadowName))
			return OPTION_18;
		else if (sprnpc.spr__("").equals(dmlPresetShadowName))
			return OPTION_19;
		else if (sprboB.spr___37("").equals(dmlPresetShadowName))
			return OPTION_20;
		else
			throw new IllegalArgumentException(
				sprnpc.spr__("")
			);
	}

	/** Gets the name of a preset shadow.
	 * 
	 * @param dmlPresetShadow The index of the preset shadow.
	 * @return The DrawingML name of the preset shadow.
	 */
	public static String nameOf(int dmlPresetShadow) {
		switch (dmlPresetShadow) {
			// Placing default ahead of OPTION_1 makes it fall through to that case, so any index
			// outside 0 to 19, including OPTION_21 and negatives, yields the name for OPTION_1.
			default:
			case OPTION_1:  return sprboB.spr___37("");
			case OPTION_2:  return sprnpc.spr__("");
			case OPTION_3:  return sprboB.spr___37("");
			case OPTION_4:  return sprnpc.spr__("");
			case OPTION_5:  return sprboB.spr___37("");
			case OPTION_6:  return sprnpc.spr__("");
			case OPTION_7:  return sprboB.spr___37("");
			case OPTION_8:  return sprnpc.spr__("");
			case OPTION_9:  return sprboB.spr___37("");
			case OPTION_10: return sprnpc.spr__("");
			case OPTION_11: return sprboB.spr___37("");
			case OPTION_12: return sprnpc.spr__("");
			case OPTION_13: return sprboB.spr___37("");
			case OPTION_14: return sprnpc.spr__("");
			case OPTION_15: return sprboB.spr___37("");
			case OPTION_16: return sprnpc.spr__("");
			case OPTION_17: return sprboB.spr___37("");
			case OPTION_18: return sprnpc.spr__("");
			case OPTION_19: return sprboB.spr___37("");
			case OPTION_20: return sprnpc.spr__("");
		}
	}

	/** Gets the alternate name of a preset shadow.
	 * 
	 * @param dmlPresetShadow The index of the preset shadow.
	 * @return The alternate DrawingML name of the preset shadow.
	 */
	public static String altNameOf(int dmlPresetShadow) {
		switch (dmlPresetShadow) {
			// The same fall-through applies here, so unknown indices get the alternate name of
			// OPTION_1.
			default:
			case OPTION_1:  return sprnpc.spr__("");
			case OPTION_2:  return sprboB.spr___37("");
			case OPTION_3:  return sprnpc.spr__("");
			case OPTION_4:  return sprboB.spr___37("");
			case OPTION_5:  return sprnpc.spr__("");
			case OPTION_6:  return sprboB.spr___37("");
			case OPTION_7:  return sprnpc.spr__("");
			case OPTION_8:  return sprboB.spr___37("");
			case OPTION_9:  return sprnpc.spr__("");
			case OPTION_10: return sprboB.spr___37("");
			case OPTION_11: return sprnpc.spr__("");
			case OPTION_12: return sprboB.spr___37("");
			case OPTION_13: return sprnpc.spr__("");
			case OPTION_14: return sprboB.spr___37("");
			case OPTION_15: return sprnpc.spr__("");
			case OPTION_16: return sprboB.spr___37("");
			case OPTION_17: return sprnpc.spr__("");
			case OPTION_18: return sprboB.spr___37("");
			case OPTION_19: return sprnpc.spr__("");
			case OPTION_20: return sprboB.spr___37("");
		}
	}

	// XORs the characters from the end, alternating between two keys.
	public static String decodeString(String string) {
		// VAL2 is 32 XOR 5, which is 37, and VAL1 is 16 XOR 2, which is 18.
		final int VAL2 = (4 << 3) ^ 5;
		final int VAL1 = (2 << 3) ^ 2;
		
		int len = string.length();
		char[] result = new char[len];
		// Working backward from the last index, positions alternate between key 18 and key 37, so
		// the last character always uses 18; for length 3, indexes 2, 1 and 0 use 18, 37 and 18,
		// and the break stops the loop once a step runs past index 0.
		for (int i = len - 1, j = i; i >= 0; i = --j) {
			result[j] = (char) (string.charAt(j) ^ VAL1);
			--j;
			if (j < 0)
				break;
			result[j] = (char) (string.charAt(j) ^ VAL2);
		}
		return new String(result);
	}
}
