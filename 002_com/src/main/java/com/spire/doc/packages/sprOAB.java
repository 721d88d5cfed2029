/*
 * Value object holding a type, size and index, filled by hand in spr___10 and spr___8 or read from
 * a table in rows of three.
 */
package com.spire.doc.packages;

public class sprOAB
{
	/**
	 * Seven rows, each giving type, size and index in that order.
	 */
	private static final int[] TABLE =
	{ 7, 3, 0, 6, 3, 0, 3, 3, 0, 1, 1, 0, 3, 2, 0, 6, 2, 0, 7, 2, 0 };

	/**
	 * Shifts the index by 3, so spr__(0) reads row 3 (type 1, size 1, index 0); only -3 to 3 stay
	 * inside the table, and other values throw ArrayIndexOutOfBoundsException.
	 */
	public static sprOAB spr__(int index)
	{
		return spr___2(TABLE, index + 3);
	}

	public static sprOAB spr___10()
	{
		sprOAB o = new sprOAB();
		o.spr___37(3);
		o.spr___9(1);
		o.spr___16(0);
		return o;
	}

	public static sprOAB spr___8()
	{
		sprOAB o = new sprOAB();
		o.spr___37(4);
		o.spr___9(1);
		o.spr___16(0);
		return o;
	}
	/**
	 * Row r occupies positions 3r to 3r+2, read as type, size and index.
	 */
	public static sprOAB spr___2(int[] table, int row)
	{
		int index = row * 3;
		sprOAB res = new sprOAB();
		res.spr___37(table[index]);
		res.spr___9(table[index + 1]);
		res.spr___16(table[index + 2]);
		return res;
	}

	public void spr___37(int type)
	{
		this.type = type;
	}

	public int spr___45()
	{
		return type;
	}

	public int spr___5()
	{
		return index;
	}

	public void spr___16(int index)
	{
		this.index = index;
	}

	public void spr___9(int size)
	{
		this.size = size;
	}

	private int index;
	private int type;
	private int size;

	public int spr___3() {
		return size;
	}
}
