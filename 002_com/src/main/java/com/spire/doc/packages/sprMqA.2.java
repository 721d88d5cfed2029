package com.spire.doc.packages;

@sprJD
public final class sprMqA {

    public final static int spr___7 = 4;

    public final static int spr___8 = 4; 

	public final static int spr___3 = 2;

	public final static int spr___4 = 3;

	public final static int spr__ = 1;

	/**
	 * Returns an array of all values.
	 * 
	 * @return the array.
	 */
	public static int[] spr__() {
		return new int[] {spr__, spr___3, spr___4, spr___8};
	}

	/**
	 * Decodes an obfuscated string by XOR-ing its characters, starting from
	 * the end, alternately with two fixed keys.
	 */
	public static String spr___2(String s) {
		int shift = 3 << 3;
		char[] ary = new char[s.length()];
		for (int loc = ary.length - 1; loc >= 0; ) {
			ary[loc] = (char) (s.charAt(loc) ^ ((5 << 3) ^ 2));
			loc--;
			if (loc < 0) break;
			ary[loc] = (char) (s.charAt(loc) ^ (((3 ^ 5) << 4) ^ 5));
			loc--;
		}
		return new String(ary);
	}

	/**
	 * Returns the string for the given {@code value}.
	 * 
	 * @param value
	 *            the value.
	 * @return the string.
	 */
	public static String spr___8(int value) {
		switch (value) {
			case spr__:
				return sprgLc.spr__("");
			case spr___3:
				return sprbG.spr___5("");
			case spr___4:
				return sprgLc.spr__("");
			case spr___7:
				return sprbG.spr___5("");
		}
		return sprgLc.spr__("");
	}

	/**
	 * Returns the int value of the given {@code name}.
	 * 
	 * @param name
	 *            the value name.
	 * @return the value.
	 */
	public static int spr___5(String name) {
		if(sprbG.spr___5("").equals(name))
			return spr__;
		else if(sprgLc.spr__("").equals(name))
			return spr___3;
		else if(sprbG.spr___5("").equals(name))
			return spr___4;
		else if(sprgLc.spr__("").equals(name))
			return spr___7;
			
		throw new IllegalArgumentException(sprbG.spr___5(""));
	}

	/**
	 * Returns the label of the given {@code value}.
	 * 
	 * @param value
	 *            the value.
	 * @return the label.
	 */
	public static String spr___9(int value) {
		switch (value) {
			case spr__:
				return sprgLc.spr__("");
			case spr___3:
				return sprbG.spr___5("");
			case spr___4:
				return sprgLc.spr__("");
			case spr___7:
				return sprbG.spr___5("");
		}

		return sprgLc.spr__("");
	}

	private sprMqA() {
	}

}
