/*
 * Wraps a range of a short array; spr___37 multiplies the whole array's length by spr___3's 2, so
 * 10 shorts give 20.
 */
package com.spire.doc.packages;

public class spruQb extends sprgOb
{
	public spruQb(short[] array, int offset, int length)
	{
		super(array, offset, length);
	}

	public short[] spr___15()
	{
		return (short[]) spr___10();
	}

	public long spr___37()
	{
		short[] array = spr___15();
		return array.length * spr___3();
	}

	public int spr___3()
	{
		return 2;
	}
}
