package com.spire.doc.packages;

/**
 * Enumeration of values with string names.
 */
public final class sprhJb {
	
	public static final int spr___7 = 4;
	
	public static final int spr___8 = 3;
	
	public static final int spr___3 = 2;
	
	public static final int spr___4 = 0;
	
	public static final int spr__ = 1;

	/**
	 * Converts a name to its value
	 * 
	 * @param name the name
	 * @return the value
	 */
	public static int spr__(String name) {
		if (sprgnA.spr__("").equals(name))
			return 0;
		else if (sprnYc.spr__("").equals(name))
			return 1;
		else if (sprgnA.spr__("").equals(name))
			return 2;
		else if (sprnYc.spr__("").equals(name))
			return 3;
		else
			throw new IllegalArgumentException(sprgnA.spr__(""));
	}

	/**
	 * Converts a value to its name
	 * 
	 * @param type the value
	 * @return the name
	 */
	public static String spr___8(int type) {
		switch (type) {
		case spr___4:
			return sprnYc.spr__("");
		case spr__:
			return sprgnA.spr__("");
		case spr___3:
			return sprnYc.spr__("");
		case spr___8:
			return sprgnA.spr__("");
		default:
			return sprnYc.spr__("");
		}
	}

	/**
	 * Gets all values that have a name
	 * @return the values
	 */
	public static int[] spr___2() {
		return new int[] { spr___4, spr__, spr___3, spr___8 };
	}

	/**
	 * Hidden constructor
	 */
	private sprhJb() {
	}

	/**
	 * Returns a second string for the given value.
	 * @param type the value
	 * @return the string
	 */
	public static String spr___5(int type) {
		switch (type) {
		case spr___4:
			return sprgnA.spr__("");
		case spr__:
			return sprnYc.spr__("");
		case spr___3:
			return sprgnA.spr__("");
		case spr___8:
			return sprnYc.spr__("");
		default:
			return sprgnA.spr__("");
		}
	}
}
