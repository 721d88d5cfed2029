/*
 * Holds an integer x/y pair and converts it to sprGfc or sprPdc, or builds it from an sprGfc or
 * from one packed int.
 */
package com.spire.doc.packages;

public final class sprTja
{
	public int spr___3;
	public int spr__;

	public sprTja(int x, int y)
	{
		this.spr___3 = x;
		this.spr__ = y;
	}
	
	public sprTja()
	{
	}

	/**
	 * The low 16 bits become spr___3 and the arithmetically shifted high bits become spr__, so
	 * 0x00050003 gives 3 and 5, and a negative lParam gives a negative spr__.
	 */
	public sprTja(int lParam)
	{
		this.spr___3 = lParam & 0xffff;
		this.spr__ = lParam >> 16;
	}

	public static sprTja spr___4(sprGfc point)
	{
		return new sprTja(point.spr___45(), point.spr___9());
	}

	public static sprGfc spr__(sprTja point)
	{
		return new sprGfc(point.spr___3, point.spr__);
	}

	public static sprPdc spr___2(
			sprTja point)
	{
		return new sprPdc(point.spr___3, point.spr__);
	}
}
