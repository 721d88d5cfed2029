/*
 * Holds one int table, made once at class load from sprFZb's table followed by sprDYb's, and
 * returns that same array on every call.
 */
package com.spire.doc.packages;

public class spriYb
{
	private static final int[] TABLE;

	// Concatenates the two source tables into one.
	static
	{
		final int[] first = sprFZb.spr__();
		final int[] second = sprDYb.spr__();
		// If the first table has 3 entries and the second 2, TABLE has 5 and the second table
		// starts at index 3.
		final int[] temp = new int[first.length + second.length];
		sprVgc.spr___24(first).copyTo(sprVgc.spr___24(temp), 0);
		sprVgc.spr___24(second).copyTo(sprVgc.spr___24(temp), first.length);
		TABLE = temp;
	}

	/**
	 * Returns the shared array itself, so a write by one caller is seen by all.
	 */
	public static int[] spr__()
	{
		return TABLE;
	}
}
