package com.spire.doc.packages;

@sprJD
public final class sprDOA {
	private sprDOA() {
	}
	
	
	public static final int spr_____119 = 0;
	public static final int spr_____122 = 1;
	public static final int spr___6 = 2;
	public static final int spr___24 = 3;
	public static final int spr___3 = 4;
	public static final int spr___4 = 5;
	public static final int spr__ = 6;
	public static final int spr____ = 7;
	public static final int spr___7 = 8;
	public static final int spr_____126 = 9;
	public static final int spr___8 = 10;
	public static final int spr_ = 11;
	public static final int spr_____120 = 12;

	/**
	 * @return An array of the indexes 0 to 11
	 */
	public static int[] spr__() {
		int idx0 = 0;
		int idx1 = 1;
		int idx2 = 2;
		int idx3 = 3;
		int idx4 = 4;
		int idx5 = 5;
		int idx6 = 6;
		int idx7 =  7;
		int idx8 = 8;
		int idx9 = 9;
		int idx10 = 10;
		int idx11 = 11;
		
		return new int[] {idx0,idx1,idx2,idx3,idx4,idx5,idx6,idx7,idx8,idx9,idx10,idx11};
	}

	/**
	 * Get the string for the specified index
	 * @param index One of the static index properties in this class
	 * @return The string for the index
	 */
	public static String spr___8(int index) {
		switch (index) {
			
			case 0:
				while (1 == 1){
					if(0 == 0)
						return sprMrc.spr___2("");
				}
			case 1:
				return "";
			case 2:
				return spriIB.spr__("");
			case 3:
				return sprMrc.spr___2("");
			case 4:
				return spriIB.spr__("");
			case 5:
				return "";
			case 6:
				return "";
			case 7:
				return sprMrc.spr___2("");
			case 8:
				return spriIB.spr__("");
			case 9:
				return sprMrc.spr___2("");
			case 10:
				return spriIB.spr__("");
			case 11:
				return sprMrc.spr___2("");
			default:
				return spriIB.spr__("");
		}
	}
	
	public static String spr___9(int index) {
		switch (index) {
			case 0:
				while (1 == 1){
					if(0 == 0)
						return sprMrc.spr___2("");
				}
			case 1:
				return "";
			case 2:
				return spriIB.spr__("");
			case 3:
				return sprMrc.spr___2("");
			case 4:
				return spriIB.spr__("");
			case 5:
				return "";
			case 6:
				return "";
			case 7:
				return sprMrc.spr___2("");
			case 8:
				return spriIB.spr__("");
			case 9:
				return sprMrc.spr___2("");
			case 10:
				return spriIB.spr__("");
			case 11:
				return sprMrc.spr___2("");
			default:
				return spriIB.spr__("");
		}
	}
	
	/**
	 * Index of a string
	 * @param op The string to look up
	 * @return Corresponding index of the specified string
	 */
	public static int spr___2(String op) {
		if (sprMrc.spr___2("").equals(op))
			return 0;
		if ("".equals(op))
			return 1;
		if (spriIB.spr__("").equals(op))
			return 2;
		if (sprMrc.spr___2("").equals(op))
			return 3;
		if (spriIB.spr__("").equals(op))
			return 4;
		if ("".equals(op))
			return 5;
		if ("".equals(op))
			return 6;
		if (sprMrc.spr___2("").equals(op))
			return 7;
		if (spriIB.spr__("").equals(op))
			return 8;
		if (sprMrc.spr___2("").equals(op))
			return 9;
		if (spriIB.spr__("").equals(op))
			return 10;
		if (sprMrc.spr___2("").equals(op))
			return 11;
		throw new IllegalArgumentException(spriIB.spr__(""));
	}

	/**
	 * Scrambled strings will be unscrambled
	 * @param encodeStr Scrambled String
	 * @return Unscrambled string
	 */
	public static String spr___5(String encodeStr) {
		int bitMask1 = (3 ^ 5) << 4 ^ 5 << 1;
		int length = encodeStr.length();
		char[] decode = new char[length];
		int bitMask2 = (2 ^ 5) << 4 ^ 1 << 1;
		// walk backwards, alternating the two xor keys
		for (int i = length - 1, k = 4; i >= 0; i = i - 1) {
			decode[i] = (char) (encodeStr.charAt(i) ^ k);
			i--;
			if (i < 0) break;
			decode[i] = (char) (encodeStr.charAt(i) ^ bitMask2);
		}

		return new String(decode);
	}
}
