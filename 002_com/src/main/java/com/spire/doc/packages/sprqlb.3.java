/*
 * Defines four int codes, 0 to 3, with conversion between a code and its name in both directions.
 * spr__ holds 4, one past the last code, and is not among the values spr__() returns.
 */
package com.spire.doc.packages;

public final class sprqlb {

	public final static int spr___3 = 0;

	public final static int spr___7 = 1;

	public final static int spr___4 = 2;

	public final static int spr___8 = 3;

	public final static int spr__ = 4;

	public static int[] spr__() {
		return new int[] {
			spr___3,
			spr___7,
			spr___4,
			spr___8
		};
	}

	/**
	 * Any value outside 0 to 3 falls to the default name.
	 */
	public static String spr___8(int value) {

		switch (value)
		{
		case spr___3: return sprVRA.spr___9("");
		case spr___7: return sprAn.spr__("");
		case spr___4: return sprVRA.spr___9("");
		case spr___8: return sprAn.spr__("");
		default: return sprVRA.spr___9("");
		}
	}

	public static String spr___5(int value) {
		return spr___8(value);
	}

	/**
	 * Throws IllegalArgumentException when the name matches no code.
	 */
	public static int spr___2(String name) {

		if (sprAn.spr__("").equals(name)) { return spr___3; }
		if (sprVRA.spr___9("").equals(name)) { return spr___7; }
		if (sprAn.spr__("").equals(name)) { return spr___4; }
		if (sprVRA.spr___9("").equals(name)) { return spr___8; }
		throw new IllegalArgumentException(sprAn.spr__(""));
	}

	private sprqlb() { }
	
}
