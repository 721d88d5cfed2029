/*
 * Converts between integer codes and their text names. spr___2 parses one of two names to 0 or 1
 * and throws IllegalArgumentException for anything else, including null. spr___9 and spr___4
 * format codes back to names, and every value other than 1 gets the same name as 0.
 */
package com.spire.doc.packages;

public final class sprwQA {
	public static final int spr___9 = 0;
	public static final int spr___3 = 2;
	public static final int spr__ = 1;

	public static int spr___2(String dmlPenAlignmentName) {
		if (sprbxc.spr__("").equals(dmlPenAlignmentName)) {
			return 0;
		} else if (sprIz.spr___10("").equals(dmlPenAlignmentName)) {
			return 1;
		} else {
			throw new IllegalArgumentException(sprbxc.spr__(""));
		}
	}

	public static String spr___9(int dmlPenAlignment) {
		switch (dmlPenAlignment) {
		case 0:
			return sprIz.spr___10("");
		case 1:
			return sprbxc.spr__("");
		default:
			return sprIz.spr___10("");
		}
	}

	public static int[] spr__() {
		return new int[] { 0, 1 };
	}

	private sprwQA() {
	}

	public static String spr___4(int dmlPenAlignment) {
		switch (dmlPenAlignment) {
		case 0:
			return sprIz.spr___10("");
		case 1:
			return sprbxc.spr__("");
		default:
			return sprIz.spr___10("");
		}
	}
}
