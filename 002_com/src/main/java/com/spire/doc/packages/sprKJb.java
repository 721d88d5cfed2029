package com.spire.doc.packages;

public final class sprKJb {
	public static final int spr___8 =  3;
	public static final int spr___3 = 1;
	public static final int spr___4 = 0;
	public static final int spr__ = 2;

	private sprKJb() {
	}

	public static int[] spr__() {
		int[] kindConstants = {

                sprKJb.spr___4,
                sprKJb.spr___3,
                sprKJb.spr__,
		};
		return kindConstants;
	}

	/**
	 * Given the name of the kindConstants entry it returns the value of the
	 * kindConstants entry.
	 */
	public static int spr___2(String name) {
		if (sprwyB.spr__("").equals(name))
			return sprKJb.spr___4;
		if (spryLa.spr__("").equals(name))
			return sprKJb.spr___3;
		if (sprwyB.spr__("").equals(name))
			return sprKJb.spr__;
		throw new IllegalArgumentException(spryLa.spr__(""));
	}

	/**
	 * Given the value of the kindConstants entry returns the name of the
	 * kindConstants entry.
	 */
	public static String spr___8(int kindConstants) {
		switch (kindConstants) {
		case spr___4:
			return sprwyB.spr__("");
		case spr___3:
			return spryLa.spr__( "");
		case spr__:
			return sprwyB.spr__("");
		default:
			return spryLa.spr__("");
		}

	}

	/**
	 * Given the value of the kindConstants entry returns a
	 * description of the kindConstants entry.
	 */
	public static String spr___5(int _kindConstants) {
		int kindConstants = _kindConstants;
		switch (kindConstants) {
		case spr___4:
			return sprwyB.spr__("");
		case spr___3:
			return spryLa.spr__("");
		case spr__:
			return sprwyB.spr__("");
		default:
			return spryLa.spr__("");
		}

	}

	// XORs the characters from the end, alternating between two keys
	public static String spr___9(String encoded) {
		int length = encoded.length();
		char[] chars = new char[length];
		int secondKey = 2 << 3 ^ (2 ^ 5);
		int firstKey = (3 ^ 5) << 3 ^ (2 ^ 5);
		int i = length - 1;
		while (i >= 0) {
			chars[i] = (char) (encoded.charAt(i) ^ firstKey);
			i--;
			if (i < 0) {
				break;
			}
			chars[i] = (char) (encoded.charAt(i) ^ secondKey);
			i--;
		}
		return new String(chars);
	}
}
